/*
 * A message-only dialog that dismisses on any click and calls onConfirm only for the confirm
 * button.
 */
package com.evdavel.miqian.views;

import android.content.Context;
import android.view.View;

import com.evdavel.miqian.R;

/**
 * 新版本提示，确定后下载
 */
public abstract class UpdateDialog extends ActionDialog {

	public UpdateDialog(Context context, String message) {
		super(context, 2);
		setContent(message);
	}

	@Override
	public void onClick(View v) {
		dismiss();
		if (v.getId() == R.id.action_confirm) {
			onConfirm();
		}
	}

	/** A dialog that cannot be dismissed shows no cancel button. */
	@Override
	public void setCancelable(boolean flag) {
		super.setCancelable(flag);
		// The cancel button stays visible until setCancelable(false) is called.
		setStyle(flag ? 0 : 1);
	}

	@Override
	public void onCancel() {
	}
}
