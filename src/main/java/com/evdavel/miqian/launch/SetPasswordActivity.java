/*
 * Last step of registration or password reset, using the phone and captcha passed in from the
 * previous screen. Both paths share the same empty and match checks, then the type extra chooses
 * the call. Registration stores the login and restarts the task with the main screen; reset
 * returns to LoginActivity.
 */
package com.evdavel.miqian.launch;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.evdavel.miqian.BaseActivity;
import com.evdavel.miqian.MainMiQianActivity;
import com.evdavel.miqian.R;
import com.evdavel.miqian.api.Api;
import com.evdavel.miqian.api.ResultCallback;
import com.evdavel.miqian.entity.LoginInfo;
import com.evdavel.miqian.entity.LoginResult;
import com.evdavel.miqian.entity.Meta;
import com.evdavel.miqian.utils.AccountUtils;
import com.evdavel.miqian.utils.CommonUtils;
import com.evdavel.miqian.utils.PreferenceUtils;
import com.evdavel.miqian.views.WFYTitle;

/**
 * 设置登录密码：type 1 注册，type 2 找回密码（手机号和验证码由上一步传入）
 */
public class SetPasswordActivity extends BaseActivity {

	private EditText passwordEdit;
	private EditText confirmEdit;

	@Override
	public int getLayoutId() {
		return R.layout.activity_setpassword;
	}

	@Override
	public void setupTitle(WFYTitle title) {
		title.setTitleText("设置密码");
	}

	@Override
	public void initViews() {
		passwordEdit = (EditText) findViewById(R.id.et_password);
		confirmEdit = (EditText) findViewById(R.id.et_password_confirm);
	}

	@Override
	public void loadData() {
	}

	public void btn_click(View view) {
		// Not trimmed, unlike ChangePassWord, so leading and trailing spaces become part of the
		// password.
		String password = passwordEdit.getText().toString();
		String confirm = confirmEdit.getText().toString();
		if (TextUtils.isEmpty(password) || TextUtils.isEmpty(confirm)) {
			CommonUtils.showToast(activity, "密码不能为空");
			return;
		}
		if (!password.equals(confirm)) {
			CommonUtils.showToast(activity, "两次输入的密码不一致");
			return;
		}
		String phone = getIntent().getStringExtra("phone");
		String captcha = getIntent().getStringExtra("captcha");
		loadingDialog.show();
		// A missing type defaults to 1, which is registration.
		if (getIntent().getIntExtra("type", 1) == 1) {
			Api.register(activity, new ResultCallback<LoginResult>() {

				@Override
				public void onSuccess(LoginResult result) {
					loadingDialog.dismiss();
					// The same login record as LoginActivity keeps.
					LoginInfo info = result.getResult();
					// The token and user id from the register response become the current login.
					AccountUtils.saveLogin(activity, info.getToken(), info.getUser_id());
					AccountUtils.registerPush(getApplicationContext());
					// The per-user gestureCount key, made per-user by appendUserId, is set to 5
					// for the new account.
					PreferenceUtils.putInt(AccountUtils.appendUserId(activity,
							"gestureCount"), 5, activity);
					// The new main screen replaces login, register and the old main screen.
					Intent intent = new Intent(activity, MainMiQianActivity.class);
					// CLEAR_TASK takes effect only together with NEW_TASK, so both are needed to
					// empty the task before the main screen starts.
					intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
							| Intent.FLAG_ACTIVITY_CLEAR_TASK);
					startActivity(intent);
					finish();
				}

				@Override
				public void onFailure(String err) {
					loadingDialog.dismiss();
					CommonUtils.showToast(activity, err);
				}
			}, phone, captcha, password);
		} else {
			Api.getPassword(activity, new ResultCallback<Meta>() {

				@Override
				public void onSuccess(Meta result) {
					loadingDialog.dismiss();
					// The success toast shows the server's message from getUserinfo.
					CommonUtils.showToast(activity, result.getUserinfo());
					// Back to the login screen below, closing the forgotten-password screen.
					Intent intent = new Intent(activity, LoginActivity.class);
					// CLEAR_TOP closes every screen above an existing LoginActivity, and
					// SINGLE_TOP hands it this intent instead of recreating it. Without a
					// LoginActivity in the task, a new one starts.
					intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
							| Intent.FLAG_ACTIVITY_SINGLE_TOP);
					startActivity(intent);
					finish();
				}

				@Override
				public void onFailure(String err) {
					loadingDialog.dismiss();
					CommonUtils.showToast(activity, err);
				}
			}, phone, captcha, password);
		}
	}
}
