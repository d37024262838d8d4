/*
 * A message-only dialog whose single button dismisses and then calls onConfirm.
 */
package com.evdavel.miqian.views;

import android.content.Context;
import android.view.View;

/**
 * 手势密码错误次数过多，确定后重新登录
 */
public abstract class ConfirmDialog extends ActionDialog {

	public ConfirmDialog(Context context) {
		super(context, 2);
		setContent("手势密码错误次数过多，请重新登录");
		setStyle(1);
	}

	@Override
	public void onClick(View v) {
		dismiss();
		onConfirm();
	}

	@Override
	public void onCancel() {
	}
}
