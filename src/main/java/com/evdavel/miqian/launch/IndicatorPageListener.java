/*
 * Keeps SplashActivity's row of indicator dots in step with the guide pager: when a page is
 * selected, its dot gets the current-dot drawable and the dots on either side get the plain one.
 */
package com.evdavel.miqian.launch;

import android.support.v4.view.ViewPager;
import android.widget.ImageView;

import com.evdavel.miqian.R;

public class IndicatorPageListener implements ViewPager.OnPageChangeListener {

	final SplashActivity activity;

	public IndicatorPageListener(SplashActivity activity) {

		this.activity = activity;
	}

	@Override
	public void onPageScrollStateChanged(int arg0) {

	}

	@Override
	public void onPageScrolled(int arg0, float arg1, int arg2) {

	}

	@Override
	public void onPageSelected(int position) {

		// Only the neighbours are reset, which covers page-by-page swipes; for example, selecting
		// page 2 marks dot 2 and resets dots 1 and 3.
		if (position < activity.indicatorLayout.getChildCount()) {

			ImageView curr = (ImageView) activity.indicatorLayout
					.getChildAt(position);

			curr.setBackgroundResource(R.drawable.view_point_curr);

			int pre = position - 1;

			if (pre >= 0) {

				ImageView prev = (ImageView) activity.indicatorLayout
						.getChildAt(pre);

				prev.setBackgroundResource(R.drawable.view_point);
			}

			int next = position + 1;

			// This is the same test as next < child count, so on the last page there is no right
			// neighbour to reset.
			if (position < activity.indicatorLayout.getChildCount() - 1) {

				ImageView nextimg = (ImageView) activity.indicatorLayout
						.getChildAt(next);

				nextimg.setBackgroundResource(R.drawable.view_point);
			}

		}

	}

}
