/*
 * A clickable text span that hands each click to the listener given at construction and draws its
 * text in a fixed red-orange colour with no underline.
 */
package com.evdavel.miqian;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

class LinkSpan extends ClickableSpan implements View.OnClickListener {
	final IntoActivity activity;
	private final View.OnClickListener listener;

	public LinkSpan(IntoActivity activity, View.OnClickListener listener) {
		this.activity = activity;
		this.listener = listener;
	}

	public void onClick(View v) {
		listener.onClick(v);
	}

	@Override
	public void updateDrawState(TextPaint ds) {
		// The base styling is applied first, so the colour and underline settings below override
		// it.
		super.updateDrawState(ds);
		ds.setColor(Color.rgb(251, 86, 67));
		ds.setUnderlineText(false);
	}
}
