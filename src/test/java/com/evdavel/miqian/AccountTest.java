/*
 * Drives the account screens against the LenderServer started by AppHarness. Each test creates a
 * user with its own phone number, logs in through AppHarness.login and starts
 * AccountManagerActivity through account(). It then follows the screens that activity opens, using
 * open() or next() and start(). Assertions check both the user record held by the server and the
 * text on the account screen, so each change has to reach the server and then show on the
 * still-open account screen. Separate phone numbers keep users created by one test apart from
 * those of the others, because the server lives for the whole run.
 */
package com.evdavel.miqian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.evdavel.miqian.account.AccountManagerActivity;
import com.evdavel.miqian.account.CropImageActivity;
import com.evdavel.miqian.account.ModifyNickNameActivity;
import com.evdavel.miqian.account.ModifyPhoneActivity;
import com.evdavel.miqian.account.NewPhoneActitvity;
import com.evdavel.miqian.launch.LoginActivity;
import com.evdavel.miqian.utils.AccountUtils;
import com.nostra13.universalimageloader.core.display.CircleBitmapDisplayer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;

import lender.LenderServer;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;

public class AccountTest extends AppHarness {

	/**
	 * The login is saved before the screen starts because the screen loads the user's details over
	 * the API. The method returns only once the phone field is non-empty, which is how the test
	 * knows the loaded data has been shown.
	 */
	private static AccountManagerActivity account(LenderServer.User user) throws Exception {
		login(user);
		final AccountManagerActivity account = start(AccountManagerActivity.class);
		waitUntil(() -> text(account.contentContainer, R.id.mTvPhone).length() > 0);
		return account;
	}

	/** Clicks a row or button and starts the screen it asks for. */
	private static <T extends Activity> T open(Activity from, int id, Class<T> type) {
		// The click only records the intent in Robolectric, and the target screen is built later
		// by start() from that same intent, so extras set by the click reach it. If the click
		// started nothing, next() returns null and getComponent() fails; if it started another
		// class, the assertion fails.
		from.findViewById(id).performClick();
		Intent intent = next(from);
		assertEquals(type.getName(), intent.getComponent().getClassName());
		return start(type, intent);
	}

	@Test
	public void accountInfoShowsDecryptedFieldsAndLogoutClearsLogin() throws Exception {
		LenderServer.User user = server.createUser("13600000801", "secret1");
		user.nickname = "小米";
		user.realName = "李四";
		// The 19-digit card is expected to show only its first and last four digits, grouped as
		// 6222 **** **** 4567.
		user.card = "6222020000001234567";
		user.bankId = "05";
		user.branch = "招商银行北京分行营业部";
		AccountManagerActivity account = account(user);
		View root = account.contentContainer;
		assertEquals("13600000801", text(root, R.id.mTvPhone));
		assertEquals("小米", text(root, R.id.mTvUsername));
		assertEquals("李四", text(root, R.id.mTvRealName));
		assertEquals("招商银行", text(root, R.id.mTvBankName));
		assertEquals("6222 **** **** 4567", text(root, R.id.mTvBankAccount));
		assertEquals("招商银行北京分行营业部", text(root, R.id.mTvBranch));

		// The logout control is found by its visible text rather than by an id, so changing that
		// label breaks the lookup, and get(0) throws if no view carries it.
		ArrayList<View> exit = new ArrayList<View>();
		root.findViewsWithText(exit, "退出登录", View.FIND_VIEWS_WITH_TEXT);
		exit.get(0).performClick();
		// Logout goes through the API, so the test waits for the screen to finish before checking
		// the toast, the cleared stored login and the LoginActivity it starts.
		waitUntil(() -> account.isFinishing());
		assertEquals("成功退出", toast());
		assertFalse(AccountUtils.isLoggedIn(account));
		assertEquals(LoginActivity.class.getName(), next(account).getComponent().getClassName());
	}

	@Test
	public void nicknameChangeReachesServerAndScreen() throws Exception {
		final LenderServer.User user = server.createUser("13600000802", "secret1");
		final AccountManagerActivity account = account(user);
		ModifyNickNameActivity modify = open(account, R.id.mLlayoutModifyUsername, ModifyNickNameActivity.class);
		((EditText) modify.findViewById(R.id.nick_name)).setText("小明同学");
		// The title bar button with id wfy_title_right submits the typed nickname.
		modify.findViewById(R.id.wfy_title_right).performClick();
		waitUntil(() -> modify.isFinishing());
		// Checking the server's user and then the account screen shows that the change was sent
		// and that the account screen underneath refreshed without being restarted.
		assertEquals("小明同学", user.nickname);
		assertEquals("小明同学", text(account.contentContainer, R.id.mTvUsername));
	}

