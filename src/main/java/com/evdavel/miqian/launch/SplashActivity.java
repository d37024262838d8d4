/*
 * Splash screen that waits 1500 ms and then either shows a four-page guide with a dot indicator on
 * first launch or goes straight to MainMiQianActivity. On the direct path, the push extras read in
 * onCreate are forwarded to the main screen. The guide path ends when the button on its last page
 * is tapped, and that tap records that the guide has been seen. The page count, the dot count and
 * the guide images must stay at four together, because IndicatorPageListener looks up dots by page
 * position.
 */
package com.evdavel.miqian.launch;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.evdavel.miqian.MainMiQianActivity;
import com.evdavel.miqian.MyApplication;
import com.evdavel.miqian.R;
import com.evdavel.miqian.utils.CommonUtils;
import com.evdavel.miqian.utils.PreferenceUtils;

/**
 * 闪屏页
 */
public class SplashActivity extends Activity implements View.OnClickListener {
	private ViewPager viewPager;

	LinearLayout indicatorLayout;

	private String classType;
	private String classId;
	private String noticeId;
	private boolean pushFlag;

	/**
	 * Pages are built on demand, and each inflated view is its own key object, which is why
	 * isViewFromObject compares by identity.
	 */
	PagerAdapter adapter = new PagerAdapter() {

		@Override
		public void destroyItem(View container, int position, Object object) {
			((ViewPager) container).removeView((View) object);
		}

		@Override
		public int getCount() {
			return 4;
		}

		@Override
		public Object instantiateItem(View container, int position) {
			View view = LayoutInflater.from(SplashActivity.this).inflate(
					R.layout.item_guide_image, null);

			ImageView img = (ImageView) view.findViewById(R.id.guide_img);

			// Only the last of the four pages shows the button that leaves the guide.
			if (position == 3) {

				Button button = (Button) view.findViewById(R.id.guide_button);

				button.setVisibility(View.VISIBLE);

				button.setOnClickListener(SplashActivity.this);
			}

			int guideRes = getGuideImageRes(position);

			img.setImageResource(guideRes);

			((ViewPager) container).addView(view);
			return view;
		}

		@Override
		public boolean isViewFromObject(View arg0, Object arg1) {
			return arg0 == arg1;
		}
	};

	/**
	 * Position 0, and any position outside 1 to 3, falls back to the first guide image.
	 */
	final int getGuideImageRes(int position) {

		int guideRes = R.drawable.guide_1;

		switch (position) {
		case 1:
			guideRes = R.drawable.guide_2;
			break;

		case 2:
			guideRes = R.drawable.guide_3;
			break;

		case 3:
			guideRes = R.drawable.guide_4;
			break;
		}

		return guideRes;
	}

	public void enterApp() {

		// FirstLoad defaults to true, so a fresh install sees the guide until onClick stores
		// false.
		if (PreferenceUtils.getBoolean2("FirstLoad", this,
				true)) {

			for (int i = 0; i < 4; i++) {

				LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
						LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);

				ImageView image = new ImageView(this);

				if (i == 0) {

					image.setBackgroundResource(R.drawable.view_point_curr);

				} else {

					// Every dot after the first is spaced 10 pixels from the one before it.
					params.leftMargin = 10;

					image.setBackgroundResource(R.drawable.view_point);
				}

				indicatorLayout.addView(image, params);

			}

			viewPager.setAdapter(adapter);

			viewPager.setOnPageChangeListener(new IndicatorPageListener(this));

			viewPager.setVisibility(View.VISIBLE);

		} else {
			
		 // Returning users skip the guide, and the push flag, class type, class id and notice id
		 // are passed on to the main screen.
		 Intent intent = new Intent(SplashActivity.this,MainMiQianActivity.class);
		 intent.putExtra("push", pushFlag);
		 intent.putExtra("classtype", classType);
		 intent.putExtra("noticeId", noticeId);
		 if (!TextUtils.isEmpty(classType)) {
			 CommonUtils.logInfo(classType);
		 }
		 intent.putExtra("classid", classId);
		 startActivity(intent);
		 finish();
			
		}

	}

	@Override
	public void onClick(View v) {

		// Stored before leaving, so later launches go straight to the main screen; only the push
		// flag is forwarded here, not the other push extras.
		PreferenceUtils.putBoolean(
				"FirstLoad", false, this);

		Intent intent = new Intent(SplashActivity.this,
				MainMiQianActivity.class);
		intent.putExtra("push", pushFlag);
		startActivity(intent);

		finish();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_splash);

		viewPager = (ViewPager) findViewById(R.id.guide_viewPager);

		indicatorLayout = (LinearLayout) findViewById(R.id.indicatorLayout);

		Intent intent = getIntent();

		MyApplication.getInstance().setInBackground(true);

		classType = intent.getStringExtra("classtype");

		classId = intent.getStringExtra("classid");

		noticeId = intent.getStringExtra("noticeId");

		pushFlag = intent.getBooleanExtra("push", false);

		// The splash stays 1500 ms before choosing between the guide and the main screen, unless
		// the user has left it by then.
		new Handler().postDelayed(new Runnable() {

			@Override
			public void run() {

				// The delayed runnable is never cancelled, so it still fires after the activity
				// finishes; this check makes it do nothing in that case.
				if (!isFinishing()) {
					enterApp();
				}
			}
		}, 1500);

	}

}
