package com.evdavel.miqian;

/**
 * An object holding reference to an {@link WebViewActivity} instance.
 */
final class ActivityRef {
	/**
	 * Final, so the referenced activity is fixed once constructed.
	 */
	final WebViewActivity activity;

	ActivityRef(WebViewActivity  activity) {
		this.activity = activity;
	}
}
