// Stand-in for the payment service's SDK (billing, not rebuilt): every payment comes back unpaid ("cancelled");
// only a test's own call to setPaidForTests(true) makes it come back paid, after the order's notice has been
// sent to its notify_url as the payment service would.
package com.evdavel.miqian.pay;

import android.app.Activity;
import android.os.Handler;

import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

public class PaymentSubmitter {

	private static boolean paid;

	/** For tests only; nothing in the app calls it. */
	public static void setPaidForTests(boolean paidForTests) {
		paid = paidForTests;
	}

	/**
	 * Posts message what on handler, its obj the result JSON (ret_code, ret_msg, result_pay, no_order) that
	 * PayResultHandler reads. testMode (the service's test server) changes nothing here.
	 */
	public boolean submit(final String orderJson, final Handler handler, final int what, Activity activity,
			boolean testMode) {
		final boolean paidNow = paid;
		new Thread(new Runnable() {
			@Override
			public void run() {
				handler.sendMessage(handler.obtainMessage(what, answer(JSON.parseObject(orderJson), paidNow)));
			}
		}).start();
		return true;
	}

	private static String answer(JSONObject order, boolean paid) {
		JSONObject result = new JSONObject();
		if (paid) {
			try {
				HttpURLConnection notice = (HttpURLConnection) new URL(order.getString("notify_url") + "?no_order="
						+ URLEncoder.encode(order.getString("no_order"), "UTF-8")).openConnection();
				notice.getResponseCode();
				notice.disconnect();
			} catch (Exception e) {
				e.printStackTrace();
			}
			result.put("ret_code", "0000");
			result.put("ret_msg", "交易成功");
			result.put("result_pay", "SUCCESS");
		} else {
			result.put("ret_code", "1006");
			result.put("ret_msg", "用户取消了支付，款项未支付");
		}
		result.put("no_order", order.getString("no_order"));
		return result.toJSONString();
	}
}
