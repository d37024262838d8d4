/*
 * Collects a new phone number and a code sent to it, then submits the change together with the
 * code verified on the previous screen. The resend button checks the number, requests a code for
 * it and, on a 1000 reply, disables itself and starts a NewPhoneCountdown thread, while handler
 * shows the remaining seconds from "time" messages. btn_click repeats the number check and calls
 * submitPhoneChange, which on success notifies listeners of the new number and closes the screen.
 */
package com.evdavel.miqian.account;

import android.app.Dialog;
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
import com.evdavel.miqian.entity.LoginResult;
import com.evdavel.miqian.entity.Meta;
import com.evdavel.miqian.utils.CommonUtils;
import com.evdavel.miqian.utils.ListenerManager;
import com.evdavel.miqian.utils.StringUtils;
import com.evdavel.miqian.views.DialogFactory;
import com.evdavel.miqian.views.WFYTitle;

public class NewPhoneActitvity extends BaseActivity implements TextWatcher {

	private Button nextButton;
	EditText phoneEdit;
	Button resendButton;
	private EditText captchaEdit;
	private String captcha;
	Dialog progressDialog;
	NewPhoneCountdown countdownTask;
	Thread countdownThread;
	/**
	 * Static, unlike the instance field in ModifyPhoneActivity, and NewPhoneCountdown is built
	 * with no activity reference. Each loadData overwrites it, so it drives the button of the
	 * latest instance.
	 */
	static Handler handler;

	public void btn_click(View v) {
		String phoneNum = phoneEdit.getText().toString();
		String code = captchaEdit.getText().toString();
		if (StringUtils.isEmpty(phoneNum)) {
			CommonUtils.showToast(this, "请输入手机号");
			return;
		}
		// A number passes only if it starts with "1" and is exactly 11 characters long; 10
		// characters, or 11 starting with "2", fail. The characters are not checked further.
		if (!(phoneNum.startsWith("1") && phoneNum.length() == 11)) {
			CommonUtils.showToast(this, R.string.phone_num_wrong);
			return;
		}
		// The code is only checked once the number is valid, so at most one toast appears per tap.
		if (StringUtils.isEmpty(code)) {
			CommonUtils.showToast(this, "请输入验证码");
		} else {
			submitPhoneChange(phoneNum, code);
		}
	}

	/**
	 * Arguments are the new number, the value held in captcha (taken from the "captcha" extra), and
	 * the code for the new number.
	 */
	private void submitPhoneChange(final String newPhone, String code) {
		// Shown before the request and dismissed in both callbacks.
		progressDialog.show();
		Api.changePhone(activity, new ResultCallback<LoginResult>() {

			@Override
			public void onSuccess(LoginResult t) {
				CommonUtils.showToast(activity, "修改成功");
				// Listeners registered with ListenerManager get event 5001 with the new number
				// before this screen finishes.
				ListenerManager.getInstance().notifyListeners(5001, newPhone);
				progressDialog.dismiss();
				finish();
			}

			@Override
			public void onFailure(String msg) {
				progressDialog.dismiss();
				CommonUtils.showToast(activity, msg);
			}
			
		}, newPhone, captcha, code);
	}

	@Override
	public int getLayoutId() {
		return R.layout.new_phone;
	}

	@Override
	public void loadData() {
		handler = new Handler() {

			@Override
			public void handleMessage(Message msg) {
				String count = msg.getData().getString("time");
				resendButton.setText(count + "秒后重新获取");
				if ("0".equals(count)) {
					resendButton.setEnabled(true);
					resendButton
							.setBackgroundResource(R.drawable.default_button);
					resendButton.setText("重新获取");
				}
				super.handleMessage(msg);
			}

		};
	}

	@Override
	public void onBackPressed() {
		// Resets the label to the initial "发送验证码" text as well as re-enabling the button.
		resendButton.setText("发送验证码");
		resendButton.setEnabled(true);
		super.onBackPressed();
	}

	@Override
	public void setupTitle(WFYTitle title) {
		title.setTitleText("新手机号码");
	}

	@Override
	public void afterTextChanged(Editable arg0) {
	}

	@Override
	public void initViews() {
		// The "captcha" extra carries the code verified on ModifyPhoneActivity. It is stored in
		// captcha and sent as the second argument of changePhone.
		captcha = getIntent().getStringExtra("captcha");
		progressDialog = DialogFactory.createDialog(activity,
				R.style.request_dialog);
		phoneEdit = (EditText) findViewById(R.id.phoneEdit);
		phoneEdit.setInputType(InputType.TYPE_CLASS_PHONE);
		phoneEdit.addTextChangedListener(this);
		captchaEdit = (EditText) findViewById(R.id.captchaEdit);
		nextButton = (Button) findViewById(R.id.nextButton);
		resendButton = (Button) findViewById(R.id.resendCaptcha);
		resendButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				
				final String phoneNum = phoneEdit.getText().toString();
				if (StringUtils.isEmpty(phoneNum)) {
					CommonUtils.showToast(NewPhoneActitvity.this, "请输入新手机号");
					return;
				}
				// Same rule as btn_click, so a code is requested only for an 11-character number
				// starting with "1".
				if (!(phoneNum.startsWith("1") && phoneNum.length() == 11)) {
					CommonUtils.showToast(NewPhoneActitvity.this, R.string.phone_num_wrong);
					return;
				}
				
				// No progress dialog is shown for this request, unlike the send in
				// ModifyPhoneActivity.
				Api.sendCaptcha(NewPhoneActitvity.this,
						new ResultCallback<Meta>() {

							@Override
							public void onSuccess(Meta meta) {
								// Only 1000 starts the countdown; any other code shows meta's
								// userinfo and keeps the button usable.
								if (meta.getCode() == 1000) {
									resendButton.setEnabled(false);
									resendButton.setBackgroundResource(R.drawable.button_disabled);
									countdownTask = new NewPhoneCountdown();
									countdownThread = new Thread(countdownTask);
									countdownThread.start();
								} else {
									CommonUtils.showToast(activity, meta.getUserinfo());
								}
							}

							@Override
							public void onFailure(String msg) {
								CommonUtils.showToast(activity, msg);
							}
				}, phoneNum, "phonechange_new", "1");
			}
		});
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count,
			int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
	}
	
}
