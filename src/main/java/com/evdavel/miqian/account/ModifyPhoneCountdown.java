/*
 * Sends up to 61 messages to the activity's handler, each a Bundle whose "time" key holds the
 * remaining seconds as a string. The counting flag is only read here, so clearing it in the
 * activity stops further ticks.
 */
package com.evdavel.miqian.account;

import android.os.Bundle;
import android.os.Message;

/**
 * Posts a countdown from 60 to 0 to the activity's handler while counting stays true.
 */
class ModifyPhoneCountdown implements Runnable {
	final ModifyPhoneActivity activity;

	ModifyPhoneCountdown(ModifyPhoneActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		for (int i = 60; i >= 0; i--) {
			if (activity.counting) {
				Bundle bundle = new Bundle();
				bundle.putString("time", String.valueOf(i));
				Message message = Message.obtain();
				message.setData(bundle);
				activity.handler.sendMessage(message);

				try {
					Thread.sleep(1000);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
		}
	}
}
