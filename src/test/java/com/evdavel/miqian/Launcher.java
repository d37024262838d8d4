/*
 * Walks the app from SplashActivity through at most three screens, printing each screen's class
 * name and the visible text of its views. Each pass builds the activity from the intent the
 * previous screen started. It then advances the main looper by three seconds so delayed steps
 * fire, and it stops when a screen starts nothing.
 */
package com.evdavel.miqian;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evdavel.miqian.launch.SplashActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The host's part: starts the app from its launcher activity in Robolectric (the server is set with -Dmiqian.api)
 * and prints the texts each screen shows, following the screens the app opens.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
	@Test
	public void run() throws Exception {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class);
		// The limit of three ends the walk even if screens keep starting one another.
		for (int i = 0; intent != null && i < 3; i++) {
			Activity activity = Robolectric.buildActivity(
					Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
			System.out.println("== " + activity.getClass().getSimpleName());
			print(activity.getWindow().getDecorView());
			ViewPager guide = (ViewPager) activity.findViewById(R.id.guide_viewPager);
			if (guide != null && guide.getVisibility() == View.VISIBLE) {
				// first run: the user pages through the guide to its last page and taps its button
				guide.setCurrentItem(3, false);
				shadowOf(Looper.getMainLooper()).idle();
				System.out.println("  guide: " + guide.getAdapter().getCount() + " pages");
				((ViewGroup) guide.getChildAt(guide.getChildCount() - 1)).findViewById(R.id.guide_button).performClick();
			}
			// Whatever the current screen started becomes the next one to build; null ends the
			// loop.
			intent = shadowOf(activity).getNextStartedActivity();
		}
	}

	private static void print(View view) {
		// Hidden views are skipped together with their children, and only non-empty text is
		// printed.
		if (view.getVisibility() != View.VISIBLE) {
			return;
		}
		if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
			System.out.println("  " + ((TextView) view).getText());
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
