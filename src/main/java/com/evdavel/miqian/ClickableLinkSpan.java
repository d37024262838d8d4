/*
 * Clickable text span that forwards every click to the listener given at construction and draws
 * its text in a fixed color without underline.
 */
package com.evdavel.miqian;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

//可点击文字的 span，点击交给传入的监听器处理
class ClickableLinkSpan extends ClickableSpan implements View.OnClickListener {
	final RolloutActivity activity;

	private final View.OnClickListener  clickListener;

	public ClickableLinkSpan(RolloutActivity activity,
                             View.OnClickListener clickListener) {
		this.activity = activity;

		this.clickListener = clickListener;
	}



	/**
	 * 点击事件
	 */
	@Override
	public void onClick(View widget) {

		clickListener.onClick(widget);

	}

	/**
	 * 修改样式
	 */
	@Override
	public void updateDrawState(TextPaint ds) {

		// super runs first to set the default link style, which the two calls below then override.
		super.updateDrawState(ds);
		ds.setColor(Color.rgb(251, 86, 67));
		ds.setUnderlineText(false);

	}
}
