/*
 * Shows the home page's balance, total assets, yesterday's interest and a level icon, and links to
 * other activities. onResume and pull-to-refresh both call loadData, which asks for the home index
 * only when logged in. Every path of loadData ends in updateViews, which stops the refresh
 * spinner, reapplies the login state and fills the figures from the shared homeInfo field.
 * updateLoginState clears homeInfo on logout, so old figures turn into dashes. One click listener
 * routes taps by view id, and the level popup is built on the first tap and then toggled.
 */
package com.evdavel.miqian.more;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.evdavel.miqian.AnnounceMiActivity;
import com.evdavel.miqian.IntoActivity;
import com.evdavel.miqian.R;
import com.evdavel.miqian.account.EarningActivity;
import com.evdavel.miqian.account.TradeHistoryActivity;
import com.evdavel.miqian.api.Api;
import com.evdavel.miqian.api.ResultCallback;
import com.evdavel.miqian.entity.HomeInfo;
import com.evdavel.miqian.entity.HomeResult;
import com.evdavel.miqian.utils.AccountUtils;
import com.evdavel.miqian.utils.CommonUtils;
import com.evdavel.miqian.views.DisplayUtils;
import com.tendcloud.tenddata.TCAgent;

/**
 * 首页
 */
public class HomeFragment extends Fragment {

    /**
     * The kept rootView is reused only when state was saved and a view already exists; otherwise a
     * fresh tree is inflated. initViews has to run before initSummaryHeight because it assigns
     * headerLayout and summaryLayout. It runs on every call, so listeners are bound to whichever
     * tree is returned.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        activity = getActivity();
        if (savedInstanceState == null || rootView == null) {
            rootView = inflater.inflate(R.layout.first_page, null);
        } else if (rootView.getParent() != null) {
            // A page the pager built again still sits in the wrapper of its first view.
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
        initViews(rootView);
        initSummaryHeight(rootView);
        return rootView;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * The message icon and the login panels are brought up to date before the home request starts,
     * since that request answers later.
     */
    @Override
    public void onResume() {
        updateLoginState();
        loadData();
        super.onResume();

    }

    /**
     * 获取不同的收益等级的图片id
     */
    private int getLevelIcon(String amount) {
        // Picks one of six icons by amount. Below 1000, or a null or empty string, gives
        // home_mi_1; the next bands start at 1000, 5000, 10000, 30000 and 100000. For example
        // "2500" gives home_mi_2 and "150000" gives home_mi_6. A non-empty amount has to be text
        // that Float.parseFloat accepts.
        int icon = R.drawable.home_mi_1;
        if (!TextUtils.isEmpty(amount)) {
            float money = Float.parseFloat(amount);
            if (!(money < 1000.0F)) {
                icon = money < 5000.0F ? R.drawable.home_mi_2
                        : money < 10000.0F ? R.drawable.home_mi_3
                        : money < 30000.0F ? R.drawable.home_mi_4 : money < 100000.0F ? R.drawable.home_mi_5 : R.drawable.home_mi_6;
            }
        }
        return icon;
    }


    /**
     * 更新页面数据
     * 在数据获取成功或者失败之后执行
     * 更新关键数据：余额、总资产、收益
     * 等级（根据余额显示不同等级图标）、登录状态
     */
    final void updateViews() {
        // Both load callbacks and the logged-out path come here, so this is where a
        // pull-to-refresh always ends.
        if (refreshLayout.isRefreshing()) {
            refreshLayout.onRefreshComplete();
        }
        // Runs before the homeInfo check because a logged-out state nulls homeInfo, which sends
        // the branch below to the dashes instead of old figures.
        updateLoginState();
        if (homeInfo == null) {
            totalMoneyView.setText("--.--");
            propertyView.setText("--.--");
            yesterdayInterestView.setText("--.--");
        } else {
            // The level is chosen from total money, the same string shown in totalMoneyView; the
            // other two numbers become text by string concatenation.
            levelIcon.setImageResource(getLevelIcon(homeInfo.getTotal_money()));
            totalMoneyView.setText(homeInfo.getTotal_money());
            propertyView.setText("" + homeInfo.getProprety());
            yesterdayInterestView.setText("" + homeInfo.getYestoday_interest());
        }
    }

