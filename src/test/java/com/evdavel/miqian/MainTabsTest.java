/*
 * Drives the app's main screens under Robolectric against the harness's shared in-process lender
 * server. It covers the tab buttons switching the three-page pager, the home page's figures, level
 * icon and pull-to-refresh, the account page's masked phone and its redirect to login when logged
 * out, feedback submission, and the version-check dialog. Pages are reached through the pager's
 * FragmentStatePagerAdapter. Values that come from the server arrive asynchronously, so tests wait
 * for them with waitUntil. A test that changes shared server fields puts them back in a finally
 * block so later tests see the original values.
 */
package com.evdavel.miqian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.evdavel.miqian.account.FeedbackActivity;
import com.evdavel.miqian.launch.LoginActivity;
import com.evdavel.miqian.more.UserCenterFragment;
import com.evdavel.miqian.utils.CommonUtils;
import com.evdavel.miqian.views.UpdateDialog;

import java.lang.reflect.Method;
import java.math.BigDecimal;

import lender.LenderServer;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

public class MainTabsTest extends AppHarness {

	private static ViewPager pager(MainMiQianActivity main) {
		return (ViewPager) main.findViewById(R.id.main_view_pager);
	}

	/** The view of tab page i (0 home, 1 my account, 2 more). */
	private static View page(MainMiQianActivity main, int i) {
		// The assertions read this view as the live page, so they depend on getItem handing back
		// the fragment the pager is showing.
		return ((FragmentStatePagerAdapter) pager(main).getAdapter()).getItem(i).getView();
	}

	private static int drawableId(ImageView view) {
		// Drawables can't be compared directly, so icons are checked by the resource id the shadow
		// recorded when the drawable was loaded.
		return shadowOf(view.getDrawable()).getCreatedFromResId();
	}

