/*
 * Turns one push broadcast into a stored XgInfo row, then raises the unread count and tells in-app
 * listeners. The state "1" and the user key written here are what
 * AnnounceMiResult2Activity.markRead later matches and clears.
 */
package com.evdavel.miqian;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.evdavel.miqian.db.DatabaseHelper;
import com.evdavel.miqian.entity.XgInfo;
import com.evdavel.miqian.utils.AccountUtils;
import com.evdavel.miqian.utils.CommonUtils;
import com.evdavel.miqian.utils.ListenerManager;
import com.evdavel.miqian.utils.PreferenceUtils;

/**
 * 推送消息接收：registered in the manifest for the push service's message broadcast. Each message
 * (extras title, content, noticeId, classid, classtype, as SplashActivity reads them) is stored
 * unread for the logged-in user ("0000" when logged out), counted, and announced with event 3001.
 */
public class PushReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		XgInfo info = new XgInfo();
		info.setTitle(intent.getStringExtra("title"));
		info.setContent(intent.getStringExtra("content"));
		info.setNotice_id(intent.getStringExtra("noticeId"));
		info.setClassid(intent.getStringExtra("classid"));
		info.setClasstype(intent.getStringExtra("classtype"));
		// Seconds since the epoch as a string, using integer division; e.g. 1500000000123 ms
		// becomes "1500000000".
		info.setAdd_time("" + System.currentTimeMillis() / 1000);
		info.setState("1");
		info.setUserId(AccountUtils.isLoggedIn(context) ? PreferenceUtils
				.getString2("useId", context, "0000") : "0000");
		// The row is saved before listeners receive event 3001 with the same info object.
		DatabaseHelper.getInstance(context).saveInfo(info);
		// Adds one per received message; markRead subtracts it again when the message is opened.
		CommonUtils.updateMessageReadCount(1, context);
		ListenerManager.getInstance().notifyListeners(3001, info);
	}
}
