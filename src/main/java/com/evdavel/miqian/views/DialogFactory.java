/*
 * Builds the loading dialog from one layout. The message text is hidden when no message is given.
 * All public methods reduce to build with a theme and an optional message.
 */
package com.evdavel.miqian.views;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.evdavel.miqian.R;

/**
 * 加载对话框。int 参数可以是样式(主题)，也可以是提示文字的字符串 id。
 */
public class DialogFactory {

	public static Dialog createDialog(Context context, int resId) {
		return createLoadingDialog(context, resId);
	}

	public static Dialog createDialog(Context context, String message) {
		return createLoadingDialog(context, message);
	}

	public static Dialog createProgressDialog(Context context, int resId) {
		return createLoadingDialog(context, resId);
	}

	public static Dialog createLoadingDialog(Context context, String message) {
		return build(context, R.style.loading_dialog, message);
	}

	public static Dialog createLoadingDialog(Context context, int resId) {
		// The id's resource type decides its use: a style id becomes the theme with no text,
		// anything else is read as a string shown under loading_dialog.
		if ("style".equals(context.getResources().getResourceTypeName(resId))) {
			return build(context, resId, null);
		}
		return build(context, R.style.loading_dialog, context.getString(resId));
	}

	private static Dialog build(Context context, int theme, String message) {
		Dialog dialog = new Dialog(context, theme);
		dialog.setContentView(R.layout.progressdialog_layout);
		TextView msgText = (TextView) dialog.findViewById(R.id.progressdialog_msg);
		if (message == null) {
			msgText.setVisibility(View.GONE);
		} else {
			msgText.setText(message);
		}
		// Outside touches do not cancel the dialog, but the back key still can.
		dialog.setCanceledOnTouchOutside(false);
		return dialog;
	}
}
