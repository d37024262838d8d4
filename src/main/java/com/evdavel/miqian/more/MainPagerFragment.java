/*
 * Hosts a three-page pager of the home, user center and more fragments, with one tab button per
 * page. A tab tap goes through PageTabClickListener to setCurrentItem. Page changes come back
 * through onPageSelected, which records currentPage, sets the pager's intercept flag and
 * highlights the matching tab. This keeps tabs and pager in step whichever side starts the change.
 */
package com.evdavel.miqian.more;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import com.evdavel.miqian.MainMiQianActivity;
import com.evdavel.miqian.R;
import com.evdavel.miqian.adapter.FragmentAdapter;
import com.evdavel.miqian.views.MyViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * 主页面
 */
public class MainPagerFragment extends Fragment {


    private Context context;

    /**
     * 点击事件，不执行任何操作
     */
    View.OnClickListener clickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            v.getId();
        }
    };

    /**
     * 初始化界面
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // context and mainActivity both hold the host activity; the cast requires it to be a
        // MainMiQianActivity.
        context = getActivity();
        mainActivity = (MainMiQianActivity) getActivity();
        rootView = inflater.inflate(R.layout.fragment_main, null);
        homeTabButton = (ImageButton) rootView.findViewById(R.id.home_tab);
        centerTabButton = (ImageButton) rootView.findViewById(R.id.center_tab);
        moreTabButton = (ImageButton) rootView.findViewById(R.id.more_tab);
        pager = (MyViewPager) rootView.findViewById(R.id.main_view_pager);
        // Runs for swipes and tab taps alike. All three tabs are reset to their default
        // backgrounds before the selected one gets its pressed image, so for positions 0 to 2
        // exactly one tab shows as pressed.
        pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset,
                                       int positionOffsetPixels) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageSelected(int position) {
                currentPage = position;
                if (position == 0) {
                    pager.setIntecept(true);
                }else{
                    pager.setIntecept(false);
                }

                homeTabButton.setBackgroundResource(R.drawable.home_tab_default);
                centerTabButton.setBackgroundResource(R.drawable.center_tab_default);
                moreTabButton.setBackgroundResource(R.drawable.more_tab_default);
                switch (position) {
                    case 0:
                        homeTabButton.setBackgroundResource(R.drawable.home_tab_pressed);
                        break;
                    case 1:
                        centerTabButton.setBackgroundResource(R.drawable.center_tab_pressed);
                        break;
                    case 2:
                        moreTabButton.setBackgroundResource(R.drawable.more_tab_pressed);
                        break;
                }
            }
        });

        // List order fixes the page indices: 0 home, 1 user center, 2 more. These must match the
        // indices given to the tab listeners and the cases in onPageSelected.
        pages = new ArrayList<Fragment>();


        Fragment homeFragment = new HomeFragment();
        Fragment userCenterFragment = new UserCenterFragment();
        Fragment moreFragment = new MoreFragment();

        pages.add(homeFragment);
        pages.add(userCenterFragment);
        pages.add(moreFragment);


        // Each tab's PageTabClickListener below holds this fragment so a click can reach the
        // package-private pager field.
        FragmentAdapter pagerAdapter = new FragmentAdapter(getFragmentManager(), pages);
        pager.setAdapter(pagerAdapter);
        // 绑定点击事件
        homeTabButton.setOnClickListener(new PageTabClickListener(this, 0));
        centerTabButton.setOnClickListener(new PageTabClickListener(this, 1));
        moreTabButton.setOnClickListener(new PageTabClickListener(this, 2));
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * 对应的显示页面
     */
    MyViewPager pager;
    /**
     * Index of the last selected page, changed only in onPageSelected.
     */
    int currentPage;

    private List<Fragment> pages;

    private View rootView;
    private MainMiQianActivity mainActivity;

    ImageButton homeTabButton;
    ImageButton centerTabButton;
    ImageButton moreTabButton;
}
