/*
 * Exercises the withdrawal screen for a logged-in user whose bound card, trade password and
 * balance are set directly on the server's user object before the screen starts. The screen first
 * shows a city list from the server, and picking a city replaces it with that city's bank
 * branches. Picking a branch saves both the city and the branch on the server. A withdrawal then
 * reduces the balance and records a cashout. Amounts above the withdrawable sum are refused on the
 * device with an immediate toast. A wrong trade password is refused by the server, whose message
 * is shown and whose balance stays unchanged.
 */
package com.evdavel.miqian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import java.math.BigDecimal;

import lender.LenderServer;

import org.junit.Test;

public class RolloutTest extends AppHarness {

	/** A user with a bound card, a trade password and 500.00 to withdraw, logged in. */
	private static LenderServer.User boundUser(String phone) {
		// The branch is left unset here. With no branch, the first test finds the city list
		// showing when the screen opens.
		LenderServer.User u = login(server.createUser(phone, "123456"));
		u.realName = "李四";
		u.idNo = "110101199001011234";
		u.payPassword = "654321";
		u.card = "6222020000000005678";
		u.bankId = "05";
		u.balance = new BigDecimal("500.00");
		return u;
	}

	private static void withdraw(RolloutActivity rollout, String amount, String pwd) {
		((EditText) rollout.findViewById(R.id.rollout_amount)).setText(amount);
		((EditText) rollout.findViewById(R.id.rollout_pwd)).setText(pwd);
		// the confirm button (android:onClick="btn_click") sits just above the result line
		View result = rollout.findViewById(R.id.rollout_result);
		ViewGroup form = (ViewGroup) result.getParent();
		// The "- 1" depends on the confirm button sitting directly before the result view in the
		// form.
		form.getChildAt(form.indexOfChild(result) - 1).performClick();
	}

	@Test
	public void choosesCityAndBranchThenWithdraws() throws Exception {
		final LenderServer.User u = boundUser("13900090001");
		final RolloutActivity rollout = start(RolloutActivity.class);
		final View root = rollout.getWindow().getDecorView();
		final ListView list = (ListView) rollout.findViewById(R.id.rollout_list);
		// The city list comes from the server, so the test waits until it is visible and has an
		// adapter.
		waitUntil(() -> list.getVisibility() == View.VISIBLE && list.getAdapter() != null);
		assertEquals("可转出金额 500.00元", text(root, R.id.rollout_available));
		assertEquals("招商银行 **** **** **** 5678", text(root, R.id.rollout_card));
		assertEquals("广东 广州", list.getAdapter().getItem(2));
		// Tapping a city makes the adapter hold BankBranch items. The idle that follows lets the
		// list rebuild its rows before child 1 is tapped.
		list.performItemClick(list.getChildAt(2), 2, 2);
		waitUntil(() -> list.getAdapter().getItem(0) instanceof com.evdavel.miqian.entity.BankBranch);
		idle();
		list.performItemClick(list.getChildAt(1), 1, 1);
		waitUntil(() -> list.getVisibility() == View.GONE);
		assertEquals("招商银行广州中心支行", text(root, R.id.rollout_branch));
		assertEquals("招商银行广州中心支行", u.branch);
		assertEquals("广州", u.city);

		withdraw(rollout, "120.5", "654321");
		waitUntil(() -> rollout.findViewById(R.id.rollout_result).getVisibility() == View.VISIBLE);
		// The amount "120.5" is shown as 120.50 with a fee of 0.00, and the balance falls from
		// 500.00 to 379.50.
		assertEquals("转出金额 120.50元\n手续费 0.00元\n实际到账 120.50元", text(root, R.id.rollout_result));
		assertEquals("379.50", u.balance.toPlainString());
		assertEquals(1, u.cashouts.size());
		waitUntil(() -> text(root, R.id.rollout_available).equals("可转出金额 379.50元"));
		// 379.51 is one cent over the refreshed 379.50. The toast is read without waiting, which
		// shows the check happens on the device.
		withdraw(rollout, "379.51", "654321");
		assertEquals("转出金额不能大于可转出金额", toast());
	}

	@Test
	public void refusesAmountOverWithdrawableAndShowsServerMessageForWrongPassword() throws Exception {
		final LenderServer.User u = boundUser("13900090002");
		u.branch = "招商银行北京分行营业部";
		final RolloutActivity rollout = start(RolloutActivity.class);
		waitUntil(() -> text(rollout.getWindow().getDecorView(), R.id.rollout_branch).equals(u.branch));

		withdraw(rollout, "500.01", "654321");
		assertEquals("转出金额不能大于可转出金额", toast());

		withdraw(rollout, "100", "000000");
		// The wrong password only fails on the server, so the test waits for the server's message.
		// The balance stays 500.00 and no cashout is recorded.
		waitUntil(() -> "交易密码错误".equals(toast()));
		assertEquals("500.00", u.balance.toPlainString());
		assertTrue(u.cashouts.isEmpty());
	}
}
