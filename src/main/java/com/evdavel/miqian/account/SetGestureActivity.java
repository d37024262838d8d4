/*
 * Shows whether the gesture password is on for the current user and opens GesturePwdActivity to
 * turn it on, turn it off or change it. The flag is read from preferences under "gesture_toggle"
 * with the user id appended, defaulting to false. initViews runs again on each onResume, so the
 * icon and the modify row are refreshed from preferences after returning from GesturePwdActivity.
 */
package com.evdavel.miqian.account;

import android.view.View;
import android.widget.ImageView;

import com.evdavel.miqian.BaseActivity;
import com.evdavel.miqian.R;
import com.evdavel.miqian.utils.AccountUtils;
import com.evdavel.miqian.utils.PreferenceUtils;
import com.evdavel.miqian.views.WFYTitle;

/**
 * 手势密码设置页面
 *
 */
public class SetGestureActivity extends BaseActivity {

	private ImageView gestureIcon;
	private View gestureLayout;
	/**
	 * Cached from preferences in initViews and read later by the toggle listener, so it holds the
	 * value from the last resume.
	 */
	boolean gestureEnabled;

	@Override
	public int getLayoutId() {
		return R.layout.set_gesture;
	}

	@Override
	public void loadData() {

	}

	@Override
	public void setupTitle(WFYTitle title) {
		title.setTitleText("手势密码");
	}

	@Override
	public void initViews() {
		gestureIcon = (ImageView) findViewById(R.id.gestureButton);
		gestureLayout = findViewById(R.id.modify_gesture);
		gestureEnabled = PreferenceUtils.getBoolean2(AccountUtils.appendUserId(activity, "gesture_toggle"), activity, false);
		if (gestureEnabled) {
			gestureLayout.setVisibility(View.VISIBLE);
			gestureIcon.setBackgroundResource(R.drawable.new_button_open_normal);
		} else {
			gestureLayout.setVisibility(View.GONE);
			gestureIcon.setBackgroundResource(R.drawable.new_button_close_normal);
		}
		gestureIcon.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// The first launch argument is 3 when the flag is on and 2 when it is off; the
				// toggle passes 1 as the second argument, and the modify row passes 2.
				if (gestureEnabled) {
					GesturePwdActivity.launch(SetGestureActivity.this, 3, 1);
				} else {
					GesturePwdActivity.launch(SetGestureActivity.this, 2, 1);
				}
			}
		});
		if (gestureLayout != null) {
			gestureLayout.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View arg0) {
					GesturePwdActivity.launch(SetGestureActivity.this, 3, 2);
				}
			});
		}

	}

	@Override
	protected void onResume() {
		super.onResume();
		// Because setOnClickListener keeps only one listener, rerunning initViews replaces the old
		// listeners and does not add more.
		initViews();
	}
}
