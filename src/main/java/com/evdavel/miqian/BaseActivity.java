/*
 * Provides the common frame that the app's screens extend. onCreate loads the base layout,
 * inflates the subclass layout into its content container, then calls setupTitle, initViews and
 * loadData in that order, after activity, emptyView and titleBar are set. Each screen is added to
 * activityStack and registers a home-key receiver and a PushManager; onDestroy undoes all three.
 * On resume, a pending lock flag can send the user to the gesture screen.
 */
package com.evdavel.miqian;

import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.evdavel.miqian.utils.AccountUtils;
import com.evdavel.miqian.utils.AppUtils;
import com.evdavel.miqian.utils.PreferenceUtils;
import com.evdavel.miqian.views.DialogFactory;
import com.evdavel.miqian.views.WFYTitle;
import com.tendcloud.tenddata.TCAgent;

import java.util.LinkedList;

public abstract class BaseActivity extends FragmentActivity {
	public LinearLayout contentContainer;


	public WFYTitle titleBar;


	public abstract void loadData();

	public abstract void setupTitle(WFYTitle title);

	public abstract void initViews();

	public abstract int getLayoutId();

	public Activity activity;

	public View emptyView;

	public Dialog loadingDialog;

	private PushManager screenWatcher;

	/* 存储每一个创建的activity */
	public static LinkedList<Activity> activityStack = new LinkedList<Activity>();

	/**
	 * Only the home-key reason acts: it marks the app as in the background and calls
	 * AppUtils.lockScreen; recent-apps and other reasons are ignored.
	 */
	public BroadcastReceiver homeKeyReceiver = new BroadcastReceiver() {

		// 里面写的是键
		String reasonKey = "reason";

		// 里面写的是home键
		String homeKeyValue = "homekey";

		// 最近任务键
		String recentAppsValue = "recentapps";

		@Override
		public void onReceive(Context context, Intent intent) {
			String action = intent.getAction();

			if (action.equals(Intent.ACTION_CLOSE_SYSTEM_DIALOGS)) {
				String reason = intent.getStringExtra(reasonKey);

				if (TextUtils.equals(reason, homeKeyValue)) {
					PreferenceUtils.putBoolean("backStage", true, context);
					AppUtils.lockScreen(BaseActivity.this);
				} else if (TextUtils.equals(reason, recentAppsValue)) {
					// 最近任务键不做处理
				}
			}
		}
	};

	private void inflateContent() {
		contentContainer = (LinearLayout) findViewById(R.id.content_container);
		// A layout id of 0 leaves the container empty.
		if (getLayoutId() != 0) {
			View content = LayoutInflater.from(this).inflate(getLayoutId(),
					null);
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.MATCH_PARENT,
					LinearLayout.LayoutParams.MATCH_PARENT);
			content.setLayoutParams(params);
			contentContainer.addView(content);
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// 设置屏幕一直保持竖屏
		this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		this.setContentView(R.layout.activity_base);
		inflateContent();
		activity = this;
		emptyView = findViewById(R.id.empty_message_text);
		titleBar = (WFYTitle) findViewById(R.id.title_bar);
		setupTitle(titleBar);
		loadingDialog = DialogFactory.createLoadingDialog(activity,
				R.string.network_connecting);
		initViews();
		loadData();
		registerReceiver(homeKeyReceiver, new IntentFilter(
				Intent.ACTION_CLOSE_SYSTEM_DIALOGS));
		// Removed in onDestroy, so the stack holds only screens not yet destroyed.
		activityStack.add(this);

		screenWatcher = new PushManager();
		screenWatcher.register(activity);

	}

	@Override
	protected void onDestroy() {
		// Each registration from onCreate is undone here; a receiver left registered after destroy
		// would leak.
		screenWatcher.unregister(activity);

		unregisterReceiver(homeKeyReceiver);
		activityStack.remove(this);
		super.onDestroy();

	}

	@Override
	protected void onPause() {
		super.onPause();
		TCAgent.onPause(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Being in front clears the backStage flag that the home-key receiver sets.
		PreferenceUtils.putBoolean("backStage", false, this);
		TCAgent.onResume(this);
		// With lock set and the last activity 45,000 ms ago, 45,000 > 30,000, so the gesture
		// screen opens if the per-user gesture_toggle is on; at 20,000 ms it does not. The lock
		// flag is cleared on every resume either way.
		if (PreferenceUtils.getBoolean2("lock", this, false)) {
			long time = System.currentTimeMillis()
					- MyApplication.getInstance().getLastActiveTime();
			if (time > 30 * 1000) {
				if (PreferenceUtils.getBoolean2(
						AccountUtils.appendUserId(activity, "gesture_toggle"),
						BaseActivity.this, false)) {
					Intent intent = new Intent("intent.miqian.gesture");
					startActivity(intent);
				}
			}
		}

		// 清除锁定标记
		PreferenceUtils.putBoolean("lock", false, this);
	}

}
