/*
 * Inflates the title layout into this RelativeLayout and wires its back button to finish the
 * hosting Activity. The setters change the title and the right-side text, its colour and its click
 * handler.
 */
package com.evdavel.miqian.views;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evdavel.miqian.R;

/**
 * 标题栏：返回、标题、右侧文字。内部 id 以 wfy_ 开头，不与页面布局的 id 冲突。
 */
public class WFYTitle extends RelativeLayout {
	private TextView titleText;
	private TextView rightText;

	public WFYTitle(Context context, AttributeSet attrs) {
		super(context, attrs);
		LayoutInflater.from(context).inflate(R.layout.view_title, this);
		titleText = (TextView) findViewById(R.id.wfy_title_text);
		rightText = (TextView) findViewById(R.id.wfy_title_right);
		// getContext() must be an Activity; with any other context the cast fails on the first
		// back click.
		findViewById(R.id.wfy_title_back).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				((Activity) getContext()).finish();
			}
		});
	}

	public void setTitleText(String text) {
		titleText.setText(text);
	}

	public void setRightText(String text) {
		rightText.setText(text);
	}

	public void setRightTextColor(int color) {
		rightText.setTextColor(color);
	}

	public void setOnRightClickListener(View.OnClickListener listener) {
		rightText.setOnClickListener(listener);
	}
}