	@Test
	public void nicknameOutsideFourToTwentyIsRefusedWithoutRequest() throws Exception {
		LenderServer.User user = server.createUser("13600000803", "secret1");
		login(user);
		final ModifyNickNameActivity modify = start(ModifyNickNameActivity.class);
		EditText edit = (EditText) modify.findViewById(R.id.nick_name);
		View ok = modify.findViewById(R.id.wfy_title_right);
		// A blank entry gets its own message, separate from the length rule.
		edit.setText(" ");
		ok.performClick();
		assertEquals("请输入新昵称", toast());
		// Each of these fails the length check. 'abc' counts 3, '米a' counts 2 + 1 = 3, and the
		// last counts 10 letters + 4 characters × 2 + 4 letters = 22, which is over 20.
		for (String name : new String[] { "abc", "米a", "abcdefghij小明同学abcd" }) {
			edit.setText(name);
			ok.performClick();
			assertEquals(name, "请输入4-20个字符", toast());
		}
		// No dialog was shown and the server still has no nickname, so every refusal happened
		// before any request.
		assertNull(ShadowDialog.getLatestDialog());
		assertNull(user.nickname);
		// A Chinese character counts as two: two of them are long enough.
		edit.setText("小明");
		ok.performClick();
		waitUntil(() -> modify.isFinishing());
		assertEquals("小明", user.nickname);
	}

	@Test
	public void boundPhoneChangesWithOldAndNewCodes() throws Exception {
		LenderServer.User user = server.createUser("13600000804", "secret1");
		final AccountManagerActivity account = account(user);
		// The change spans two screens. The first verifies the current number with a code issued
		// under 'phonechange_old', and the second binds the new number with a code under
		// 'phonechange_new'.
		ModifyPhoneActivity old = open(account, R.id.mLlayoutModifyPhone, ModifyPhoneActivity.class);
		assertEquals("13600000804", text(old.contentContainer, R.id.phoneText));
		final View resend = old.findViewById(R.id.resendCaptcha);
		resend.performClick();
		// The resend button shows a countdown and stays disabled once the server has sent a code,
		// so waiting on its label means the request has finished.
		waitUntil(() -> text(old.contentContainer, R.id.resendCaptcha).endsWith("秒后重新获取"));
		assertFalse(resend.isEnabled());
		((EditText) old.findViewById(R.id.codeEdit)).setText(server.lastCaptcha("13600000804", "phonechange_old"));
		// lastCaptcha reads the exact code the server issued for this phone and purpose, so the
		// typed code matches.
		old.findViewById(R.id.nextButton).performClick();
		waitUntil(() -> old.isFinishing());
		// The first screen finishes and asks for NewPhoneActitvity; that intent is started as is,
		// so extras from the first step carry over.
		Intent intent = next(old);
		assertEquals(NewPhoneActitvity.class.getName(), intent.getComponent().getClassName());

		final NewPhoneActitvity fresh = start(NewPhoneActitvity.class, intent);
		((EditText) fresh.findViewById(R.id.phoneEdit)).setText("13600000805");
		fresh.findViewById(R.id.resendCaptcha).performClick();
		waitUntil(() -> text(fresh.contentContainer, R.id.resendCaptcha).endsWith("秒后重新获取"));
		((EditText) fresh.findViewById(R.id.captchaEdit)).setText(server.lastCaptcha("13600000805", "phonechange_new"));
		fresh.findViewById(R.id.nextButton).performClick();
		waitUntil(() -> fresh.isFinishing());
		assertEquals("修改成功", toast());
		assertEquals("13600000805", user.phone);
		// The account screen, still open underneath, now shows the new number.
		assertEquals("13600000805", text(account.contentContainer, R.id.mTvPhone));
		// A second change starts from the new number.
		account.findViewById(R.id.mLlayoutModifyPhone).performClick();
		// The phone extra for a second change comes from the account screen's current number, not
		// the one it started with.
		assertEquals("13600000805", next(account).getStringExtra("phone"));
	}

