/*
 * Registration screen: the user enters a phone number, requests a captcha, and then submits it;
 * the captcha is checked before the flow moves on to SetPasswordActivity. A successful captcha
 * request starts a CountdownTask on its own thread. That task posts the remaining seconds to
 * countdownHandler, which rewrites the captcha button's label and re-enables the button at zero.
 * The counting flag, shared by both threads, lets onDestroy stop these posts. An agreement toggle
 * turns the submit button on and off, and a clickable span in the agreement text opens the
 * agreement in WebViewActivity.
 */
package com.evdavel.miqian.launch;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.InputType;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.evdavel.miqian.BaseActivity;
import com.evdavel.miqian.R;
import com.evdavel.miqian.WebViewActivity;
import com.evdavel.miqian.api.Api;
import com.evdavel.miqian.api.ResultCallback;
import com.evdavel.miqian.entity.Meta;
import com.evdavel.miqian.utils.CommonUtils;
import com.evdavel.miqian.utils.StringUtils;
import com.evdavel.miqian.views.WFYTitle;
import com.tendcloud.tenddata.TCAgent;

public class RegisterActivity extends BaseActivity implements TextWatcher {

	Button agreeButton;

	Button submitButton;

	EditText phoneEditText;

	Button codeButton;

	private TextView agreementText;

	/**
	 * Starts as true, so the first tap on the agreement toggle disables the submit button.
	 */
	boolean agreed = true;

	Thread countdownThread;

	/**
	 * Kept here so CountdownTask can post to it from its worker thread. It is assigned in loadData,
	 * which must run before any countdown starts.
	 */
	Handler countdownHandler;

	CountdownTask countdownTask;

	/**
	 * Written on the UI thread and read by the countdown thread; it is true from a successful
	 * captcha request until the countdown ends or the activity is destroyed.
	 */
	boolean counting;

