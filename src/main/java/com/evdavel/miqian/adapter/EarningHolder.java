/*
 * Caches the date, interest and bar views of an earning row.
 */
package com.evdavel.miqian.adapter;

import android.widget.RelativeLayout;
import android.widget.TextView;

class EarningHolder {
	TextView dateText, interestText;
	RelativeLayout bar;
}
