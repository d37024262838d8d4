/*
 * Checks the message centre. Broadcasts shaped like the push service's are stored per user in the
 * local database. The swipe-menu list shows them newest first with unread marks, and tapping one
 * opens a detail screen. Messages can be deleted by swipe or cleared all at once, and each change
 * shows up in the unread count read through CommonUtils. The list's child 0 is an extra row that
 * is present even when the list is empty, so messages start at child 1. That is why the counts are
 * one higher than the number of messages.
 */
package com.evdavel.miqian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.baoyz.swipemenulistview.SwipeMenuListView;
import com.evdavel.miqian.db.DatabaseHelper;
import com.evdavel.miqian.entity.XgInfo;
import com.evdavel.miqian.utils.CommonUtils;
import com.handmark.pulltorefresh.library.PullToRefreshSwipeMenuListView;

import java.util.List;

import lender.LenderServer;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

public class MessagesTest extends AppHarness {

	/** What the push service broadcasts for one message. */
	private static void push(String title, String content, String noticeId, String classid) {
		// Sends the same intent the push service's receiver gets, then idles so the receiver has
		// stored the message before the helper returns.
		RuntimeEnvironment.getApplication().sendBroadcast(new Intent("com.tencent.android.tpush.action.PUSH_MESSAGE")
				.putExtra("title", title).putExtra("content", content).putExtra("noticeId", noticeId)
				.putExtra("classid", classid));
		idle();
	}

	private static List<XgInfo> stored(LenderServer.User user) {
		return DatabaseHelper.getInstance(RuntimeEnvironment.getApplication()).queryInfoList(user.id);
	}

	private static int unread() {
		// The tests read this method's return value as the number of unread messages.
		return CommonUtils.updateMessageReadCount(4, RuntimeEnvironment.getApplication());
	}

	private static SwipeMenuListView list(AnnounceMiActivity screen) {
		SwipeMenuListView list = ((PullToRefreshSwipeMenuListView) screen.findViewById(R.id.refresh_list))
				.getRefreshableView();
		// Forces a 480×800 measure and layout so the list creates child rows that getChildCount
		// and getChildAt can see. Tests call this again after each change to rebuild the rows.
		list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
		list.layout(0, 0, 480, 800);
		return list;
	}

	@Test
	public void pushedMessagesAreListedNewestFirstUnreadAndOpen() throws Exception {
		LenderServer.User user = login(server.createUser("13900110001", "123456"));
		// The first push carries classid "1" and the second carries none. The later push must be
		// listed first, at child 1.
		push("维护通知", "周日维护", "n1", "1");
		push("收益到账", "昨日收益已发放", "n2", null);

		MainMiQianActivity main = start(MainMiQianActivity.class);
		// Stored unread messages switch the main screen's message icon to its unread variant.
		assertEquals(R.drawable.home_message_noread_click,
				shadowOf(((android.widget.ImageButton) main.findViewById(R.id.message_icon)).getDrawable())
						.getCreatedFromResId());

		AnnounceMiActivity screen = start(AnnounceMiActivity.class);
		SwipeMenuListView list = list(screen);
		assertEquals(3, list.getChildCount());
		assertEquals("收益到账", text(list.getChildAt(1), R.id.tv_title));
		assertEquals("维护通知", text(list.getChildAt(2), R.id.tv_title));
		assertEquals(View.VISIBLE, list.getChildAt(1).findViewById(R.id.iv_unread).getVisibility());
		assertEquals(View.VISIBLE, list.getChildAt(2).findViewById(R.id.iv_unread).getVisibility());

		// Opens the older message, at list position 2 because the extra row comes first. Its
		// detail title and author differ from what was pushed, so the detail is loaded from the
		// server, and the test waits for the author to appear.
		list.performItemClick(list.getChildAt(2), 2, 2);
		final AnnounceMiResult2Activity detail = start(AnnounceMiResult2Activity.class, next(screen));
		final View root = detail.getWindow().getDecorView();
		waitUntil(() -> text(root, R.id.notice_author).length() > 0);
		assertEquals("系统维护公告", text(root, R.id.notice_title));
		assertEquals("运营中心", text(root, R.id.notice_author));
		assertTrue(text(root, R.id.notice_content).startsWith("本周日凌晨"));
		// Opening one of the two messages leaves one unread.
		assertEquals(1, unread());
		assertEquals("0", stored(user).get(0).getState());
	}