    /**
     * 初始化头部的高度
     * 高度约为屏幕的一半
     */
    private void initSummaryHeight(View view) {
        ViewGroup.LayoutParams headerParams = headerLayout.getLayoutParams();
        // Each block is half the screen minus a density-scaled margin. With screenHeight 1920 and
        // density 3.0, the header gets 1920 / 2 - 30 = 930 and the summary 1920 / 2 - 60 = 900,
        // cut to int.
        headerParams.height = (int) (DisplayUtils.screenHeight / 2 - 10.0F * DisplayUtils.density);
        headerLayout.setLayoutParams(headerParams);
        ViewGroup.LayoutParams summaryParams = summaryLayout.getLayoutParams();
        summaryParams.height = (int) (DisplayUtils.screenHeight / 2 - 20.0F * DisplayUtils.density);
        summaryLayout.setLayoutParams(summaryParams);
    }

    /**
     * 更新登录状态
     */
    private void updateLoginState() {
        // The message icon changes with the count returned by updateMessageReadCount for 4.
        if (CommonUtils.updateMessageReadCount(4, activity) > 0) {
            messageButton.setImageResource(R.drawable.home_message_noread_click);
        } else {
            messageButton.setImageResource(R.drawable.home_message_click);
        }
        // Logging out drops homeInfo so the next figures drawn are placeholders; the logged-in
        // branch keeps whatever homeInfo was loaded.
        if (!AccountUtils.isLoggedIn(activity)) {
            loggedOutLayout.setVisibility(View.VISIBLE);
            loggedInLayout.setVisibility(View.GONE);
            homeInfo = null;
        } else {
            loggedOutLayout.setVisibility(View.GONE);
            loggedInLayout.setVisibility(View.VISIBLE);
        }
    }


