/*
 * Gesture pattern screen used both to set a new pattern and to verify the current one, chosen by
 * the "style" extra passed through launch. With style 3, each completed drawing goes to
 * verifyPattern, which checks it against the stored per-user hash with a persisted retry counter
 * and a logout path. On success it either switches the gesture toggle off or relaunches itself in
 * setup mode. Any other style runs handlePatternInput: a first drawing of at least four points is
 * kept, and an identical second drawing is hashed and stored by saveGesture.
 */
package com.evdavel.miqian.account;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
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
import com.evdavel.miqian.utils.AccountUtils;
import com.evdavel.miqian.utils.CommonUtils;
import com.evdavel.miqian.utils.ListenerManager;
import com.evdavel.miqian.utils.PreferenceUtils;
import com.evdavel.miqian.utils.StringUtils;
import com.evdavel.miqian.views.AvatarDisplayConfig;
import com.evdavel.miqian.views.ConfirmDialog;
import com.evdavel.miqian.views.WFYTitle;

import java.util.ArrayList;
import java.util.List;

public class GesturePwdActivity extends BaseActivity {
	protected static final String activityName = GesturePwdActivity.class.getSimpleName();
	private LockPatternView lockPatternView;
	/**
	 * True once a first drawing of at least four points has been accepted. practicePattern then
	 * holds that drawing for the confirmation round.
	 */
	private boolean hasFirstPattern = false;
	private List<Point> practicePattern = new ArrayList<Point>();
	private TextView messageText;
	private TextView nicknameText;
	private int gestureRetries = 5;
	/**
	 * Read from the "style" extra. A value of 3 means verify the existing pattern; anything else,
	 * including the default 0, means set a new one. verificationStyle decides what a successful
	 * verification does.
	 */
	int style;
	private int verificationStyle;

	private ImageView avatarView;
	private ImageLoader imageLoader;
	private DisplayImageOptions displayOptions;

	/**
	 * Starts the screen for a result with request code 0. style and verificationStyle go under the
	 * "style" and "style_Verification" keys that initViews reads back.
	 */
	public static void launch(final Activity activity, int style, int verificationStyle) {
		Intent intent = new Intent(activity, GesturePwdActivity.class);
		intent.putExtra("style", style);
		intent.putExtra("style_Verification", verificationStyle);
		activity.startActivityForResult(intent, 0);
	}

	private void setupLockListener() {
		lockPatternView.setCompleteListeners(new CompleteListener() {

			@Override
			public void onComplete() {
				// 链接完成触发
				if (style == 3) {
					verifyPattern();
				} else {
					handlePatternInput();
				}
			}
		});
	}

	/**
	 * Drops the kept first drawing so the next completed drawing is treated as a fresh first
	 * round.
	 */
	final void resetPattern() {
		practicePattern.clear();
		hasFirstPattern = false;
		messageText.setText(R.string.gesture_unlock_practice_start);
	}

	private void closePage() {
		finish();
	}

	private void onStepAdvance() {}