	/** A finger pulling the view down far and letting go. */
	private static void pullDown(View view) {
		// Every event shares one timestamp. The finger goes down at y=10, moves from y=30 to
		// y=1200 in 30-pixel steps (40 moves) and lifts at 1200, which makes a pull of about 1190
		// pixels.
		long t = SystemClock.uptimeMillis();
		view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, 10, 0));
		for (int y = 30; y <= 1200; y += 30) {
			view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 50, y, 0));
		}
		view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 50, 1200, 0));
	}

	@Test
	public void tabButtonsSwitchPages() {
		MainMiQianActivity main = start(MainMiQianActivity.class);
		main.findViewById(R.id.center_tab).performClick();
		// idle lets the pager and the tab backgrounds settle before the current item and the
		// pressed or default state are read.
		idle();
		assertEquals(1, pager(main).getCurrentItem());
		assertEquals(R.drawable.center_tab_pressed,
				shadowOf(main.findViewById(R.id.center_tab).getBackground()).getCreatedFromResId());
		assertEquals(R.drawable.home_tab_default,
				shadowOf(main.findViewById(R.id.home_tab).getBackground()).getCreatedFromResId());
		main.findViewById(R.id.more_tab).performClick();
		idle();
		assertEquals(2, pager(main).getCurrentItem());
		assertEquals("更多", text(page(main, 2), R.id.tv_title));
		main.findViewById(R.id.home_tab).performClick();
		idle();
		assertEquals(0, pager(main).getCurrentItem());
	}

	@Test
	public void loggedInHomeShowsServerFiguresLevelIconAndRefreshes() throws Exception {
		final LenderServer.User user = login(server.createUser("13950050001", "123456"));
		// No lock is taken here because nothing has asked the server for this user yet. The total
		// on the page should come to 25000 plus the 3.50 earned a day ago, which is 25003.50.
		user.balance = new BigDecimal("25000");
		user.addEarning("3.50", System.currentTimeMillis() / 1000 - 86400);
		CommonUtils.updateMessageReadCount(1, RuntimeEnvironment.getApplication());
		MainMiQianActivity main = start(MainMiQianActivity.class);
		final View home = page(main, 0);
		// The figures come from a server reply, so the test waits for the total before reading the
		// other fields. The earnings fields show 3.5, with no trailing zero.
		waitUntil(() -> text(home, R.id.total_money).equals("25003.50"));
		assertEquals("3.5", text(home, R.id.total_earnings));
		assertEquals("3.5", text(home, R.id.earnings_text));
		assertEquals(View.VISIBLE, home.findViewById(R.id.frame_login).getVisibility());
		assertEquals(View.GONE, home.findViewById(R.id.frame_no_login).getVisibility());
		ImageView level = (ImageView) home.findViewById(R.id.header_level);
		// At 25003.50 the level icon is home_mi_4. After the balance is raised to 150000, the test
		// expects home_mi_6.
		assertEquals(R.drawable.home_mi_4, drawableId(level));
		assertEquals(R.drawable.home_message_noread_click, drawableId((ImageView) home.findViewById(R.id.message_icon)));

		// Tapping the level icon opens a popup, and the button inside it has to dismiss it again.
		level.performClick();
		PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
		assertTrue(popup.isShowing());
		popup.getContentView().findViewById(R.id.popup_level_btn).performClick();
		assertFalse(popup.isShowing());

		// The page is live now, so the balance change is made under the server's monitor so it is
		// not interleaved with a request the server is serving on its own thread.
		synchronized (server) {
			user.balance = new BigDecimal("150000");
		}
		// The long pull must start a fresh request. The new total is shown with two decimals,
		// 150000.00.
		pullDown(home.findViewById(R.id.scroll_view));
		waitUntil(() -> text(home, R.id.total_money).equals("150000.00"));
		assertEquals(R.drawable.home_mi_6, drawableId(level));
	}

	@Test
	public void myAccountShowsMaskedPhoneAndSendsLoggedOutTapsToLogin() throws Exception {
		MainMiQianActivity loggedOut = start(MainMiQianActivity.class);
		// When logged out, the name field shows a login prompt, and the trade-history row sends
		// the user to LoginActivity instead of the history screen.
		assertEquals("请登录", text(page(loggedOut, 1), R.id.user_name));
		page(loggedOut, 1).findViewById(R.id.frame_trade_history).performClick();
		assertEquals(LoginActivity.class.getName(), next(loggedOut).getComponent().getClassName());

		login(server.createUser("13950050002", "123456"));
		MainMiQianActivity main = start(MainMiQianActivity.class);
		final View center = page(main, 1);
		// The name field shows the phone number with its first three and last four digits kept and
		// the middle four replaced by stars.
		waitUntil(() -> text(center, R.id.user_name).equals("139****0002"));
		center.findViewById(R.id.frame_trade_history).performClick();
		assertEquals("com.evdavel.miqian.account.TradeHistoryActivity", next(main).getComponent().getClassName());

		// Another user logs in; a reply before his user info shows none of the last user's.
		login(server.createUser("13950050003", "123456"));
		// refreshViews is private, so it is called through reflection with setAccessible, straight
		// after the new login and before any reply for the new user.
		Method refreshViews = UserCenterFragment.class.getDeclaredMethod("refreshViews");
		refreshViews.setAccessible(true);
		refreshViews.invoke(((FragmentStatePagerAdapter) pager(main).getAdapter()).getItem(1));
		assertEquals("", text(center, R.id.user_name));
	}

	@Test
	public void feedbackReachesServer() throws Exception {
		FeedbackActivity feedback = start(FeedbackActivity.class);
		EditText input = (EditText) feedback.findViewById(R.id.feedback_input);
		// The submit button is found as the second child of the input's parent, not by an id.
		View submit = ((ViewGroup) input.getParent()).getChildAt(1);
		// Input made only of spaces is refused on the device with a prompt toast, so nothing is
		// sent.
		input.setText("   ");
		submit.performClick();
		assertEquals("请写下您的意见或建议", toast());

		input.setText("希望增加夜间模式");
		submit.performClick();
		// The screen finishing is the sign that the server accepted the text. The test then checks
		// the server's stored opinions directly.
		waitUntil(() -> feedback.isFinishing());
		assertEquals("提交成功", toast());
		assertTrue(server.opinions.contains("希望增加夜间模式"));
	}

	@Test
	public void versionCheckShowsUpdateDialogForOlderVersion() throws Exception {
		MainMiQianActivity main = start(MainMiQianActivity.class);
		main.findViewById(R.id.more_tab).performClick();
		idle();
		View more = page(main, 2);
		more.findViewById(R.id.row_update).performClick();
		// The version check replies asynchronously, so the test waits for an UpdateDialog. A
		// dialog for an older app version keeps its cancel button visible.
		waitUntil(() -> ShadowDialog.getLatestDialog() instanceof UpdateDialog);
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		assertTrue(text(dialog.getWindow().getDecorView(), R.id.action_content).contains(server.version));
		assertEquals(View.VISIBLE, dialog.findViewById(R.id.action_cancel).getVisibility());
		// Confirming fires an ACTION_VIEW intent whose data string is a download address that
		// contains the server's version.
		dialog.findViewById(R.id.action_confirm).performClick();
		Intent download = next(main);
		assertEquals(Intent.ACTION_VIEW, download.getAction());
		assertEquals("https://download.example/miqian-" + server.version + ".apk", download.getDataString());

		// Both server fields are shared by every test, so they are saved here and restored in the
		// finally block.
		String version = server.version, forcedVersion = server.forcedVersion;
		// Setting the forced version equal to the current version makes the next dialog a forced
		// one, with its cancel button gone.
		server.forcedVersion = version;
		try {
			more.findViewById(R.id.row_update).performClick();
			// The condition also requires a dialog other than the first, so the check can't pass
			// on the dialog that is already showing.
			waitUntil(() -> ShadowDialog.getLatestDialog() != dialog && ShadowDialog.getLatestDialog() instanceof UpdateDialog);
			assertEquals(View.GONE, ShadowDialog.getLatestDialog().findViewById(R.id.action_cancel).getVisibility());
			// With the server reporting 1.0.0, the check shows an "already latest" toast instead
			// of a dialog. The toast arrives asynchronously, hence waitForToast.
			server.version = "1.0.0";
			more.findViewById(R.id.row_update).performClick();
			waitForToast();
			assertEquals("当前已是最新版本", toast());
		} finally {
			server.version = version;
			server.forcedVersion = forcedVersion;
		}
	}
}
