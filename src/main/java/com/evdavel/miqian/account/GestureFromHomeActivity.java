/*
 * Lock screen that makes the signed-in user redraw their gesture pattern before continuing.
 * onCreate wires the views, shows the stored nickname or phone and the avatar, then hooks the
 * pattern view so each completed drawing goes to verifyGesture. verifyGesture hashes the drawn
 * points, compares them with the stored per-user hash and keeps a persisted retry counter. When
 * retries run out, or the user picks another account, logoutToLogin wipes the gesture and login
 * data and restarts at the login screen. The back key is swallowed, so the screen cannot be
 * dismissed without a correct pattern.
 */
package com.evdavel.miqian.account;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.evdavel.miqian.BaseActivity;
import com.evdavel.miqian.R;
import com.evdavel.miqian.crypto.CipherUtils;
import com.evdavel.miqian.crypto.RsaUtils;
import com.evdavel.miqian.launch.LoginActivity;
import com.evdavel.miqian.lockpattern.CompleteListener;
import com.evdavel.miqian.lockpattern.LockPatternView;
import com.evdavel.miqian.lockpattern.Point;
import com.evdavel.miqian.utils.ACache;
import com.evdavel.miqian.utils.AccountUtils;
import com.evdavel.miqian.utils.ListenerManager;
import com.evdavel.miqian.utils.PreferenceUtils;
import com.evdavel.miqian.utils.StringUtils;
import com.evdavel.miqian.views.AvatarDisplayConfig;
import com.evdavel.miqian.views.ConfirmDialog;

import java.util.ArrayList;
import java.util.List;

public class GestureFromHomeActivity extends Activity {
	protected static final String activityName = GestureFromHomeActivity.class.getSimpleName();
	private LockPatternView lockPatternView;
	private ACache cache;
	private List<Point> practicePattern = new ArrayList<Point>();
	private TextView messageText;
	private TextView nicknameText;
	private GestureFromHomeActivity activity;
	private int gestureRetries = 5;
	private ImageView avatarView;
	private ImageLoader imageLoader;
	private DisplayImageOptions displayOptions;

	/**
	 * Prefers the per-user nickname preference. If it is empty, the shared "telephone" preference
	 * is passed through RsaUtils.decryptString and shown; with neither, the name view is hidden.
	 * The avatar is loaded only when an address is stored, otherwise the image view keeps its
	 * layout content.
	 */
	private void loadUserInfo() {
		final String nicknameField = AccountUtils.appendUserId(activity, "nickname");
		String avatarField = AccountUtils.appendUserId(activity, "usericon");
		String nickname = PreferenceUtils.getString2(nicknameField, activity, "");
		String phone = PreferenceUtils.getString2("telephone", activity, "");
		String avatar = PreferenceUtils.getString2(avatarField, activity, "");
		if (!StringUtils.isEmpty(nickname)) {
			nicknameText.setText(nickname);
		} else if (!StringUtils.isEmpty(phone)) {
			nicknameText.setText(RsaUtils.decryptString(phone));
		} else {
			nicknameText.setVisibility(View.GONE);
		}

		if (!StringUtils.isEmpty(avatar)) {
			imageLoader.displayImage(avatar, avatarView, displayOptions);
		}
	}

	private void setupLockListener() {
		lockPatternView.setCompleteListeners(new CompleteListener() {

			@Override
			public void onComplete() {
				verifyGesture();
			}
		});
	}

