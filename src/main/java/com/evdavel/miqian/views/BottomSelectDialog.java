/*
 * Builds a Dialog from the bottom select layout. Camera and gallery clicks go to the caller's
 * listener, which must dismiss the dialog itself; cancel only dismisses.
 */
package com.evdavel.miqian.views;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.evdavel.miqian.R;

/**
 * 底部选择框：拍照、从相册选择、取消
 */
public class BottomSelectDialog {

	public static Dialog create(Activity activity, DialogStyle style, View.OnClickListener listener) {
		final Dialog dialog = new Dialog(activity, R.style.MyDialogStyleBottom);
		dialog.setContentView(R.layout.bottom_select_dialog);
		dialog.findViewById(R.id.select_camra).setOnClickListener(listener);
		dialog.findViewById(R.id.select_gallery).setOnClickListener(listener);
		dialog.findViewById(R.id.select_cancel).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});
		Window window = dialog.getWindow();
		// Only DialogStyle.bottom pins the dialog to the bottom; any other value, including null,
		// centres it. The window is always full width.
		window.setGravity(style == DialogStyle.bottom ? Gravity.BOTTOM : Gravity.CENTER);
		window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		return dialog;
	}
}
