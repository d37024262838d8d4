/*
 * Worker-thread loop that posts a countdown from 60 to 0, about one second per step, to
 * RegisterActivity's handler, which relabels the captcha button on its own thread.
 */
package com.evdavel.miqian.launch;

import android.os.Bundle;
import android.os.Message;

class CountdownTask implements Runnable {

	final RegisterActivity activity;

	CountdownTask(RegisterActivity activity) {

		this.activity = activity;
	}

	@Override
	public void run() {

		// The loop runs 61 steps, 60 down to 0; once counting goes false, the remaining steps skip
		// the sleep and the loop finishes at once.
		for (int j = 60; j >= 0; j--) {

			// Seconds are only posted while the countdown is active
			if (activity.counting) {

				Bundle bundle = new Bundle();

				bundle.putString("time", j + "");

				Message msg = Message.obtain();

				msg.setData(bundle);

				activity.countdownHandler.sendMessage(msg);

				try {

					Thread.sleep(1000);

				} catch (InterruptedException e) {

					e.printStackTrace();
				}

			}

		}

		// Ends with the flag off, whether the loop ran its course or onDestroy stopped it.
		activity.counting = false;
	}

}
