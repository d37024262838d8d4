/*
 * Checks the splash flow with the main looper's clock advanced by hand. On first run the splash
 * shows a four-page guide with four indicators, and the button on its last page opens the main
 * screen and finishes the splash. Later runs go straight to the main screen, which has three
 * pages. Pressing back during the splash finishes it and nothing is opened afterwards.
 */
package com.evdavel.miqian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;

import com.evdavel.miqian.launch.SplashActivity;

import java.time.Duration;

import org.junit.Test;

public class StartTest extends AppHarness {

	@Test
	public void firstRunShowsGuideThenMainScreenLaterRunsSkipIt() throws Exception {
		SplashActivity splash = start(SplashActivity.class);
		// Moves the main looper's clock forward 1.5 s so the splash's delayed step runs without
		// real waiting.
		shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
		ViewPager guide = (ViewPager) splash.findViewById(R.id.guide_viewPager);
		assertEquals(View.VISIBLE, guide.getVisibility());
		assertEquals(4, guide.getAdapter().getCount());
		assertEquals(4, ((LinearLayout) splash.findViewById(R.id.indicatorLayout)).getChildCount());
		guide.setCurrentItem(3);
		idle();
		View button = null;
		// The pager keeps more than one page as children. Only the shown last page has its guide
		// button visible, so the loop keeps that one.
		for (int i = 0; i < guide.getChildCount(); i++) {
			View pageButton = guide.getChildAt(i).findViewById(R.id.guide_button);
			if (pageButton.getVisibility() == View.VISIBLE) {
				button = pageButton;
			}
		}
		button.performClick();
		assertEquals(MainMiQianActivity.class.getName(), next(splash).getComponent().getClassName());
		assertTrue(splash.isFinishing());

		// The first run is remembered, so this splash skips the guide and opens the main screen.
		SplashActivity later = start(SplashActivity.class);
		shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
		assertEquals(MainMiQianActivity.class.getName(), next(later).getComponent().getClassName());
		MainMiQianActivity main = start(MainMiQianActivity.class);
		assertEquals(3, ((ViewPager) main.findViewById(R.id.main_view_pager)).getAdapter().getCount());

		// Back during the splash: nothing opens afterwards.
		SplashActivity left = start(SplashActivity.class);
		left.onBackPressed();
		assertTrue(left.isFinishing());
		// Back came before the delay ran out, so advancing the clock past it must not fire any
		// intent.
		shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
		assertNull(next(left));
	}
}
