/*
 * Sends up to 61 messages to the activity's timerHandler, each a Bundle whose "time" key holds the
 * remaining seconds as a string, and sets isCounting to false once the loop ends.
 */
package com.evdavel.miqian.account;

import android.os.Bundle;
import android.os.Message;

/**
 * Posts a countdown from 60 to 0 to the activity's timerHandler, one tick per second.
 */
class ForgetPasswordCountdown implements Runnable {

	final ForgetPasswordActivity activity;

	ForgetPasswordCountdown(ForgetPasswordActivity forgetPasswordActivity) {
		activity = forgetPasswordActivity;
	}

	@Override
	public void run() {
		for (int i = 60; i >= 0; i--) {
			// With isCounting false, a tick neither sends a message nor sleeps, so the remaining
			// iterations finish at once.
			if (activity.isCounting) {
				Bundle bundle = new Bundle();
				bundle.putString("time", String.valueOf(i));
				Message message = Message.obtain();
				message.setData(bundle);
				activity.timerHandler.sendMessage(message);

				try {
					Thread.sleep(1000);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
		}

		activity.isCounting = false;
	}
}