	/**
	 * Encodes the drawn pattern as a row digit then a column digit per point, in drawing order, so
	 * points (0,0), (1,1), (2,1) become "001121". It then compares CipherUtils.hash of that string
	 * with the stored per-user "gesture" value; a match finishes the screen and restores the
	 * counter to 5.
	 */
	final void verifyGesture() {
		String gesturePwdKey = AccountUtils.appendUserId(this, "gesture");
		String gesturePwd = PreferenceUtils.getString2(gesturePwdKey, this, "");
		practicePattern.clear();
		practicePattern.addAll(lockPatternView.getPracticePattern());
		StringBuilder stringBuffer = new StringBuilder();
		for (Point p : practicePattern) {
			stringBuffer.append(p.row);
			stringBuffer.append(p.column);
		}
		try {
			if (CipherUtils.hash(stringBuffer.toString()).equals(gesturePwd)) {
				finish();
				final String gestureRetryKey = AccountUtils.appendUserId(activity, "gestureCount");
				PreferenceUtils.putInt(gestureRetryKey, 5, activity);
			} else {

				final String gestureRetryKey = AccountUtils.appendUserId(activity, "gestureCount");
				// The counter lives in preferences under the per-user "gestureCount" key and
				// defaults to 5, so it survives restarts. Five wrong drawings in a row take it
				// from 5 down to 0, and the fifth one opens the logout dialog.
				int retryCount = PreferenceUtils.getInt2(gestureRetryKey, activity, 5);
				retryCount--;
				PreferenceUtils.putInt(gestureRetryKey, retryCount, activity);
				if (retryCount < 1) {
					ConfirmDialog dlgTip = new ConfirmDialog(activity) {
						@Override
						public void onConfirm() {
							logoutToLogin();
						}
					};
					// The dialog cannot be dismissed by an outside touch or the back key, and its
					// confirm action logs out.
					dlgTip.setCanceledOnTouchOutside(false);
					dlgTip.show();
					dlgTip.setCancelable(false);
				} else {
					messageText.setText("密码错了，还可输入" + retryCount + "次");
					Animation animation = AnimationUtils.loadAnimation(this, R.anim.shake_x);
					messageText.startAnimation(animation);
					// Clearing the view lets the next attempt start from an empty grid.
					lockPatternView.reset();
				}

			}
		} catch (Resources.NotFoundException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * Broadcasts listener event 2001 and turns the gesture toggle off, then empties the stored
	 * hash and clears login data. It finishes every activity in BaseActivity.activityStack, opens
	 * LoginActivity and finishes this screen.
	 */
	final void logoutToLogin() {
		// 登出账户
		// 通知登出
		ListenerManager.getInstance().notifyListeners(2001, null);
		// 清理手势密码信息
		PreferenceUtils.putBoolean(AccountUtils.appendUserId(activity, "gesture_toggle"), false, activity);
		PreferenceUtils.putString(AccountUtils.appendUserId(activity, "gesture"), "", activity);
		// 清理登录信息
		AccountUtils.clearLogin(activity);
		// 清除所有activity
		for (Activity att : BaseActivity.activityStack) {
			att.finish();
		}
		LoginActivity.start(activity, true);
		finish();
	}

	public void initViews() {
		imageLoader = ImageLoader.getInstance();
		displayOptions = new DisplayImageOptions.Builder()
				.showImageOnLoading(R.drawable.default_avatar)
				.showImageForEmptyUri(R.drawable.default_avatar).showImageOnFail(R.drawable.default_avatar)
				.cacheInMemory(true).cacheOnDisk(true)
				.displayer(new AvatarDisplayConfig()).build();

		avatarView = (ImageView) findViewById(R.id.image_avatar);
		nicknameText = (TextView) findViewById(R.id.text_nickname);
		messageText = (TextView) findViewById(R.id.gesture_info_text);

		lockPatternView = (LockPatternView) findViewById(R.id.practice_lock);
		lockPatternView.setLinkLineColor(0xFFFFD267);
		lockPatternView.setDefaultStateColors(new int[] { 0xFFFFFFFF, 0xFFFFD267, 0xFF00CCCC, 0xFF1111FF,
				0xFFDD1111, 0xFF999999 });
		lockPatternView.setDefaultCircleColors(new int[] { 0xFFFFFFFF, 0xFFFB5643, 0x00FFFFFF });
		lockPatternView.setDefaultCircleSelectedColors(new int[] { 0xFFFFD267, 0xFFFB5643, 0xFFFFD267, 0xFFFFD267 });
		lockPatternView.setPracticeMode(true);

		TextView otherAccount = (TextView) this.findViewById(R.id.other_account);
		otherAccount.setVisibility(View.VISIBLE);
		// Choosing another account goes through the same full logout as running out of retries.
		otherAccount.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				logoutToLogin();
			}
		});
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_gesture_from_home);
		// activity must be assigned before initViews and loadUserInfo, which both read it.
		// loadUserInfo also needs the views and image loader that initViews sets up, and
		// setupLockListener needs lockPatternView.
		activity = this;
		initViews();
		loadUserInfo();
		setupLockListener();
		cache = ACache.get(this);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Returning false for the back key without calling super skips the default back handling,
		// so back cannot dismiss the lock. All other keys get normal handling.
		return keyCode == KeyEvent.KEYCODE_BACK ? false : super.onKeyDown(keyCode, event);
	}
}
