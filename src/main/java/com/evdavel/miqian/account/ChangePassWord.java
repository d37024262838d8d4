/*
 * Changes the login or trade password, or sets a trade password for the first time. setupTitle
 * derives style and needOld from the extras, and initViews relies on them to hide the old-password
 * field. btn_click validates the input and calls changePassword or changePayPassword, both of
 * which finish through doneCallback. For trade passwords, doneCallback reports result 1 to the
 * caller.
 */
package com.evdavel.miqian.account;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.evdavel.miqian.BaseActivity;
import com.evdavel.miqian.R;
import com.evdavel.miqian.api.Api;
import com.evdavel.miqian.api.ResultCallback;
import com.evdavel.miqian.entity.Meta;
import com.evdavel.miqian.utils.CommonUtils;
import com.evdavel.miqian.views.WFYTitle;

/**
 * 修改密码：style 1 登录密码，style 2 交易密码（paypwd_status 0 时为首次设置，无需原密码）
 */
public class ChangePassWord extends BaseActivity {

	private int style;
	/** false when a trade password is set for the first time */
	private boolean needOld;

	private EditText oldEdit;
	private EditText newEdit;
	private EditText againEdit;

	@Override
	public int getLayoutId() {
		return R.layout.activity_resetlogin_password;
	}

	@Override
	public void setupTitle(WFYTitle title) {
		// Defaults to 1, so a caller that passes no style gets the login-password change.
		style = getIntent().getIntExtra("style", 1);
		// Login passwords always need the old one. Trade passwords need it unless paypwd_status is
		// 0 or absent; e.g. RolloutActivity passes 0, so needOld is false.
		needOld = style == 1 || getIntent().getIntExtra("paypwd_status", 0) != 0;
		if (style == 1) {
			title.setTitleText("修改登录密码");
		} else {
			title.setTitleText(needOld ? "修改交易密码" : "设置交易密码");
		}
	}

	@Override
	public void initViews() {
		oldEdit = (EditText) findViewById(R.id.et_originpassword);
		newEdit = (EditText) findViewById(R.id.et_newpassword);
		againEdit = (EditText) findViewById(R.id.et_newpassword2);
		// Relies on setupTitle having already set needOld.
		if (!needOld) {
			oldEdit.setVisibility(View.GONE);
		}
	}

	@Override
	public void loadData() {
	}

	public void btn_click(View view) {
		String oldPwd = oldEdit.getText().toString().trim();
		String newPwd = newEdit.getText().toString().trim();
		String again = againEdit.getText().toString().trim();
		// The old field is read even when it is hidden, but it is checked only when needOld is
		// true.
		if ((needOld && TextUtils.isEmpty(oldPwd)) || TextUtils.isEmpty(newPwd)
				|| TextUtils.isEmpty(again)) {
			CommonUtils.showToast(activity, "密码不能为空");
			return;
		}
		// Compared after trim, so "abc " and "abc" count as equal.
		if (!newPwd.equals(again)) {
			CommonUtils.showToast(activity, "两次输入的新密码不一致");
			return;
		}
		loadingDialog.show();
		if (style == 1) {
			Api.changePassword(activity, doneCallback(), oldPwd, newPwd);
		} else {
			// A first-time setup sends an empty old password.
			Api.changePayPassword(activity, doneCallback(), needOld ? oldPwd : "", newPwd);
		}
	}

	/**
	 * Success tells SecuritySetting (result 1 with data) that a trade password is now set.
	 */
	private <T extends Meta> ResultCallback<T> doneCallback() {
		// Generic, so one callback serves both API calls; Meta supplies getUserinfo, which is
		// shown as the success toast.
		return new ResultCallback<T>() {

			@Override
			public void onSuccess(T result) {
				loadingDialog.dismiss();
				CommonUtils.showToast(activity, result.getUserinfo());
				if (style == 2) {
					// Result 1 is set only for style 2; a login-password change finishes with no
					// result.
					setResult(1, new Intent());
				}
				finish();
			}

			@Override
			public void onFailure(String err) {
				loadingDialog.dismiss();
				CommonUtils.showToast(activity, err);
			}
		};
	}
}
