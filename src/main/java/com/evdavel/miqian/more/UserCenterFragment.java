/*
 * Shows the signed-in user's name, avatar, total money and assets, and routes taps to account
 * activities. onResume and pull-to-refresh call loadData, which sends separate user info and home
 * index requests when logged in. Each callback stores its result in a field and calls
 * refreshViews. refreshViews merges those fields with a name and avatar kept in preferences for
 * each user, writes them back and ends the refresh spinner. The fragment itself is the click
 * listener for its rows and buttons.
 */
package com.evdavel.miqian.more;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.evdavel.miqian.IntoActivity;
import com.evdavel.miqian.MainMiQianActivity;
import com.evdavel.miqian.R;
import com.evdavel.miqian.RolloutActivity;
import com.evdavel.miqian.account.AccountManagerActivity;
import com.evdavel.miqian.account.EarningActivity;
import com.evdavel.miqian.account.SecuritySetting;
import com.evdavel.miqian.account.TradeHistoryActivity;
import com.evdavel.miqian.api.Api;
import com.evdavel.miqian.api.ResultCallback;
import com.evdavel.miqian.crypto.RsaUtils;
import com.evdavel.miqian.entity.HomeInfo;
import com.evdavel.miqian.entity.HomeResult;
import com.evdavel.miqian.entity.UserInfo;
import com.evdavel.miqian.entity.UserResult;
import com.evdavel.miqian.utils.AccountUtils;
import com.evdavel.miqian.utils.CommonUtils;
import com.evdavel.miqian.utils.PreferenceUtils;
import com.evdavel.miqian.views.AvatarDisplayConfig;
import com.tendcloud.tenddata.TCAgent;

/**
 * 用户中心
 */
public class UserCenterFragment extends Fragment implements View.OnClickListener {

    /**
     * 页面跳转
     */
    @Override
    public void onClick(View v) {
        // Every handled id passes checkLoginOrRedirect first, so a logged-out user is sent to none
        // of the target activities.
        switch (v.getId()) {
            case R.id.into_evdavel:
                if (AccountUtils.checkLoginOrRedirect(getActivity())) {
                    TCAgent.onEvent(getActivity(), "用户中心", "转入");
                    startActivity(new Intent(mainActivity, IntoActivity.class));
                }
                break;
            case R.id.bt_rollout:
                if (AccountUtils.checkLoginOrRedirect(getActivity())) {
                    TCAgent.onEvent(getActivity(), "用户中心", "转出");
                    startActivity(new Intent(mainActivity, RolloutActivity.class));
                }
                break;
            // A tap on the avatar and a tap on the account info row (below) both open
            // AccountManagerActivity under the same event label.
            case R.id.iv_usericon:
                if (AccountUtils.checkLoginOrRedirect(getActivity())) {
                    TCAgent.onEvent(getActivity(), "用户中心", "账户信息");
                    startActivity(new Intent(mainActivity, AccountManagerActivity.class));
                }
                break;
            case R.id.frame_trade_history:
                if (AccountUtils.checkLoginOrRedirect(getActivity())) {
                    TCAgent.onEvent(getActivity(), "用户中心", "交易记录");
                    startActivity(new Intent(mainActivity, TradeHistoryActivity.class));
                }
                break;
            case R.id.frame_earnings_history:
                if (AccountUtils.checkLoginOrRedirect(getActivity())) {
                    TCAgent.onEvent(getActivity(), "用户中心", "收益记录");
                    startActivity(new Intent(mainActivity, EarningActivity.class));
                }
                break;
            case R.id.frame_person:
                if (AccountUtils.checkLoginOrRedirect(getActivity())) {
                    TCAgent.onEvent(getActivity(), "用户中心", "账户信息");
                    startActivity(new Intent(mainActivity, AccountManagerActivity.class));
                }
                break;
            case R.id.frame_safe:
                if (AccountUtils.checkLoginOrRedirect(getActivity())) {
                    TCAgent.onEvent(getActivity(), "用户中心", "安全设置");
                    Intent intent = new Intent(getActivity(), SecuritySetting.class);
                    // payPwdStatus comes from the last accepted user info. It stays 0 until one
                    // arrives, and goes back to 0 when a user switch is detected.
                    intent.putExtra("paypwd_status", payPwdStatus);
                    startActivity(intent);
                }
                break;
            default:
                break;
        }
    }

