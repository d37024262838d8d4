// Stand-in for the payment service's SDK (billing, not rebuilt): every payment comes back unpaid ("cancelled");
// only a test's own call to setPaidForTests(true) makes it come back paid.
package com.evdavel.miqian.pay;

import android.app.Activity;
import android.os.Handler;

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
	public boolean submit(String orderJson, Handler handler, int what, Activity activity, boolean testMode) {
		JSONObject result = new JSONObject();
		if (paid) {
			result.put("ret_code", "0000");
			result.put("ret_msg", "交易成功");
			result.put("result_pay", "SUCCESS");
		} else {
			result.put("ret_code", "1006");
			result.put("ret_msg", "用户取消了支付，款项未支付");
		}
		result.put("no_order", JSON.parseObject(orderJson).getString("no_order"));
		handler.sendMessage(handler.obtainMessage(what, result.toJSONString()));
		return true;
	}
}
