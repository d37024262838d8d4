/*
 * Caches the icon and four text views of a trade row.
 */
package com.evdavel.miqian.adapter;

import android.widget.ImageView;
import android.widget.TextView;

class TradeHolder {
	ImageView bankIcon;
	TextView bankNameText, timeText, amountText, statusText;
}