	@Test
	public void avatarPickedFromFileIsCroppedAndUploaded() throws Exception {
		final LenderServer.User user = server.createUser("13600000806", "secret1");
		final AccountManagerActivity account = account(user);
		// Writes a 200 × 120 solid blue PNG to the app's cache so that a file URI can be handed
		// back as the picked image.
		File picked = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.png");
		Bitmap image = Bitmap.createBitmap(200, 120, Bitmap.Config.ARGB_8888);
		image.eraseColor(Color.BLUE);
		FileOutputStream out = new FileOutputStream(picked);
		image.compress(Bitmap.CompressFormat.PNG, 100, out);
		out.close();

		// Tapping the avatar row shows a chooser dialog, and select_gallery in it starts an
		// ACTION_PICK for a result.
		account.findViewById(R.id.mLlayoutModifyAvatar).performClick();
		ShadowDialog.getLatestDialog().findViewById(R.id.select_gallery).performClick();
		ShadowActivity shadow = shadowOf(account);
		ShadowActivity.IntentForResult pick = shadow.getNextStartedActivityForResult();
		assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
		// receiveResult delivers the picked file to the account screen as the picker's answer,
		// which makes the account screen start the crop screen for a result.
		shadow.receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));

		ShadowActivity.IntentForResult crop = shadow.getNextStartedActivityForResult();
		final CropImageActivity cropper = start(CropImageActivity.class, crop.intent);
		final View frame = cropper.findViewById(R.id.CropImageView);
		// The crop frame only becomes visible once the image has loaded, so touches sent earlier
		// would miss it.
		waitUntil(() -> frame.getVisibility() == View.VISIBLE);
		// The frame starts as a centred square of 0.8 of the shorter side (96 px); its lower right
		// corner is dragged 16 image pixels up and left.
		float scale = Math.min(frame.getWidth() / 200f, frame.getHeight() / 120f);
		float x = frame.getWidth() / 2f + 48 * scale, y = frame.getHeight() / 2f + 48 * scale;
		long t = SystemClock.uptimeMillis();
		// The down, move and up events make one drag, shrinking the square side to 96 - 16 = 80
		// image pixels, which the size checks below expect.
		frame.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
		frame.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, x - 16 * scale, y - 16 * scale, 0));
		frame.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, x - 16 * scale, y - 16 * scale, 0));
		cropper.findViewById(R.id.crop_confirm).performClick();
		waitUntil(() -> cropper.isFinishing());
		// The two activities were built separately, so the cropper's result code and intent are
		// handed back to the account screen by hand.
		shadow.receiveResult(crop.intent, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());

		// The upload is done once the server records a photo URL. The image fetched from that URL
		// must be 80 × 80 within one pixel, matching the dragged frame.
		waitUntil(() -> user.photoUrl != null);
		InputStream in = new URL(user.photoUrl).openStream();
		Bitmap stored = BitmapFactory.decodeStream(in);
		in.close();
		assertEquals(80, stored.getWidth(), 1);
		assertEquals(80, stored.getHeight(), 1);
		final ImageView avatar = (ImageView) account.findViewById(R.id.mIvAvatar);
		// The avatar view counts as updated once its drawable is the circular one set by the image
		// loader.
		waitUntil(() -> avatar.getDrawable() instanceof CircleBitmapDisplayer.CircleDrawable);
		assertEquals("头像修改成功", toast());

		// Without a crop type, confirm starts nothing and leaves no dialog up.
		Intent untyped = new Intent(crop.intent);
		// Without the type extra, confirming must not leave the latest dialog showing.
		untyped.removeExtra("type");
		final CropImageActivity plain = start(CropImageActivity.class, untyped);
		waitUntil(() -> plain.findViewById(R.id.CropImageView).getVisibility() == View.VISIBLE);
		plain.findViewById(R.id.crop_confirm).performClick();
		assertFalse(ShadowDialog.getLatestDialog().isShowing());

		// A picked content URI whose query finds no row goes to the cropper as it is.
		ShadowContentResolver.registerProviderInternal("media", new ContentProvider() {
			public boolean onCreate() { return true; }
			public Cursor query(Uri u, String[] columns, String s, String[] a, String o) { return new MatrixCursor(columns); }
			public String getType(Uri u) { return null; }
			public Uri insert(Uri u, ContentValues v) { return null; }
			public int delete(Uri u, String s, String[] a) { return 0; }
			public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
		});
		Uri content = Uri.parse("content://media/external/images/media/7");
		shadow.receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(content));
		// With no row found, the crop screen gets the URI string itself as imagePath.
		assertEquals(content.toString(), shadow.getNextStartedActivityForResult().intent.getStringExtra("imagePath"));
	}
}