	/**
	 * Shared with AgreementSpan, which passes the agreement TextView as the clicked view, so the
	 * id check below matches.
	 */
	View.OnClickListener agreementClickListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {

			switch (v.getId()) {

			case R.id.registerAgreement:
				WebViewActivity
						.start(activity,
								"https://api.service.example/index.php?&d=mi_helpcenter&c=help_center&m=zc",
								true, null);
				break;
			}
		}

	};
	private EditText codeEditText;

	/**
	 * Asks the server to check the captcha for this phone under the "register" purpose. Only on
	 * success does it open SetPasswordActivity, passing the captcha, the phone and type 1. The
	 * loading dialog is dismissed on both outcomes.
	 */
	private void register(final String phone, final String code) {

		loadingDialog.show();

		Api.checkCaptcha(activity, new ResultCallback<Meta>() {

			@Override
			public void onSuccess(Meta obj) {

				loadingDialog.dismiss();

				Intent intent = new Intent(activity,
						SetPasswordActivity.class);
				intent.putExtra("captcha", code);
				intent.putExtra("phone", phone);
				intent.putExtra("type", 1);
				startActivity(intent);

			}

			@Override
			public void onFailure(String errMsg) {

				loadingDialog.dismiss();

				CommonUtils.showToast(activity, errMsg);
			}

		}, phone, "register", code);

	}

	private SpannableString createAgreementText() {

		String text = "同意《示例用户注册协议》";

		SpannableString spannable = new SpannableString(text);
		// Indexes 2 to 12 cover everything after the first two characters of the 12-character
		// text, so only the bracketed title is clickable.
		spannable.setSpan(new AgreementSpan(this, agreementClickListener), 2,
				12, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

		return spannable;

	}

	@Override
	public void afterTextChanged(Editable s) {

	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count,
			int after) {

	}

	/**
	 * Submit handler: the phone must be non-empty, start with "1" and be exactly 11 characters
	 * long before the captcha is checked; for example, "1380000000" has 10 digits and only shows
	 * the phone hint.
	 */
	public void btn_click(View view) {

		final String phone = phoneEditText.getText().toString();

		String code = codeEditText.getText().toString();

		if (StringUtils.isEmpty(phone)) {

			CommonUtils.showToast(this, "请输入手机号");

		} else if (!phone.startsWith("1") || phone.length() != 11) {
			CommonUtils.showToast(this, R.string.phone_hint);

		} else if (!StringUtils.isEmpty(code)) {

			register(phone, code);

		} else {

			CommonUtils.showToast(this, "请输入验证码");
		}

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Stops the countdown thread from posting further updates once this activity is gone.
		counting = false;
	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_register;
	}

	@Override
	public void initViews() {

		agreeButton = (Button) findViewById(R.id.registerAgreeButton);

		agreementText = (TextView) findViewById(R.id.registerAgreement);

		SpannableString agreeString = createAgreementText();
		agreementText.setText(agreeString);

		// Without LinkMovementMethod the span would still draw but would never receive clicks.
		agreementText
				.setMovementMethod(android.text.method.LinkMovementMethod
						.getInstance());

		submitButton = (Button) findViewById(R.id.registerSubmitButton);

		agreeButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// The submit button is enabled exactly when agreed is true.
				agreed = !agreed;

				if (agreed) {
					agreeButton.setBackgroundResource(R.drawable.agreen);

					submitButton.setBackgroundResource(R.drawable.selector_btn);

					submitButton.setEnabled(true);

				} else {
					agreeButton.setBackgroundResource(R.drawable.agreen_un);

					submitButton
							.setBackgroundResource(R.drawable.selector_btn_un);

					submitButton.setEnabled(false);

				}

			}
		});

		phoneEditText = (EditText) findViewById(R.id.registerPhoneEditText);

		phoneEditText.setInputType(InputType.TYPE_CLASS_PHONE);

		phoneEditText.addTextChangedListener(this);

		codeEditText = (EditText) findViewById(R.id.registerCodeEditText);

		codeButton = (Button) findViewById(R.id.registerCodeButton);

		codeButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				final String phone = phoneEditText.getText().toString();

				if (StringUtils.isEmpty(phone)) {

					CommonUtils.showToast(RegisterActivity.this, "请输入手机号");

				} else if (!phone.startsWith("1") || phone.length() != 11) {
					CommonUtils.showToast(RegisterActivity.this,
							R.string.phone_hint);

				} else {

					// The button shows the retry label only after a countdown has reached zero, so
					// this check separates a first request from a repeat one for the analytics
					// event.
					if (codeButton.getText().toString().equals("重新获取")) {
						TCAgent.onEvent(getApplication(), "注册", "二次获取验证码");
					} else {
						TCAgent.onEvent(getApplication(), "注册", "首次获取验证码");
					}

					loadingDialog.show();

					Api.sendCaptcha(RegisterActivity.this,

					new ResultCallback<Meta>() {

						@Override
						public void onSuccess(Meta obj) {

							loadingDialog.dismiss();

							// Only result code 1000 counts as sent; any other code shows the
							// server's message and leaves the button enabled.
							if (obj.getCode() == 1000) {

								codeButton.setEnabled(false);

								codeButton
										.setBackgroundResource(R.drawable.button_gray);

								countdownTask = new CountdownTask(
										RegisterActivity.this);

								countdownThread = new Thread(countdownTask);

								// Set before start so the new thread sees the flag on from its
								// first step.
								counting = true;

								countdownThread.start();

							} else {

								CommonUtils.showToast(activity,
										obj.getUserinfo());
							}

						}

						@Override
						public void onFailure(String errMsg) {

							loadingDialog.dismiss();

							CommonUtils.showToast(activity, errMsg);
						}

					}, phone, "register", "1");

				}
			}

		});

	}

	@Override
	public void loadData() {

		// Runs on the thread that called loadData; each message carries the remaining seconds as a
		// string under "time".
		countdownHandler = new Handler() {

			@Override
			public void handleMessage(Message msg) {

				String current = msg.getData().getString("time");

				codeButton.setText(current + "秒后重新获取");

				// At zero the countdown label is replaced with the retry text, which the captcha
				// button's click handler later checks to log a repeat request.
				if ("0".equals(current)) {

					codeButton.setEnabled(true);

					codeButton.setBackgroundResource(R.drawable.button_red);

					codeButton.setText("重新获取");
				}

				super.handleMessage(msg);
			}

		};
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {

	}

	@Override
	public void setupTitle(WFYTitle mTitle) {
		mTitle.setTitleText("注册");
	}

}