    /**
     * 请求并刷新页面
     * 未登录的时候不请求，只刷新页面
     * 已登录的时候请求用户信息和首页信息
     */
    final void loadData() {
        // When logged out nothing is requested, and refreshViews shows the logged-out state
        // straight away.
        if (!AccountUtils.isLoggedIn(mainActivity)) {
            refreshViews();
        } else {
            // The two requests run independently, so refreshViews may run twice and the first
            // answer shows partial data. User info is stored whatever its code, while a failure
            // leaves the previous userInfo in place.
            Api.getUserInfo(mainActivity, new ResultCallback<UserResult>() {
                @Override
                public void onSuccess(UserResult result) {
                    userInfo = result.getResult();
                    refreshViews();
                }

                @Override
                public void onFailure(String message) {
                    refreshViews();
                }
            });
            Api.getHomeIndex(mainActivity, new ResultCallback<HomeResult>() {
                @Override
                public void onSuccess(HomeResult result) {
                    // Only code 1000 stores the home data and redraws; on failure the totals are
                    // cleared and the message is shown.
                    if (result.getCode() == 1000) {
                        homeInfo = result.getResult();
                        refreshViews();
                    }
                }

                @Override
                public void onFailure(String message) {
                    homeInfo = null;
                    CommonUtils.showToast(mainActivity, message);
                    refreshViews();
                }
            });
        }
    }

    /**
     * 刷新页面
     * 在每一次获取数据之后执行
     */
    final void refreshViews() {
        // Stops the spinner on whichever callback answers first.
        if (refreshLayout.isRefreshing()) {
            refreshLayout.onRefreshComplete();
        }
        if (!AccountUtils.isLoggedIn(mainActivity)) {
            // An empty URI makes the loader show the avatar_default set by showImageForEmptyUri.
            // homeInfo is cleared so the totals below show dashes.
            nameView.setText("请登录");
            imageLoader.displayImage("", avatarView, displayOptions);
            homeInfo = null;
        } else {
            // Name and avatar are cached under keys that appendUserId makes for each user, so one
            // account's cached values are not read for another. They are the fallback when no user
            // info has arrived.
            String nicknameKey = AccountUtils.appendUserId(mainActivity, "nickname");
            String avatarKey = AccountUtils.appendUserId(mainActivity, "usericon");
            String name = PreferenceUtils.getString2(nicknameKey, mainActivity, "");
            String avatarUrl = PreferenceUtils.getString2(avatarKey, mainActivity, "");
            // A user info and payment status from an earlier login are dropped.
            if (userInfo != null && !PreferenceUtils.getString2("useId", mainActivity, "").equals(userInfo.getUser_id())) {
                userInfo = null;
                payPwdStatus = 0;
            }
            // Fresh user info overrides the cache. It sets payPwdStatus and the name, and supplies
            // the avatar URL even when that URL is empty.
            if (userInfo != null) {
                payPwdStatus = userInfo.getPaypwd_status();
                name = userInfo.getUsername();
                // 没有用户名时用手机号显示
                if (TextUtils.isEmpty(name)) {
                    String phone = userInfo.getPhone();
                    if (!TextUtils.isEmpty(phone)) {
                        name = RsaUtils.formatPhone(phone);
                    }
                }
                avatarUrl = userInfo.getPhoto_url();
            }
            // Whatever was chosen is written back, so the next visit can show name and avatar
            // before the network answers.
            PreferenceUtils.putString(nicknameKey, name, mainActivity);
            PreferenceUtils.putString(avatarKey, avatarUrl, mainActivity);
            nameView.setText(name);
            imageLoader.displayImage(avatarUrl, avatarView, displayOptions);
        }
        // Totals come only from homeInfo. With no data, as after logout or a failed request, both
        // fields show dashes.
        if (homeInfo == null) {
            totalMoneyView.setText("--.--");
            propertyView.setText("--.--");
        } else {
            totalMoneyView.setText(homeInfo.getTotal_money());
            propertyView.setText("" + homeInfo.getProprety());
        }
    }

