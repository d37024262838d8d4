/*
 * Caches the title, content, time, unread icon and divider of one message row.
 */
package com.evdavel.miqian.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

class XgHolder{
	TextView titleText,timeText,contentText;
	ImageView unreadIcon;
	View divider;
}
