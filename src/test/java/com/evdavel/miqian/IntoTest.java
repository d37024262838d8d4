/*
 * Exercises the transfer-in flow of IntoActivity. A user is prepared on the server with a real
 * name, ID number, trade password and optionally a bound card. The amount and trade password are
 * then typed and confirm is tapped. By default the payment step ends in the cancelled-trade toast
 * while the server still keeps the order; PaymentSubmitter.setPaidForTests switches to the paid
 * path that opens IntoResult. Other tests cover checks made before any request and the dialogs a
 * user without a real name must pass.
 */
package com.evdavel.miqian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.EditText;

import com.evdavel.miqian.pay.PaymentSubmitter;
import com.evdavel.miqian.wheelview.WheelView;

import lender.LenderServer;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class IntoTest extends AppHarness {

	/** A verified user with a trade password and a bound card, logged in, on the transfer-in screen. */
	private static IntoActivity openAsBoundUser(String phone) throws Exception {
		// The bound card is set on the server before the screen starts. Waiting for its last four
		// digits shows the card info has loaded.
		LenderServer.User u = login(server.createUser(phone, "123456"));
		u.realName = "张三";
		u.idNo = "110101199001011234";
		u.payPassword = "654321";
		u.card = "6222020000000001234";
		u.bankId = "01";
		final IntoActivity into = start(IntoActivity.class);
		waitUntil(() -> text(into.getWindow().getDecorView(), R.id.transfer_card_tail).endsWith("1234"));
		assertEquals("工商银行", text(into.getWindow().getDecorView(), R.id.avaliable_bank_name));
		return into;
	}

	private static void submit(IntoActivity into, String amount) {
		((EditText) into.findViewById(R.id.transfer_amout_edit)).setText(amount);
		((EditText) into.findViewById(R.id.transfer_pwd_edit)).setText("654321");
		// The trade password typed by submit is the 654321 that openAsBoundUser stores.
		into.findViewById(R.id.transfer_btn_confirm).performClick();
	}

	@Test
	public void boundUserSubmitsAmountAndUnpaidAnswerIsShown() throws Exception {
		IntoActivity into = openAsBoundUser("13900080001");
		submit(into, "100");
		waitForToast();
		assertEquals("您已取消当前交易", toast());
		// The order exists on the server even though payment did not complete. Its amount keeps
		// the typed form, '100' rather than '100.00', and its status is '0'.
		LenderServer.Trade order = server.user("13900080001").recharges.get(0);
		assertEquals("100", order.total.toPlainString());
		assertEquals("0", order.status);
		assertEquals("6222020000000001234", order.card);
	}

	@Test
	public void unboundUserPicksBankOnWheelAndTypesCard() throws Exception {
		LenderServer.User u = login(server.createUser("13900080005", "123456"));
		u.realName = "张三";
		u.idNo = "110101199001011234";
		u.payPassword = "654321";
		final IntoActivity into = start(IntoActivity.class);
		// bankList is set once the banks have loaded, and the wheel is opened only after that.
		waitUntil(() -> into.bankList != null);
		into.findViewById(R.id.transfer_bank_edit).performClick();
		WheelView wheel = (WheelView) into.findViewById(R.id.wheel_banks);
		// An upward drag of 100 px, from y 200 to 100, turns the wheel to another bank. The test
		// expects 中国银行, stored as bank id 03.
		long t = SystemClock.uptimeMillis();
		for (int[] e : new int[][] { { MotionEvent.ACTION_DOWN, 200 }, { MotionEvent.ACTION_MOVE, 100 },
				{ MotionEvent.ACTION_UP, 100 } }) {
			wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, e[0], 100, e[1], 0));
		}
		into.findViewById(R.id.wheel_btn_confirm).performClick();
		assertEquals("中国银行", text(into.getWindow().getDecorView(), R.id.bank_name_value));
		((EditText) into.findViewById(R.id.transfer_cardno_edit)).setText("6222020000000009999");
		submit(into, "10");
		waitUntil(() -> "您已取消当前交易".equals(toast()));
		assertEquals("03", u.recharges.get(0).bankId);
		assertEquals("6222020000000009999", u.recharges.get(0).card);
	}

	@Test
	public void paidAnswerOpensResultWithTheOrder() throws Exception {
		// The flag is static, so the finally block turns it off again; otherwise later tests would
		// get paid answers.
		PaymentSubmitter.setPaidForTests(true);
		try {
			final IntoActivity into = openAsBoundUser("13900080002");
			submit(into, "50");
			final Intent[] started = new Intent[1];
			// The assignment inside the condition keeps the intent, because next() consumes it and
			// a second call would not return it again.
			waitUntil(() -> (started[0] = next(into)) != null);
			assertEquals(IntoResult.class.getName(), started[0].getComponent().getClassName());
			assertTrue(into.isFinishing());
			assertEquals(server.user("13900080002").recharges.get(0).no, started[0].getStringExtra("orderNo"));
			final IntoResult result = start(IntoResult.class, started[0]);
			waitUntil(() -> text(result.getWindow().getDecorView(), R.id.into_result_status).length() > 0);
			assertEquals("转入成功", text(result.getWindow().getDecorView(), R.id.into_result_status));
			assertEquals("转入金额 50.00元", text(result.getWindow().getDecorView(), R.id.into_result_amount));
		} finally {
			PaymentSubmitter.setPaidForTests(false);
		}
	}

	@Test
	public void realNameDialogRefusesMalformedIdThenTradePasswordIsSet() throws Exception {
		final LenderServer.User u = login(server.createUser("13900080003", "123456"));
		start(IntoActivity.class);
		waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
				&& ShadowDialog.getLatestDialog().findViewById(R.id.realname) != null);
		final Dialog realName = ShadowDialog.getLatestDialog();
		((EditText) realName.findViewById(R.id.realname)).setText("张三");
		((EditText) realName.findViewById(R.id.idno)).setText("11010119900101123");
		// A 17-character ID is refused locally with a toast, while 17 digits plus X is accepted
		// and saved on the server.
		realName.findViewById(R.id.action_confirm).performClick();
		assertEquals("身份证号码不正确", toast());
		((EditText) realName.findViewById(R.id.idno)).setText("11010119900101123X");
		realName.findViewById(R.id.action_confirm).performClick();
		waitUntil(() -> !realName.isShowing());
		assertEquals("11010119900101123X", u.idNo);

		final Dialog payPwd = ShadowDialog.getLatestDialog();
		assertTrue(payPwd != realName && payPwd.isShowing());
		((EditText) payPwd.findViewById(R.id.realname)).setText("246810");
		((EditText) payPwd.findViewById(R.id.idno)).setText("246810");
		// The trade password dialog reuses the realname and idno field ids for the password and
		// its confirmation.
		payPwd.findViewById(R.id.action_confirm).performClick();
		waitUntil(() -> !payPwd.isShowing());
		assertEquals("246810", u.payPassword);
	}

	@Test
	public void amountUnderOneTenthIsRefusedBeforeAnyRequest() throws Exception {
		IntoActivity into = openAsBoundUser("13900080004");
		// 0.05 is below the 0.1 minimum; idling and then finding no recharges shows no order
		// reached the server.
		submit(into, "0.05");
		assertEquals("交易金额不能小于0.1元", toast());
		idle();
		assertTrue(server.user("13900080004").recharges.isEmpty());
	}

	@Test
	public void failedUserInfoDoesNotPayFromAnEarlierScreensCard() throws Exception {
		login(server.createUser("13900080009", "123456"));
		// These static status fields keep values from earlier screens; they are set to 1 here. The
		// API is pointed at port 1 so that the user info request fails.
		IntoActivity.userRealStatus = 1;
		IntoActivity.userPayPwdStatus = 1;
		IntoActivity.userAccountStatus = 1;
		String api = System.getProperty("miqian.api");
		System.setProperty("miqian.api", "http://127.0.0.1:1");
		try {
			IntoActivity into = start(IntoActivity.class);
			waitForToast();
			submit(into, "100");
		} finally {
			// Restored in finally so later tests still reach the server. The expected refusal
			// shows that no card left from an earlier screen is used.
			System.setProperty("miqian.api", api);
		}
		assertEquals("未选择银行", toast());
	}
}
