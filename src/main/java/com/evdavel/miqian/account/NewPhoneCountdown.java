/*
 * Sends 61 messages to the static NewPhoneActitvity.handler, one second apart and with no stop
 * flag, each carrying the seconds from 60 down to 0 under the key "time".
 */
package com.evdavel.miqian.account;

import android.os.Bundle;
import android.os.Message;

class NewPhoneCountdown implements Runnable {
	@Override
	public void run() {
		for (int i = 60; i >= 0; i--) {
			Bundle bundle = new Bundle();
			bundle.putString("time", String.valueOf(i));
			Message message = Message.obtain();
			message.setData(bundle);
			NewPhoneActitvity.handler.sendMessage(message);

			try {
				Thread.sleep(1000);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}
	}
}