    /**
     * 初始化页面控件
     */
    private void initViews(View view) {
        // Looks up every view the other methods use, so it must finish before updateViews,
        // updateLoginState or initSummaryHeight run. The into, level, message, trade history and
        // earning views share clickListener, which tells them apart by id.
        messageIcon = (ImageView) view.findViewById(R.id.title_image);
        messageIcon.setVisibility(View.VISIBLE);
        ((Button) view.findViewById(R.id.into_evdavel)).setOnClickListener(clickListener);
        headerLayout = (RelativeLayout) view.findViewById(R.id.frame_image);
        levelIcon = (ImageView) view.findViewById(R.id.header_level);
        levelIcon.setOnClickListener(clickListener);
        summaryLayout = (RelativeLayout) view.findViewById(R.id.frame_no_login_percent);
        yesterdayInterestView = (TextView) view.findViewById(R.id.earnings_text);
        totalMoneyView = (TextView) view.findViewById(R.id.total_money);
        propertyView = (TextView) view.findViewById(R.id.total_earnings);
        loggedOutLayout = (LinearLayout) view.findViewById(R.id.frame_no_login);
        loggedInLayout = (LinearLayout) view.findViewById(R.id.frame_login);
        messageButton = (ImageButton) view.findViewById(R.id.message_icon);
        messageButton.setOnClickListener(clickListener);
        refreshLayout = (PullToRefreshScrollView) view.findViewById(R.id.scroll_view);
        refreshLayout.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ScrollView>() {
            @Override
            public void onRefresh(PullToRefreshBase<ScrollView> refreshView) {
                loadData();
            }
        });
        tradeHistoryLayout = (RelativeLayout) view.findViewById(R.id.trade_history_layout);
        earningLayout = (RelativeLayout) view.findViewById(R.id.total_earning_layout);
        tradeHistoryLayout.setOnClickListener(clickListener);
        earningLayout.setOnClickListener(clickListener);
    }

    /**
     * 获取首页数据
     * 未登录时不请求，只更新页面
     */
    final void loadData() {
        // A logged-out user gets no request; updateViews runs at once so the panels and
        // placeholders still change.
        if (!AccountUtils.isLoggedIn(activity)) {
            updateViews();
        } else {
            Api.getHomeIndex(activity, new ResultCallback<HomeResult>() {
                @Override
                public void onSuccess(HomeResult result) {
                    // Only code 1000 replaces homeInfo; any other code keeps the previous data but
                    // still redraws and ends the refresh.
                    if (result.getCode() == 1000) {
                        homeInfo = result.getResult();
                    }
                    updateViews();
                }

                @Override
                public void onFailure(String message) {
                    // A failed request shows its message and clears homeInfo, so the figures fall
                    // back to dashes.
                    CommonUtils.showToast(activity, message);
                    homeInfo = null;
                    updateViews();
                }
            });
        }
    }

    /**
     * The into, earning and trade history targets go through checkLoginOrRedirect and open nothing
     * when it returns false. The message screen opens without a login check, and the level icon
     * toggles the popup.
     */
    OnClickListener clickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {

                case R.id.into_evdavel:
                    if (AccountUtils.checkLoginOrRedirect(activity)) {
                        TCAgent.onEvent(getActivity(), "首页", "马上掘金");
                        Intent intent = new Intent(getActivity(), IntoActivity.class);
                        startActivity(intent);
                    }
                    break;
                case R.id.message_icon:
                    TCAgent.onEvent(getActivity(), "首页", "消息");
                    // This intent variable is scoped to the whole switch block, so the later cases
                    // assign to it; moving the declaration into a nested block would stop them
                    // compiling.
                    Intent intent = new Intent(getActivity(), AnnounceMiActivity.class);
                    startActivity(intent);
                    break;
                case R.id.total_earning_layout:
                    if (AccountUtils.checkLoginOrRedirect(activity)) {
                        TCAgent.onEvent(getActivity(), "首页", "累计收益");
                        intent = new Intent(getActivity(),
                                EarningActivity.class);
                        startActivity(intent);
                    }
                    break;
                case R.id.trade_history_layout:
                    if (AccountUtils.checkLoginOrRedirect(activity)) {
                        intent = new Intent(getActivity(),
                                TradeHistoryActivity.class);
                        startActivity(intent);
                    }
                    break;
                case R.id.header_level:
                    // After the first call initPopup only returns the same objects, so each tap
                    // toggles one shared window, centred on rootView.
                    initPopup();
                    if (popupWindow.isShowing()) {
                        popupWindow.dismiss();
                    } else {
                        popupWindow.showAtLocation(rootView, Gravity.CENTER,
                                0, 0);
                    }
                    break;
            }
        }
    };

    /**
     * 初始化弹窗
     */
    final void initPopup(){
        // Content, window and close button are each made once and kept in fields. The content has
        // to exist first because both the window and the button lookup use it.
        if (popupContent == null) {
            popupContent = LayoutInflater.from(activity).inflate(
                    R.layout.popup_level, null);
        }
        if (popupWindow == null) {
            // The window fills the screen, takes focus and reacts to outside touches; a tap
            // anywhere on its content or on the close button dismisses it.
            popupWindow = new PopupWindow(popupContent,
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT, true);
            popupWindow.setOutsideTouchable(true);
            popupWindow.setFocusable(true);
            popupContent.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View v) {
                    if (popupWindow.isShowing()) {
                        popupWindow.dismiss();
                    }
                }
            });
        }
        if (popupCloseButton == null) {
            popupCloseButton = (Button) popupContent
                    .findViewById(R.id.popup_level_btn);
            popupCloseButton.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View v) {
                    if (popupWindow.isShowing()) {
                        popupWindow.dismiss();
                    }
                }
            });
        }
    }
    /**
     * Kept across onCreateView calls so a rebuilt page can hand back the same view tree.
     */
    View rootView;
    private PullToRefreshScrollView refreshLayout;
    private LinearLayout loggedOutLayout, loggedInLayout;
    private ImageView levelIcon, messageIcon;
    private TextView propertyView, yesterdayInterestView, totalMoneyView;
    private RelativeLayout earningLayout, tradeHistoryLayout, headerLayout, summaryLayout;
    private ImageButton messageButton;
    private Button popupCloseButton;
    private View popupContent;
    PopupWindow popupWindow;
    /**
     * Last home data from a code-1000 response; null means there is nothing to show, drawn as
     * dashes.
     */
    HomeInfo homeInfo;
     /**
      * Set in onCreateView and used as the context for login checks, requests and toasts.
      */
     Activity activity;
}
