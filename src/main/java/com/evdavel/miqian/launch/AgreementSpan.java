/*
 * Styles the clickable title inside the registration agreement text and passes each tap to a
 * listener supplied by RegisterActivity, which opens the agreement page.
 */
package com.evdavel.miqian.launch;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

class AgreementSpan extends ClickableSpan implements View.OnClickListener {

	private final View.OnClickListener clickListener;
	
	final RegisterActivity activity;

	public AgreementSpan(RegisterActivity activity, View.OnClickListener clickListener) {

		super();

		this.activity = activity;

		this.clickListener = clickListener;
	}

	@Override
	public void onClick(View widget) {

		clickListener.onClick(widget);
	}

	@Override
	public void updateDrawState(TextPaint ds) {

		super.updateDrawState(ds);

		// Overrides the link colour and underline that the base call has just applied to the
		// paint.
		int linkColor = Color.rgb(251, 86, 67);

		ds.setColor(linkColor);

		ds.setUnderlineText(false);
	}

}
