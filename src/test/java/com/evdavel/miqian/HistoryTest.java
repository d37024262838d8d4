/*
 * Checks the trade history and earnings screens against data placed directly on the server's user.
 * trade() appends recharge or cashout records, addEarning adds dated earnings, and row() builds
 * list rows from the adapter so their text can be read without laying out the ListView. All times
 * are seconds since the epoch, counted back from NOW, which is taken once when the class loads.
 */
package com.evdavel.miqian;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.ListView;

import com.evdavel.miqian.account.EarningActivity;
import com.evdavel.miqian.account.TradeDetailActivity;
import com.evdavel.miqian.account.TradeHistoryActivity;

import java.math.BigDecimal;
import java.util.List;

import lender.LenderServer;

import org.junit.Test;

public class HistoryTest extends AppHarness {

	private static final long NOW = System.currentTimeMillis() / 1000;

	/**
	 * Every trade gets the same card and bank id, so only the number, type, status, amounts and
	 * time differ. Totals and fees are parsed from strings into BigDecimal so they stay exact.
	 */
	private static void trade(List<LenderServer.Trade> list, String no, String type, String status, String total,
			String fee, long time) {
		LenderServer.Trade t = new LenderServer.Trade();
		t.no = no;
		t.type = type;
		t.status = status;
		t.total = new BigDecimal(total);
		t.fee = new BigDecimal(fee);
		t.time = time;
		t.card = "6222020000000001234";
		t.bankId = "05";
		list.add(t);
	}

	private static View row(ListView list, int position) {
		// Passing null as convertView makes the adapter build a new view on every call, so each
		// field read rebuilds the row.
		return list.getAdapter().getView(position, null, list);
	}

	@Test
	public void tradeHistoryListsTransfersInAndOutAndOpensDetail() throws Exception {
		LenderServer.User user = login(server.createUser("13900100001", "123456"));
		// R2 is newer than R1 and is expected in row 0, so the list is newest first. The first
		// load holds only the two recharges, not the cashout.
		trade(user.recharges, "R2", "0", "0", "50", "0", NOW - 60);
		trade(user.recharges, "R1", "0", "1", "100", "0", NOW - 3600);
		trade(user.cashouts, "C1", "1", "0", "30", "2", NOW - 120);

		final TradeHistoryActivity history = start(TradeHistoryActivity.class);
		final ListView list = (ListView) history.findViewById(R.id.historyList);
		waitUntil(() -> list.getAdapter() != null && list.getAdapter().getCount() == 2);
		assertEquals(View.GONE, history.findViewById(R.id.emptyLayout).getVisibility());
		assertEquals("招商银行(1234)", text(row(list, 0), R.id.bankNameText));
		assertEquals("+50.00", text(row(list, 0), R.id.amountText));
		assertEquals("处理中", text(row(list, 0), R.id.statusText));
		assertEquals("+100.00", text(row(list, 1), R.id.amountText));
		assertEquals("交易成功", text(row(list, 1), R.id.statusText));

		// The item click records the detail screen's intent, which start() then builds.
		list.performItemClick(row(list, 1), 1, 1);
		TradeDetailActivity detail = start(TradeDetailActivity.class, next(history));
		View root = detail.getWindow().getDecorView();
		assertEquals("银行卡转入", text(root, R.id.trade_detail_type));
		assertEquals("+100.00", text(root, R.id.trade_detail_amount));
		assertEquals("6222 **** **** 1234", text(root, R.id.trade_detail_card_num));
		assertEquals("R1", text(root, R.id.trade_detail_trade_no));
		assertEquals("交易成功", text(root, R.id.trade_detail_status));

		// Opening the filter panel and choosing transfer out reloads the list with only the
		// cashout and hides the panel again.
		history.findViewById(R.id.filterText).performClick();
		history.findViewById(R.id.transferOutBtn).performClick();
		waitUntil(() -> list.getAdapter().getCount() == 1);
		assertEquals("转出", text(history.getWindow().getDecorView(), R.id.filterText));
		assertEquals(View.GONE, history.findViewById(R.id.filterPanel).getVisibility());
		assertEquals("-30.00", text(row(list, 0), R.id.amountText));
		assertEquals("已申请", text(row(list, 0), R.id.statusText));

		list.performItemClick(row(list, 0), 0, 0);
		detail = start(TradeDetailActivity.class, next(history));
		root = detail.getWindow().getDecorView();
		assertEquals("转出到银行卡", text(root, R.id.trade_detail_type));
		// The detail shows the total less the fee, 30 - 2 = 28, while the list row showed the full
		// -30.00.
		assertEquals("-28.00", text(root, R.id.trade_detail_amount));
		assertEquals("手续费 2.00", text(root, R.id.trade_detail_fee));
		assertEquals("已申请", text(root, R.id.trade_detail_status));
	}

	@Test
	public void emptyHistoryShowsEmptyView() throws Exception {
		login(server.createUser("13900100002", "123456"));
		final TradeHistoryActivity history = start(TradeHistoryActivity.class);
		// An adapter being set, even an empty one, marks the load as finished.
		waitUntil(() -> ((ListView) history.findViewById(R.id.historyList)).getAdapter() != null);
		assertEquals(View.VISIBLE, history.findViewById(R.id.emptyLayout).getVisibility());
	}

	@Test
	public void earningsShowTotalThenWeekAndMonth() throws Exception {
		LenderServer.User user = login(server.createUser("13900100003", "123456"));
		// The earnings are 1, 2, 10 and 40 days old and total 2 + 1 + 4 + 8 = 15.
		user.addEarning("2.00", NOW - 86400);
		user.addEarning("1.00", NOW - 2 * 86400);
		user.addEarning("4.00", NOW - 10 * 86400);
		user.addEarning("8.00", NOW - 40 * 86400);

		final EarningActivity earning = start(EarningActivity.class);
		final ListView list = (ListView) earning.findViewById(R.id.earning_list);
		final View root = earning.getWindow().getDecorView();
		waitUntil(() -> list.getAdapter() != null);
		assertEquals("\uffe5 15.00", text(root, R.id.amount_text));
		assertEquals(4, list.getAdapter().getCount());
		assertEquals("2.00", text(row(list, 0), R.id.amountText));

		earning.findViewById(R.id.filter_title).performClick();
		// The week filter keeps the 1-day and 2-day entries, so 2 + 1 = 3.
		earning.findViewById(R.id.week_earning_option).performClick();
		waitUntil(() -> list.getAdapter().getCount() == 2);
		assertEquals("近一周收益", text(root, R.id.total_amount_text));
		assertEquals("\uffe5 3.00", text(root, R.id.amount_text));

		earning.findViewById(R.id.filter_title).performClick();
		// The month filter adds the 10-day entry, so 3 + 4 = 7; the 40-day entry stays out.
		earning.findViewById(R.id.month_earning_option).performClick();
		waitUntil(() -> list.getAdapter().getCount() == 3);
		assertEquals("近一个月收益", text(root, R.id.total_amount_text));
		assertEquals("\uffe5 7.00", text(root, R.id.amount_text));
	}
}
