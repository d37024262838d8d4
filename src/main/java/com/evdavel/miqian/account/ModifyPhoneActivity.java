/*
 * Lets the user prove they hold the currently bound phone number before changing it. initViews
 * reads the number from the "phone" extra, and the resend button asks the server for a code for
 * that number. A 1000 reply disables the button and starts a ModifyPhoneCountdown on a new thread,
 * while handler turns messages carrying a "time" string into the button's label. btn_click passes
 * the typed code to verifyCaptcha, which on success forwards it to NewPhoneActitvity and closes
 * this screen.
 */
package com.evdavel.miqian.account;

import android.app.Dialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.evdavel.miqian.BaseActivity;
import com.evdavel.miqian.R;
import com.evdavel.miqian.api.Api;
import com.evdavel.miqian.api.ResultCallback;
import com.evdavel.miqian.entity.Meta;
import com.evdavel.miqian.utils.CommonUtils;
import com.evdavel.miqian.utils.StringUtils;
import com.evdavel.miqian.views.DialogFactory;
import com.evdavel.miqian.views.WFYTitle;

/**
 * 修改绑定手机
 */
public class ModifyPhoneActivity extends BaseActivity implements TextWatcher {

	private TextView phoneText;
	private EditText codeEdit;
	private Button confirmButton;
	/**
	 * Package-private and shared by handler, the send callback and onBackPressed, which all change
	 * its label, enabled state or background.
	 */
	Button resendButton;
	Dialog progressDialog;
	String phone;
	ModifyPhoneCountdown countdownTask;
	Thread countdownThread;
	boolean counting;
	Handler handler;

	/**
	 * Only input that StringUtils.isEmpty rejects is stopped with a toast; any other text goes to
	 * verifyCaptcha untrimmed.
	 */
	public void btn_click(View v) {
		String valCaptcha = codeEdit.getText().toString();
		if (StringUtils.isEmpty(valCaptcha)) {
			CommonUtils.showToast(this, "请输入验证码");
		} else {
			verifyCaptcha(valCaptcha);
		}
	}

	@Override
	public int getLayoutId() {
		// The layout resource must contain the phoneText, nextButton, codeEdit and resendCaptcha
		// ids that initViews looks up.
		return R.layout.modify_pwd;
	}

	@Override
	public void loadData() {
		// Each loadData replaces the handler with one bound to this instance. It reads the
		// remaining seconds as a string under the "time" key.
		handler = new Handler() {

			@Override
			public void handleMessage(Message msg) {
				String count = msg.getData().getString("time");
				resendButton.setText(count + "秒后重新获取");
				// The count is compared as a string, so only exactly "0" restores the button; for
				// "59" the label reads "59秒后重新获取" and stays disabled.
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
		resendButton.setEnabled(true);
		super.onBackPressed();
	}

	@Override
	public void setupTitle(WFYTitle title) {
		title.setTitleText("修改绑定");
	}

	@Override
	public void afterTextChanged(Editable arg0) {
	}

	@Override
	public void initViews() {
		// The same value is shown on screen and sent in both API calls, so the caller's "phone"
		// extra decides which number is verified.
		phone = getIntent().getStringExtra("phone");
		progressDialog = DialogFactory.createDialog(activity,
				R.style.progressDialog);
		phoneText = (TextView) findViewById(R.id.phoneText);
		phoneText.setText(phone);
		confirmButton = (Button) findViewById(R.id.nextButton);
		codeEdit = (EditText) findViewById(R.id.codeEdit);
		resendButton = (Button) findViewById(R.id.resendCaptcha);
		resendButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				progressDialog.show();
				// Requests a code for the bound number under "phonechange_old". verifyCaptcha below
				// passes the same purpose string to checkCaptcha, so the two must match.
				Api.sendCaptcha(ModifyPhoneActivity.this,
						new ResultCallback<Meta>() {

							@Override
							public void onSuccess(Meta meta) {
								progressDialog.dismiss();
								// Only code 1000 starts a countdown; any other code shows meta's
								// userinfo and leaves the button enabled for another try.
								if (meta.getCode() == 1000) {
									resendButton.setEnabled(false);
									resendButton.setBackgroundResource(R.drawable.button_disabled);
									countdownTask = new ModifyPhoneCountdown(ModifyPhoneActivity.this);
									countdownThread = new Thread(countdownTask);
									counting = true;
									countdownThread.start();
								} else {
									CommonUtils.showToast(activity, meta.getUserinfo());
								}
							}

							@Override
							public void onFailure(String msg) {
								progressDialog.dismiss();
								CommonUtils.showToast(activity, msg);
							}
				}, phone, "phonechange_old", "0");
				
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
	
	private void verifyCaptcha(final String captcha) {
		// Uses the base class's loadingDialog rather than progressDialog; both callbacks dismiss
		// it.
		loadingDialog.show();
		Api.checkCaptcha(activity, new ResultCallback<Meta>() {

			@Override
			public void onSuccess(Meta meta) {
				loadingDialog.dismiss();
				// The verified code travels as the "captcha" extra, and finish removes this screen
				// so Back from the next screen skips it.
				Intent intent = new Intent(activity, NewPhoneActitvity.class);
				intent.putExtra("captcha", captcha);
				startActivity(intent);
				finish();
			}

			@Override
			public void onFailure(String msg) {
				loadingDialog.dismiss();
				CommonUtils.showToast(activity, msg);
			}
			
		}, phone, "phonechange_old", captcha);
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// counting becomes true just before a countdown thread starts, and it is cleared here on
		// destroy.
		counting = false;
	}
}
