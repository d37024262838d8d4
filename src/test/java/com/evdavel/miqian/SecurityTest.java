/*
 * Tests the gesture lock and password changes for a logged-in user. Gestures are drawn as touch
 * sequences dispatched through the activity onto the LockPatternView. A new gesture has to be
 * drawn twice to be set. The lock screen appears on return only after a home-key press or the
 * screen going off, more than 30 seconds away, with the per-user gesture toggle on; time away is
 * simulated by moving MyApplication's last active time back. Wrong gestures count down, and a
 * dialog then logs the user out. Login and trade passwords are changed against the server, and the
 * new values are checked on the server's user.
 */
package com.evdavel.miqian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.evdavel.miqian.account.ChangePassWord;
import com.evdavel.miqian.account.GestureFromHomeActivity;
import com.evdavel.miqian.account.GesturePwdActivity;
import com.evdavel.miqian.account.SecuritySetting;
import com.evdavel.miqian.account.SetGestureActivity;
import com.evdavel.miqian.launch.LoginActivity;
import com.evdavel.miqian.lockpattern.LockPatternView;
import com.evdavel.miqian.utils.AccountUtils;
import com.evdavel.miqian.utils.PreferenceUtils;

import lender.LenderServer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class SecurityTest extends AppHarness {
	/** Cells as row * 3 + column: a Z, and an L that differs from it. */
	static final int[] Z = { 0, 1, 2, 4, 6, 7, 8 }, L = { 0, 3, 6, 7 };

	private static Context app() {
		return RuntimeEnvironment.getApplication();
	}

	/** Drags a finger over the cells in order, through the window, as a user draws on the grid. */
	private static void draw(Activity activity, int... cells) {
		LockPatternView view = (LockPatternView) activity.findViewById(R.id.practice_lock);
		// A view that hasn't been laid out, or that reaches past the window, would let touches
		// miss the grid, so both are checked first.
		assertTrue(view.getWidth() > 0);
		int[] at = new int[2];
		view.getLocationInWindow(at);
		assertTrue(at[1] + view.getHeight() <= activity.getWindow().getDecorView().getHeight());
		long t = SystemClock.uptimeMillis();
		// There is one more step than there are cells. Step 0 is DOWN on the first cell, the
		// middle steps are MOVEs, and the last step is UP on the last cell, which Math.min clamps.
		// Each touch lands at a cell's centre: for cell 7 (row 2, column 1) that is x = left +
		// 1.5·width/3 and y = top + 2.5·height/3. Events are 10 ms apart.
		for (int i = 0; i <= cells.length; i++) {
			int cell = cells[Math.min(i, cells.length - 1)];
			int action = i == 0 ? MotionEvent.ACTION_DOWN : i == cells.length ? MotionEvent.ACTION_UP
					: MotionEvent.ACTION_MOVE;
			MotionEvent e = MotionEvent.obtain(t, t + i * 10, action, at[0] + (cell % 3 + 0.5f) * view.getWidth() / 3,
					at[1] + (cell / 3 + 0.5f) * view.getHeight() / 3, 0);
			activity.dispatchTouchEvent(e);
			e.recycle();
		}
		idle();
	}

	private static String message(Activity activity) {
		return text(activity.getWindow().getDecorView(), R.id.gesture_info_text);
	}

	private static boolean gestureOn() {
		// The toggle is stored under a key tied to the current user, and it reads as off when
		// unset.
		return PreferenceUtils.getBoolean2(AccountUtils.appendUserId(app(), "gesture_toggle"), app(), false);
	}

	/** Clicks a row of the security screen and starts the screen it asks for. */
	private static <T extends Activity> T open(Activity from, int row, Class<T> type) {
		from.findViewById(row).performClick();
		Intent intent = next(from);
		assertEquals(type.getName(), intent.getComponent().getClassName());
		// The target is started with the exact intent that was fired, so any extras it carries
		// reach the opened screen.
		return start(type, intent);
	}

	/** From the gesture settings: the toggle or the modify row opens the gesture screen. */
	private static GesturePwdActivity gestureScreen(int id) {
		SetGestureActivity settings = start(SetGestureActivity.class);
		return open(settings, id, GesturePwdActivity.class);
	}

	private static void setGesture(int[] cells) {
		// The first draw only asks for a second draw. A matching second draw finishes the screen
		// and turns the toggle on.
		GesturePwdActivity set = gestureScreen(R.id.gestureButton);
		draw(set, cells);
		assertEquals("请再次绘制手势密码", message(set));
		draw(set, cells);
		assertTrue(set.isFinishing());
		assertTrue(gestureOn());
	}

	private static void fill(Activity a, String old, String pwd, String again) {
		((EditText) a.findViewById(R.id.et_originpassword)).setText(old);
		((EditText) a.findViewById(R.id.et_newpassword)).setText(pwd);
		((EditText) a.findViewById(R.id.et_newpassword2)).setText(again);
		// Clears earlier toasts so the next assertion can't match one left by a previous submit.
		ShadowToast.reset();
		a.findViewById(R.id.btn_submit).performClick();
	}

	@Test
	public void gestureDrawnTwiceUnlocksTheLockScreenAfter30sAway() throws Exception {
		login(server.createUser("13700000701", "123456"));
		SecuritySetting security = start(SecuritySetting.class);
		open(security, R.id.setting_gesture_set, SetGestureActivity.class);
		setGesture(Z);

		ActivityController<SecuritySetting> away = Robolectric.buildActivity(SecuritySetting.class).setup();
		// Sends the system's close-dialogs broadcast with reason "homekey", the signal of a
		// home-key press, before the screen is stopped.
		app().sendBroadcast(new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS).putExtra("reason", "homekey"));
		idle();
		away.pause().stop();
		// Moves the last active time back 31 s, so the app sees 31 s away on resume without the
		// test waiting.
		MyApplication.getInstance().setLastActiveTime(MyApplication.getInstance().getLastActiveTime() - 31000);
		away.restart().start().resume();
		idle();
		// The app asks for the lock screen through an action string, and the manifest resolves it
		// to GestureFromHomeActivity.
		Intent lock = next(away.get());
		assertEquals("intent.miqian.gesture", lock.getAction());
		assertEquals(GestureFromHomeActivity.class.getName(),
				app().getPackageManager().resolveActivity(lock, 0).activityInfo.name);

		GestureFromHomeActivity home = start(GestureFromHomeActivity.class, lock);
		// Back must not dismiss the lock screen.
		home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		assertFalse(home.isFinishing());
		TextView other = (TextView) home.findViewById(R.id.other_account);
		// The other-account link must be tall enough for its padding plus one line of text.
		assertTrue(other.getHeight() >= other.getPaddingTop() + other.getPaddingBottom() + other.getLineHeight());
		draw(home, Z);
		assertTrue(home.isFinishing());
	}

	/** Leaves the screen (locked by the screen going off, or not) and comes back 31 s or 1 s later. */
	private static Intent away(ActivityController<SecuritySetting> c, boolean screenOff, long ms) {
		if (screenOff) {
			app().sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
			idle();
		}
		c.pause().stop();
		MyApplication.getInstance().setLastActiveTime(MyApplication.getInstance().getLastActiveTime() - ms);
		c.restart().start().resume();
		idle();
		return next(c.get());
	}

	@Test
	public void lockScreenNeedsScreenOffOrHomeAnd30sAndTheGestureOn() throws Exception {
		login(server.createUser("13700000702", "123456"));
		setGesture(Z);
		ActivityController<SecuritySetting> c = Robolectric.buildActivity(SecuritySetting.class).setup();
		// Each call reuses the same controller. Screen off but only 1 s away gives no lock, and 31
		// s away without screen off or home key gives no lock. Screen off with 31 s away locks,
		// but not once the toggle is turned off.
		assertNull(away(c, true, 1000));
		assertNull(away(c, false, 31000));
		assertEquals("intent.miqian.gesture", away(c, true, 31000).getAction());
		PreferenceUtils.putBoolean(AccountUtils.appendUserId(app(), "gesture_toggle"), false, app());
		assertNull(away(c, true, 31000));
	}

	@Test
	public void gestureSetRefusesShortDrawsAndMismatchesAndResets() throws Exception {
		login(server.createUser("13700000703", "123456"));
		GesturePwdActivity set = gestureScreen(R.id.gestureButton);
		// Three cells are refused. Z followed by L is refused as a mismatch and keeps the screen
		// open. The title's right button resets the screen to the first prompt.
		draw(set, 0, 1, 2);
		assertEquals("至少连接4个点，请重新绘制", message(set));
		draw(set, Z);
		draw(set, L);
		assertEquals("两次绘制不一致，请重新绘制", message(set));
		assertFalse(set.isFinishing());
		set.titleBar.findViewById(R.id.wfy_title_right).performClick();
		assertEquals("请绘制手势密码", message(set));
		draw(set, L);
		draw(set, L);
		assertTrue(set.isFinishing());
		assertTrue(gestureOn());
	}

	@Test
	public void gestureChangeThenTurnOffAfterVerifying() throws Exception {
		login(server.createUser("13700000704", "123456"));
		setGesture(Z);
		// The modify row first asks for the current gesture. A correct draw finishes this screen
		// and fires the intent for a new screen that sets the replacement.
		GesturePwdActivity verify = gestureScreen(R.id.modify_gesture);
		assertEquals("请输入原手势密码", message(verify));
		draw(verify, Z);
		assertTrue(verify.isFinishing());
		GesturePwdActivity set = start(GesturePwdActivity.class, next(verify));
		draw(set, L);
		draw(set, L);
		assertTrue(set.isFinishing());

		// With a gesture set, the toggle row asks for the current gesture and turns the lock off.
		// After that, the modify row is hidden.
		GesturePwdActivity off = gestureScreen(R.id.gestureButton);
		draw(off, L);
		assertTrue(off.isFinishing());
		assertFalse(gestureOn());
		assertEquals(View.GONE, start(SetGestureActivity.class).findViewById(R.id.modify_gesture).getVisibility());
	}

	@Test
	public void fiveWrongGesturesCountDownThenConfirmLogsOut() throws Exception {
		LenderServer.User u = login(server.createUser("13700000705", "123456"));
		setGesture(Z);
		GestureFromHomeActivity home = start(GestureFromHomeActivity.class, new Intent("intent.miqian.gesture"));
		// One wrong draw leaves four tries. After four more, the message reads one try left and a
		// dialog is showing. Confirming it leads to login, finishes the lock screen, logs the user
		// out and clears the user's stored gesture.
		draw(home, L);
		assertEquals("密码错了，还可输入4次", message(home));
		for (int i = 0; i < 4; i++) {
			draw(home, L);
		}
		assertEquals("密码错了，还可输入1次", message(home));
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		dialog.findViewById(R.id.action_confirm).performClick();
		assertEquals(LoginActivity.class.getName(), next(home).getComponent().getClassName());
		assertTrue(home.isFinishing());
		assertFalse(AccountUtils.isLoggedIn(app()));
		assertEquals("", PreferenceUtils.getString2("gesture" + u.id, app(), ""));
	}

	@Test
	public void loginPasswordChangedThenLoginWithTheNewOne() throws Exception {
		String phone = "13700000706";
		login(server.createUser(phone, "123456"));
		SecuritySetting security = start(SecuritySetting.class);
		ChangePassWord change = open(security, R.id.setting_change_login_pwd_layout, ChangePassWord.class);
		// The screen finishes once the server accepts the change, and the new password is then
		// checked on the server. It is also checked by logging in again with it.
		fill(change, "123456", "abc999", "abc999");
		waitUntil(change::isFinishing);
		assertEquals("abc999", server.user(phone).password);

		AccountUtils.clearLogin(app());
		LoginActivity login = start(LoginActivity.class);
		((EditText) login.findViewById(R.id.et_phone)).setText(phone);
		((EditText) login.findViewById(R.id.et_password)).setText("abc999");
		login.findViewById(R.id.btn_submit).performClick();
		waitUntil(login::isFinishing);
		assertTrue(AccountUtils.isLoggedIn(app()));
	}

	@Test
	public void passwordChangeRefusesEmptyMismatchAndWrongOld() throws Exception {
		login(server.createUser("13700000707", "123456"));
		ChangePassWord change = start(ChangePassWord.class,
				new Intent(app(), ChangePassWord.class).putExtra("style", 1));
		// Empty and mismatched entries are refused on the device with immediate toasts. A wrong
		// original password is only refused after the server replies, and the screen stays open.
		fill(change, "", "abc999", "abc999");
		assertEquals("密码不能为空", toast());
		fill(change, "123456", "abc999", "abc998");
		assertEquals("两次输入的新密码不一致", toast());
		fill(change, "654321", "abc999", "abc999");
		waitForToast();
		assertEquals("原密码错误", toast());
		assertFalse(change.isFinishing());
	}

	@Test
	public void tradePasswordSetThenChanged() throws Exception {
		String phone = "13700000708";
		login(server.createUser(phone, "123456"));
		// With paypwd_status 0, the trade row opens the set mode, which has no original-password
		// field.
		SecuritySetting security = start(SecuritySetting.class,
				new Intent(app(), SecuritySetting.class).putExtra("paypwd_status", 0));
		ChangePassWord set = open(security, R.id.setting_change_trade_pwd_layout, ChangePassWord.class);
		assertEquals(View.GONE, set.findViewById(R.id.et_originpassword).getVisibility());
		fill(set, "", "246810", "246810");
		waitUntil(set::isFinishing);
		assertEquals("246810", server.user(phone).payPassword);
		assertEquals(1, shadowOf(set).getResultCode());
		// Result code 1 is fed back to the security screen as the framework would on return. After
		// that, the same row opens the change mode, which shows the original-password field.
		shadowOf(security).receiveResult(set.getIntent(), 1, shadowOf(set).getResultIntent());

		ChangePassWord change = open(security, R.id.setting_change_trade_pwd_layout, ChangePassWord.class);
		assertEquals(View.VISIBLE, change.findViewById(R.id.et_originpassword).getVisibility());
		fill(change, "111111", "135790", "135790");
		waitForToast();
		assertEquals("原交易密码错误", toast());
		fill(change, "246810", "135790", "135790");
		waitUntil(change::isFinishing);
		assertEquals("135790", server.user(phone).payPassword);
	}
}