    /**
     * 初始化页面控件
     */
    private void initViews(View view) {
        // These IDs have to match views in the user_center layout.
        nameView = (TextView) view.findViewById(R.id.user_name);
        avatarView = (ImageView) view.findViewById(R.id.iv_usericon);
        avatarView.setOnClickListener(this);
        messageButton = (ImageButton) view.findViewById(R.id.message_icon);
        // The shared title bar's message button is hidden on this page, and its title is set here.
        messageButton.setVisibility(View.GONE);
        titleView = (TextView) view.findViewById(R.id.title);
        titleView.setText("我的账户");
        profileLayout = (RelativeLayout) view.findViewById(R.id.frame_user);
        profileLayout.setOnClickListener(this);
        tradeHistoryLayout = (RelativeLayout) view.findViewById(R.id.frame_trade_history);
        tradeHistoryLayout.setOnClickListener(this);
        earningLayout = (RelativeLayout) view.findViewById(R.id.frame_earnings_history);
        earningLayout.setOnClickListener(this);
        securityLayout = (RelativeLayout) view.findViewById(R.id.frame_safe);
        securityLayout.setOnClickListener(this);
        accountInfoLayout = (RelativeLayout) view.findViewById(R.id.frame_person);
        accountInfoLayout.setOnClickListener(this);
        rolloutButton = (Button) view.findViewById(R.id.bt_rollout);
        rolloutButton.setOnClickListener(this);
        intoButton = (Button) view.findViewById(R.id.into_evdavel);
        intoButton.setOnClickListener(this);
        totalMoneyView = (TextView) view.findViewById(R.id.total_money);
        propertyView = (TextView) view.findViewById(R.id.total_earnings);
        refreshLayout = (PullToRefreshScrollView) view.findViewById(R.id.scroll_view);
        // Pulling down reruns loadData; the spinner stops in refreshViews.
        refreshLayout.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ScrollView>() {
            @Override
            public void onRefresh(PullToRefreshBase<ScrollView> refreshView) {
                loadData();
            }
        });
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mainActivity = (MainMiQianActivity) getActivity();
        // Same reuse rule as the home page: a kept tree is detached from its old parent and
        // returned, otherwise a new one is inflated.
        if (savedInstanceState == null || rootView == null) {
            rootView = inflater.inflate(R.layout.user_center, null);
        } else if (rootView.getParent() != null) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
        initViews(rootView);
        // The loader and options are ready before onResume calls loadData, since refreshViews uses
        // both.
        imageLoader = ImageLoader.getInstance();
        // The default avatar covers loading, an empty URI and a failed load; images are cached in
        // memory and on disk.
        displayOptions = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.avatar_default).showImageForEmptyUri(R.drawable.avatar_default).showImageOnFail(R.drawable.avatar_default)
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .displayer(new AvatarDisplayConfig())
                .build();
        return rootView;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        // Reloads on every resume, so coming back from an account screen shows fresh data.
        loadData();
        super.onResume();

    }

    private View rootView;
    private PullToRefreshScrollView refreshLayout;
    private View accountInfoLayout;
    private ImageView avatarView;
    private TextView nameView, propertyView, totalMoneyView, titleView;
    private Button rolloutButton, intoButton;
    private ImageButton messageButton;
    private RelativeLayout tradeHistoryLayout, earningLayout, securityLayout, profileLayout;
    private ImageLoader imageLoader;
    private DisplayImageOptions displayOptions;
    MainMiQianActivity mainActivity;
    /**
     * Last user info accepted from the server; refreshViews checks its user id against the stored
     * useId.
     */
    UserInfo userInfo;
    /**
     * Last code-1000 home data; null means there are no totals to show.
     */
    HomeInfo homeInfo;
    private int payPwdStatus;
}