	@Test
	public void pushExtrasOnMainScreenOpenTheMessage() throws Exception {
		login(server.createUser("13900110002", "123456"));
		push("收益到账", "昨日收益已发放", "n3", null);
		// The push and noticeId extras on the main screen's intent make it open the detail screen
		// straight away. That screen shows the pushed title and content, and the unread count
		// drops to 0.
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainMiQianActivity.class)
				.putExtra("push", true).putExtra("noticeId", "n3");
		MainMiQianActivity main = start(MainMiQianActivity.class, intent);
		AnnounceMiResult2Activity detail = start(AnnounceMiResult2Activity.class, next(main));
		assertEquals("收益到账", text(detail.getWindow().getDecorView(), R.id.notice_title));
		assertEquals("昨日收益已发放", text(detail.getWindow().getDecorView(), R.id.notice_content));
		assertEquals(0, unread());
	}

	@Test
	public void swipeDeletesOneAndClearAllEmptiesTheList() throws Exception {
		LenderServer.User user = login(server.createUser("13900110003", "123456"));
		push("第一条", "内容一", "n4", null);
		push("第二条", "内容二", "n5", null);
		AnnounceMiActivity screen = start(AnnounceMiActivity.class);
		SwipeMenuListView list = list(screen);

		// Swiping removes the newest message, n5. The older one, n4, stays in the list and in the
		// database, still unread.
		swipeDeleteFirst(list);
		list = list(screen);
		assertEquals(2, list.getChildCount());
		assertEquals("第一条", text(list.getChildAt(1), R.id.tv_title));
		assertEquals(1, stored(user).size());
		assertEquals("n4", stored(user).get(0).getNotice_id());
		assertEquals(1, unread());

		// Clearing everything asks for confirmation in a dialog. After confirm, the list keeps
		// only the extra row, the empty text shows, and both the database and the unread count are
		// empty.
		screen.findViewById(R.id.wfy_title_right).performClick();
		ShadowDialog.getLatestDialog().findViewById(R.id.action_confirm).performClick();
		list = list(screen);
		assertEquals(1, list.getChildCount());
		assertEquals(View.VISIBLE, screen.findViewById(R.id.empty_message_text).getVisibility());
		assertEquals(0, stored(user).size());
		assertEquals(0, unread());

		// A push that arrives while the screen is open shows up in the list and hides the empty
		// text. Deleting it brings the empty text back and blanks the title's right-hand text.
		push("第三条", "内容三", "n6", null);
		assertEquals("第三条", text(list(screen).getChildAt(1), R.id.tv_title));
		assertEquals(View.GONE, screen.findViewById(R.id.empty_message_text).getVisibility());
		swipeDeleteFirst(list(screen));
		assertEquals(View.VISIBLE, screen.findViewById(R.id.empty_message_text).getVisibility());
		assertEquals("", text(screen.getWindow().getDecorView(), R.id.wfy_title_right));
		assertEquals(0, unread());
	}

	/** Swipes the newest message's row left and taps its delete item. */
	private static void swipeDeleteFirst(SwipeMenuListView list) {
		View row = list.getChildAt(1);
		// The touches run along the vertical middle of the row. The finger moves left from x=400
		// to x=200 over 150 ms, so the 200-pixel swipe opens the row's menu.
		float y = row.getTop() + row.getHeight() / 2f;
		long t = SystemClock.uptimeMillis();
		list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 400, y, 0));
		list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 300, y, 0));
		list.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, 200, y, 0));
		list.dispatchTouchEvent(MotionEvent.obtain(t, t + 150, MotionEvent.ACTION_UP, 200, y, 0));
		((ViewGroup) ((ViewGroup) row).getChildAt(0)).getChildAt(0).performClick();
	}
}
