/*
 * Login screen that checks the typed phone number and password, calls Api.login and, on success,
 * stores the session and closes. initViews reads the toindex extra, which start sets, and binds
 * the input fields and the two text links to other screens. clickListeners runs its checks in
 * order (phone present, phone format, password present) and shows a toast at the first failure;
 * only when all pass does it show the loading dialog and send the request.
 */
package com.evdavel.miqian.launch;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.evdavel.miqian.MainMiQianActivity;
import com.evdavel.miqian.R;
import com.evdavel.miqian.account.ForgetPasswordActivity;
import com.evdavel.miqian.api.Api;
import com.evdavel.miqian.api.ResultCallback;
import com.evdavel.miqian.entity.LoginInfo;
import com.evdavel.miqian.entity.LoginResult;
import com.evdavel.miqian.utils.AccountUtils;
import com.evdavel.miqian.utils.CommonUtils;
import com.evdavel.miqian.utils.PreferenceUtils;
import com.evdavel.miqian.utils.StringUtils;
import com.evdavel.miqian.views.DialogFactory;

/**
 * 登录Activity
 */
public class LoginActivity extends Activity implements View.OnClickListener {

	private TextView forgetPasswordText;
	private TextView registerText;
	private EditText phoneEdit;
	private EditText passwordEdit;
	Dialog loadingDialog;
	/**
	 * True when the caller asked, through start or the extra, to open MainMiQianActivity after a
	 * successful login; false by default.
	 */
	boolean toIndex;

	private void initViews() {
		toIndex = getIntent().getBooleanExtra("toindex", false);
		loadingDialog = DialogFactory.createDialog(this, "正在登录...");
		forgetPasswordText = (TextView) findViewById(R.id.tv_forget_password);
		registerText = (TextView) findViewById(R.id.tv_register);
		phoneEdit = (EditText) findViewById(R.id.et_phone);
		passwordEdit = (EditText) this.findViewById(R.id.et_password);
		forgetPasswordText.setOnClickListener(this);
		registerText.setOnClickListener(this);
	}
	/**
	 * Entry point that sets the toindex extra this screen reads in initViews.
	 */
	public static void start(Activity ac, boolean index) {
		Intent intent = new Intent(ac, LoginActivity.class);
		intent.putExtra("toindex", index);
		ac.startActivity(intent);
	}

	private void autoLogin(String phone, String password, boolean hasSignature) {
	}

	public void clickListeners(View v) {

		String phone = phoneEdit.getText().toString();
		String password = passwordEdit.getText().toString();

		if (StringUtils.isEmpty(phone)) {
			CommonUtils.showToast(this, "请输入手机号");
		} else {
			// A phone passes only with exactly 11 characters starting with 1: 13812345678 passes,
			// while 1381234567 (10 characters) and 23812345678 fail. Other characters are not
			// checked.
			if (!phone.startsWith("1") || phone.length() != 11) {
				CommonUtils.showToast(this, R.string.error_phone);

			} else {
				if (StringUtils.isEmpty(password)) {
					CommonUtils.showToast(this, "请输入密码");
				} else {
					loadingDialog.show();
					// Api.login takes the callback, then password, then phone; swapping the last
					// two would send each value in the other's place.
					Api.login(this, new ResultCallback<LoginResult>() {

						@Override
						public void onSuccess(LoginResult result) {
							CommonUtils.logInfo("login", "login success");
							loadingDialog.dismiss();

							// info is used without a null check, so a success result must carry a
							// LoginInfo.
							LoginInfo info = result.getResult();
							AccountUtils.saveLogin(LoginActivity.this, info.getToken(),
									info.getUser_id());
							AccountUtils.registerPush(getApplicationContext());
							// Sets the gestureCount preference, keyed through
							// AccountUtils.appendUserId, to 5 on every successful login.
							PreferenceUtils.putInt(AccountUtils.appendUserId(
									LoginActivity.this, "gestureCount"),
									5, LoginActivity.this);
							// Without toindex the screen just closes and returns to whatever
							// opened it.
							if (toIndex) {
								Intent intent = new Intent(LoginActivity.this,
										MainMiQianActivity.class);
								startActivity(intent);

							}
							finish();
						}

						@Override
						public void onFailure(String error) {
							// The dialog is dismissed and the inputs are kept, so the user can
							// retry at once.
							loadingDialog.dismiss();
							CommonUtils.logInfo("login", "login faile");
							CommonUtils.showToast(LoginActivity.this, error);
						}
					}, password, phone);
				}
			}
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only request code 100 with result code 201 is handled; its extras supply user_name and
		// password, which go to autoLogin with hasSignature true.
		if (requestCode == 100
				&& resultCode == 201) {
			Bundle extras = data.getExtras();
			String phone = extras.getString("user_name");
			String password = extras.getString("password");

			autoLogin(phone, password, true);
		}
	}

	@Override
	public void onClick(View v) {
		Intent intent;
		switch (v.getId()) {

		// 忘记密码

			case R.id.tv_forget_password:
				// Both links only open another screen; nothing typed here is passed along.
				intent = new Intent(LoginActivity.this,
						ForgetPasswordActivity.class);
				startActivity(intent);
				break;

			case R.id.tv_register:
				intent = new Intent(this, RegisterActivity.class);
				startActivity(intent);
				break;
		}

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Orientation is fixed to portrait before the layout is set.
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		setContentView(R.layout.activity_login);
		initViews();
	}

}
