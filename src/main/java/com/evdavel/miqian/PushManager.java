/*
 * Each activity that calls register gets its own screen-off receiver, which calls
 * AppUtils.lockScreen with that activity. unregister must follow register on the same object and
 * the same activity, since it removes the receiver stored by the last register call.
 */
package com.evdavel.miqian;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.evdavel.miqian.utils.AppUtils;

/**
 * Per-activity screen watcher: the screen going off locks the app like the home key does.
 */
public class PushManager {
	private BroadcastReceiver screenOffReceiver;

	public void register(final Activity activity) {
		screenOffReceiver = new BroadcastReceiver() {
			@Override
			public void onReceive(Context context, Intent intent) {
				AppUtils.lockScreen(activity);
			}
		};
		activity.registerReceiver(screenOffReceiver, new IntentFilter(Intent.ACTION_SCREEN_OFF));
	}

	public void unregister(Activity activity) {
		activity.unregisterReceiver(screenOffReceiver);
	}
}
