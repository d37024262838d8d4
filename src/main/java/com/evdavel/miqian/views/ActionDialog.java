/*
 * Builds a confirm/cancel dialog from one layout whose two input fields are relabelled or hidden
 * by the type argument. Clicks route to the subclass through onConfirm and onCancel. setStyle and
 * setContent adjust the buttons and the message after construction.
 */
package com.evdavel.miqian.views;

import android.app.Dialog;
import android.content.Context;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.evdavel.miqian.R;

/**
 * 确认/取消对话框。type 0 实名认证(姓名、身份证号)，1 设置交易密码(密码、确认密码)，2 提示文字。
 */
public abstract class ActionDialog extends Dialog implements View.OnClickListener {
	private TextView contentText;
	private Button cancelButton;

	public ActionDialog(Context context, int type) {
		super(context, R.style.Dialog);
		setContentView(R.layout.dialog_action);
		contentText = (TextView) findViewById(R.id.action_content);
		cancelButton = (Button) findViewById(R.id.action_cancel);
		cancelButton.setOnClickListener(this);
		findViewById(R.id.action_confirm).setOnClickListener(this);
		TextView titleText = (TextView) findViewById(R.id.action_title);
		EditText firstEdit = (EditText) findViewById(R.id.realname);
		EditText secondEdit = (EditText) findViewById(R.id.idno);
		// Any type other than 0 or 1 hides both inputs, leaving a plain message dialog.
		if (type == 0) {
			titleText.setText("实名认证");
			firstEdit.setHint("真实姓名");
			secondEdit.setHint("身份证号码");
		} else if (type == 1) {
			titleText.setText("设置交易密码");
			firstEdit.setHint("交易密码（6位以上）");
			secondEdit.setHint("再次输入交易密码");
			int pwdType = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;
			firstEdit.setInputType(pwdType);
			secondEdit.setInputType(pwdType);
		} else {
			titleText.setText("提示");
			firstEdit.setVisibility(View.GONE);
			secondEdit.setVisibility(View.GONE);
		}
	}

	public abstract void onConfirm();

	public abstract void onCancel();

	/**
	 * 0 确定和取消两个按钮，其他值只有确定按钮
	 */
	public void setStyle(int style) {
		// 0 shows the cancel button; any other value hides it, leaving only confirm.
		cancelButton.setVisibility(style == 0 ? View.VISIBLE : View.GONE);
	}

	public void setContent(String content) {
		contentText.setText(content);
		contentText.setVisibility(View.VISIBLE);
	}

	public void setCancelText(String text) {
		cancelButton.setText(text);
	}

	@Override
	public void onClick(View v) {
		// Confirm does not dismiss, so onConfirm must close the dialog itself, e.g. after
		// validating the fields. Every other click dismisses first, then calls onCancel.
		if (v.getId() == R.id.action_confirm) {
			onConfirm();
		} else {
			dismiss();
			onCancel();
		}
	}
}