	/**
	 * Each point adds its row then its column digit, so (0,0), (1,0), (2,0), (2,1) becomes
	 * "00102021". CipherUtils.hash of that string is compared with the per-user "gesture"
	 * preference.
	 */
	final void verifyPattern() {
		String gesturePwdKey = AccountUtils.appendUserId(this, "gesture");
		String gesturePwd = PreferenceUtils.getString2(gesturePwdKey, activity, "");
		practicePattern.clear();
		practicePattern.addAll(this.lockPatternView.getPracticePattern());
		StringBuilder stringBuffer = new StringBuilder();
		for (Point p : practicePattern) {
			stringBuffer.append(p.row);
			stringBuffer.append(p.column);
		}
		try {
			if (CipherUtils.hash(stringBuffer.toString()).equals(gesturePwd)) {
				CommonUtils.showToast(this, "验证成功");
				// Verification style 1 means the check was for turning the gesture off. Any other
				// value reopens this screen in setup mode (style 2) with verification style 1, so
				// the old pattern must be drawn before a new one is set.
				if (verificationStyle == 1) {
					PreferenceUtils.putBoolean(AccountUtils.appendUserId(this, "gesture_toggle"), false, this);
				} else {
					launch(this, 2, 1);
				}
				finish();
				final String gestureRetryKey = AccountUtils.appendUserId(activity, "gestureCount");
				// A correct drawing restores the persisted counter to 5.
				PreferenceUtils.putInt(gestureRetryKey, 5, activity);
			} else {

				final String gestureRetryKey = AccountUtils.appendUserId(activity, "gestureCount");
				// Failure decrements the per-user "gestureCount" preference, which defaults to 5.
				// Below 1, an uncancellable dialog offers only logout; otherwise the remaining
				// count is shown with a shake.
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
					dlgTip.setCanceledOnTouchOutside(false);
					dlgTip.show();
					dlgTip.setCancelable(false);
				} else {
					this.lockPatternView.reset();
					messageText.setText("密码错了，还可输入" + retryCount + "次");
					Animation animation = AnimationUtils.loadAnimation(this, R.anim.shake_x);
					messageText.startAnimation(animation);
				}

			}
		} catch (Resources.NotFoundException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * Clears the gesture toggle, the stored hash and the login data, then sends listener event
	 * 2001. It finishes every activity in BaseActivity.activityStack and opens LoginActivity.
	 */
	final void logoutToLogin() {
		// 清理手势密码信息
		PreferenceUtils.putBoolean(AccountUtils.appendUserId(activity, "gesture_toggle"), false, activity);
		PreferenceUtils.putString(AccountUtils.appendUserId(activity, "gesture"), "", activity);
		// 登出账户
		AccountUtils.clearLogin(activity);
		// 通知登出
		ListenerManager.getInstance().notifyListeners(2001, null);
		// 清除所有activity
		for (Activity att : BaseActivity.activityStack) {
			att.finish();
		}

		LoginActivity.start(activity, true);
		finish();

	}

	/**
	 * In the second round the new drawing must equal the kept first one. A match saves it; a
	 * mismatch only shows a message and keeps the first drawing, so the user can retry the
	 * confirmation or use the reset action. The view is cleared either way.
	 */
	final void handlePatternInput() {
		if (hasFirstPattern) {// first Pattern has input (confirm)
			if (practicePattern.equals(lockPatternView.getPracticePattern())) {
				messageText.setText(R.string.gesture_local_name_hint_success);
				saveGesture();
			} else {
				messageText.setText(R.string.gesture_local_name_no_match);
			}
			lockPatternView.reset();
		} else {
			practicePattern.addAll(lockPatternView.getPracticePattern());
			// A first drawing under four points, say three, is rejected and discarded. Four or
			// more moves on to the confirmation round and reveals the reset action.
			if (practicePattern.size() < 4) {
				messageText.setText(R.string.gesture_short_hint);
				practicePattern.clear();
			} else {
				messageText.setText(R.string.gesture_local_name_hint_round2);
				hasFirstPattern = true;
				onStepAdvance();
				showResetButton();
			}
			lockPatternView.reset();
		}
	}

	@Override
	public void loadData() {
		// Fills the user header: the nickname, otherwise the stored phone after
		// RsaUtils.decryptString, otherwise the name view is hidden. The avatar is shown only when
		// one is stored.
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

	@Override
	public void setupTitle(WFYTitle titleBar) {
		titleBar.setTitleText("手势密码");
	}

	@Override
	public void initViews() {
		imageLoader = ImageLoader.getInstance();
		displayOptions = new DisplayImageOptions.Builder()
				.showImageOnLoading(R.drawable.default_avatar)
				.showImageForEmptyUri(R.drawable.default_avatar).showImageOnFail(R.drawable.default_avatar)
				.cacheInMemory(true).cacheOnDisk(true)
				.displayer(new AvatarDisplayConfig()).build();

		Intent intent = getIntent();
		// Extras are read here so style is known before the title and prompt are adjusted below
		// and before any drawing completes.
		style = intent.getIntExtra("style", 0);
		verificationStyle = intent.getIntExtra("style_Verification", 0);

		avatarView = (ImageView) findViewById(R.id.image_avatar);
		nicknameText = (TextView) findViewById(R.id.text_nickname);
		messageText = (TextView) findViewById(R.id.gesture_info_text);
		lockPatternView = (LockPatternView) findViewById(R.id.practice_lock);
		lockPatternView.setLinkLineColor(0xFFFB5643);
		lockPatternView.setDefaultStateColors(new int[] { 0xFFC8C8C8, 0xFFF8F6F2, 0xFF00CCCC, 0xFF1111FF,
				0xFFDD1111, 0xFF999999 });
		lockPatternView.setDefaultCircleColors(new int[] { 0xFFC8C8C8, 0xFFF8F6F2, 0x00FFFFFF });
		lockPatternView.setDefaultCircleSelectedColors(new int[] { 0xFFFF0000, 0xFFF8F6F2, 0xFFFB5643, 0xFFFB5643 });
		lockPatternView.setPracticeMode(true);

		// Verify mode replaces the title and prompt. Setup mode keeps the title from setupTitle.
		if (style == 3) {
			titleBar.setTitleText("请验证手势密码");
			messageText.setText("请输入原手势密码");
		}
	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_gesture_setup;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// setupLockListener dereferences lockPatternView, which must already be assigned when it
		// runs.
		setupLockListener();
	}

	/**
	 * Called once the first drawing is accepted. The right-hand title action then calls
	 * resetPattern.
	 */
	protected void showResetButton() {
		titleBar.setRightTextColor(getResources().getColor(R.color.title_right_orange));
		titleBar.setRightText("重置密码");
		titleBar.setOnRightClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				resetPattern();
			}
		});
	}

	/**
	 * Encodes the confirmed points as row and column digits, clears the per-user "lock" flag and
	 * turns the gesture toggle on. It stores the hash under the "gesture" key and closes the page.
	 * The flags are written before hashing, and the page still closes if hashing throws.
	 */
	protected void saveGesture() {
		final String lock = AccountUtils.appendUserId(activity, "lock");
		StringBuilder stringBuffer = new StringBuilder();
		for (Point p : practicePattern) {
			stringBuffer.append(p.row);
			stringBuffer.append(p.column);
		}
		PreferenceUtils.putBoolean(lock, false, activity);
		PreferenceUtils.putBoolean(AccountUtils.appendUserId(activity, "gesture_toggle"), true, activity);
		try {
			String gesturePwdKey = AccountUtils.appendUserId(activity, "gesture");
			PreferenceUtils.putString(gesturePwdKey, CipherUtils.hash(stringBuffer.toString()), activity);
		} catch (Exception e) {
			e.printStackTrace();
		}
		closePage();
	}
}
