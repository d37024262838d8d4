/*
 * Security settings menu with three entries: gesture password, login password and trade password.
 * The pay-password status from the "paypwd_status" extra, defaulting to 0, is passed to
 * ChangePassWord for both password entries, with "style" 1 for login and 2 for trade. When a
 * started screen returns result code 1 with data, the status becomes 1, so later launches pass the
 * updated value.
 */
package com.evdavel.miqian.account;

import android.content.Intent;
import android.view.View;

import com.evdavel.miqian.BaseActivity;
import com.evdavel.miqian.R;
import com.evdavel.miqian.views.WFYTitle;

/**
 * 安全设置页面
 * 
 */
public class SecuritySetting extends BaseActivity implements View.OnClickListener {

	private int payPwdStatus;

	@Override
	public int getLayoutId() {
		return R.layout.account_security_setting;
	}

	@Override
	public void loadData() {
	}

	@Override
	public void setupTitle(WFYTitle title) {
		title.setTitleText("安全设置");
	}

	@Override
	public void initViews() {
		payPwdStatus = getIntent().getIntExtra("paypwd_status", 0);
		findViewById(R.id.setting_gesture_set).setOnClickListener(this);
		findViewById(R.id.setting_change_login_pwd_layout).setOnClickListener(this);
		findViewById(R.id.setting_change_trade_pwd_layout).setOnClickListener(this);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Both password entries use request code 0, so requestCode is not checked. A null data
		// intent leaves the status unchanged even when resultCode is 1.
		if ((data != null) && (resultCode == 1)) {
			payPwdStatus = 1;
		}
		super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.setting_gesture_set:
			startActivity(new Intent(this, SetGestureActivity.class));
			break;
		case R.id.setting_change_login_pwd_layout:
			Intent intent = new Intent(this, ChangePassWord.class);
			intent.putExtra("paypwd_status",payPwdStatus);
			intent.putExtra("style",1);
			startActivityForResult(intent, 0);
			break;
		case R.id.setting_change_trade_pwd_layout:
			intent = new Intent(this, ChangePassWord.class);
			intent.putExtra("paypwd_status",payPwdStatus);
			intent.putExtra("style",2);
			startActivityForResult(intent, 0);
			break;
		}
	}
}
