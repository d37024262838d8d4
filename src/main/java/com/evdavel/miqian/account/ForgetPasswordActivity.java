/*
 * Lets a user who forgot their password request a captcha for a phone number and verify it before
 * moving on to set a new password. The send button checks the number and calls Api.sendCaptcha. On
 * a 1000 result it disables itself and starts a ForgetPasswordCountdown on a background thread.
 * timerHandler rewrites the button text from each message it receives. btn_click repeats the phone
 * checks and requires a captcha, then verifyCaptcha has the server check it before opening
 * SetPasswordActivity.
 */
package com.evdavel.miqian.account;

import android.app.Dialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.evdavel.miqian.BaseActivity;
import com.evdavel.miqian.R;
import com.evdavel.miqian.api.Api;
import com.evdavel.miqian.api.ResultCallback;
import com.evdavel.miqian.entity.Meta;
import com.evdavel.miqian.launch.SetPasswordActivity;
import com.evdavel.miqian.utils.CommonUtils;
import com.evdavel.miqian.utils.StringUtils;
import com.evdavel.miqian.views.DialogFactory;
import com.evdavel.miqian.views.WFYTitle;

public class ForgetPasswordActivity extends BaseActivity implements TextWatcher {

	private Button submitButton;
	private EditText captchaEdit;
	Button sendCodeButton;
	EditText phoneEdit;
	Dialog progressDialog;

	/**
	 * The countdown state is set up only in the send-captcha success callback. isCounting is
	 * raised before countdownThread starts and lowered again in onDestroy.
	 */
	Thread countdownThread;
	ForgetPasswordCountdown countdownTask;
	boolean isCounting;

	/**
	 * Assigned in loadData. It reads the remaining seconds as a string under the "time" key of
	 * each message's data bundle.
	 */
	Handler timerHandler;

	/**
	 * Shows the base loadingDialog and asks the server to check the captcha for the
	 * "password_forget" purpose. Only on success does it forward phone, captcha and type 2 to
	 * SetPasswordActivity; on failure the server's error text is toasted and the user stays on
	 * this screen.
	 */
	private void verifyCaptcha(final String phone, final String captcha) {
		loadingDialog.show();
		Api.checkCaptcha(activity, new ResultCallback<Meta>() {

			@Override
			public void onSuccess(Meta info) {
				loadingDialog.dismiss();
				Intent intent = new Intent(activity, SetPasswordActivity.class);
				intent.putExtra("captcha", captcha);
				intent.putExtra("phone", phone);
				intent.putExtra("type", 2);
				startActivity(intent);
			}

			@Override
			public void onFailure(String error) {
				loadingDialog.dismiss();
				CommonUtils.showToast(activity, error);
			}
		}, phone, "password_forget", captcha);
	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_forget_password;
	}

	@Override
	public void initViews() {
		progressDialog = DialogFactory.createProgressDialog(activity, R.string.captcha_sending);
		View rlay_extra = findViewById(R.id.rlay_extra);
		rlay_extra.setVisibility(View.GONE);

		phoneEdit = (EditText) findViewById(R.id.edt_phone);
		phoneEdit.setInputType(InputType.TYPE_CLASS_PHONE);
		phoneEdit.addTextChangedListener(this);
		captchaEdit = (EditText) findViewById(R.id.edt_captcha);
		submitButton = (Button) findViewById(R.id.btn_submit);
		sendCodeButton = (Button) findViewById(R.id.btn_captcha);
		sendCodeButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				final String phone = phoneEdit.getText().toString();
				if (StringUtils.isEmpty(phone)) {
					CommonUtils.showToast(activity, "请输入手机号");
					return;
				}
				// A valid number must start with 1 and be exactly 11 characters long. A 1 followed
				// by ten more digits passes, while a 10-character entry or one starting with 2 is
				// rejected with a toast.
				if (!phone.startsWith("1") || phone.length() != 11) {
					CommonUtils.showToast(activity, R.string.not_cellphone_number);
					return;
				}

				progressDialog.show();
				Api.sendCaptcha(activity, new ResultCallback<Meta>() {

					@Override
					public void onSuccess(Meta meta) {
						progressDialog.dismiss();
						// Only code 1000 counts as sent. Any other code leaves the button enabled
						// and toasts the meta's userinfo text, and transport errors arrive in
						// onFailure instead.
						if (meta.getCode() == 1000) {
							sendCodeButton.setEnabled(false);
							sendCodeButton.setBackgroundResource(R.drawable.captcha_selector_disable);
							countdownTask = new ForgetPasswordCountdown(ForgetPasswordActivity.this);
							countdownThread = new Thread(countdownTask);
							isCounting = true;
							countdownThread.start();
						} else {
							CommonUtils.showToast(activity, meta.getUserinfo());
						}
					}

					@Override
					public void onFailure(String error) {
						progressDialog.dismiss();
						CommonUtils.showToast(activity, error);
					}
				}, phone, "password_forget", "0");
			}
		});

	}

	@Override
	public void setupTitle(WFYTitle titleBar) {
		titleBar.setTitleText("忘记密码");
	}

	@Override
	public void loadData() {
		timerHandler = new Handler() {
			@Override
			public void handleMessage(Message msg) {
				String count = msg.getData().getString("time");
				sendCodeButton.setText(count + "秒后重新获取");

				if ("0".equals(count)) {
					sendCodeButton.setEnabled(true);
					sendCodeButton.setBackgroundResource(R.drawable.captcha_selector);
					sendCodeButton.setText("重新获取");
				}
				super.handleMessage(msg);
			}
		};
	}

	@Override
	public void afterTextChanged(Editable arg0) {
	}

	@Override
	public void beforeTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
	}

	@Override
	public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
	}

	/**
	 * Checks phone presence, then phone format, then captcha presence, and stops at the first
	 * failure with a toast. verifyCaptcha runs only when all three pass.
	 */
	public void btn_click(View view) {
		final String phone = phoneEdit.getText().toString();
		final String captcha = captchaEdit.getText().toString();
		if (StringUtils.isEmpty(phone)) {
			CommonUtils.showToast(this, "请输入手机号");
			return;
		}
		if (!phone.startsWith("1") || phone.length() != 11) {
			CommonUtils.showToast(this, R.string.not_cellphone_number);
			return;
		}
		if (StringUtils.isEmpty(captcha)) {
			CommonUtils.showToast(this, "请输入验证码");
			return;
		}

		verifyCaptcha(phone, captcha);

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Lowers the flag that was raised when the countdown thread was started.
		isCounting = false;
	}

	@Override
	public void onBackPressed() {
		// Re-enables the send button before leaving, but its background drawable is left as it
		// was.
		sendCodeButton.setEnabled(true);
		super.onBackPressed();
	}
}
