/*
 * Screen for changing the nickname. The title bar's confirm action validates the input,
 * submitNickName sends it to the server, and on success the new name is broadcast to listeners.
 */
package com.evdavel.miqian.account;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import com.evdavel.miqian.BaseActivity;
import com.evdavel.miqian.R;
import com.evdavel.miqian.api.Api;
import com.evdavel.miqian.api.ResultCallback;
import com.evdavel.miqian.crypto.CipherUtils;
import com.evdavel.miqian.entity.Meta;
import com.evdavel.miqian.utils.CommonUtils;
import com.evdavel.miqian.utils.ListenerManager;
import com.evdavel.miqian.utils.StringUtils;
import com.evdavel.miqian.views.DialogFactory;
import com.evdavel.miqian.views.WFYTitle;

public class ModifyNickNameActivity extends BaseActivity {
	EditText nickNameEdit;
	String nickName;
	Dialog progressDialog;

	@Override
	public void loadData() {}

	@Override
	public void setupTitle(WFYTitle titleBar) {
		titleBar.setTitleText("修改昵称");
		titleBar.setRightText("确定");
		titleBar.setOnRightClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				nickName = nickNameEdit.getText().toString();
				int nickNameLength = StringUtils.getLength(nickName);

				// An empty entry asks for a nickname. Otherwise StringUtils.getLength must return
				// 4 to 20 inclusive, so a length of 3 is refused and 20 is accepted.
				if (!StringUtils.isEmpty(nickName)) {
					if (nickNameLength >= 4 && nickNameLength <= 20) {
						submitNickName(nickName);
					} else {
						CommonUtils.showToast(activity, "请输入4-20个字符");
					}
				} else {
					CommonUtils.showToast(activity, "请输入新昵称");
				}
			}
		});
	}

	/**
	 * The server receives the nickname after CipherUtils.encode, while listener event 4001
	 * receives the plain text. progressDialog, created in initViews, must exist before this call,
	 * and it is dismissed on both outcomes.
	 */
	protected void submitNickName(final String newNickName) {
		progressDialog.show();
		Api.updateUsername(activity, new ResultCallback<Meta>() {

			@Override
			public void onSuccess(Meta result) {
				CommonUtils.showToast(activity, "修改成功");
				progressDialog.dismiss();
				finish();
				ListenerManager.getInstance().notifyListeners(4001, newNickName);
			}

			@Override
			public void onFailure(String error) {
				progressDialog.dismiss();
				CommonUtils.showToast(activity, error);
			}
		}, CipherUtils.encode(newNickName));
	}

	@Override
	public void initViews() {
		progressDialog = DialogFactory.createProgressDialog(activity, R.string.captcha_submiting);
		nickNameEdit = (EditText) findViewById(R.id.nick_name);
	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_modify_nickname;
	}
}
