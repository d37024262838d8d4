/*
 * Turns payment result messages into screen changes or toasts. A message whose what is 1 carries a
 * response string, which is parsed into JSON and routed by ret_code. Code 0000 with result_pay
 * SUCCESS opens IntoResult with the order number and finishes the current screen. Other outcomes
 * show a toast built from ret_msg and the code.
 */
package com.evdavel.miqian;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import com.evdavel.miqian.pay.ResponseParser;
import com.evdavel.miqian.utils.CommonUtils;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

class PayResultHandler extends Handler {
    final IntoActivity activity;
    WeakReference<IntoActivity> activityRef = null;

    public PayResultHandler(IntoActivity activity, IntoActivity activity2) {
        this.activity = activity;
        this.activityRef = new WeakReference<IntoActivity>(activity2);
    }
    @Override
    public void handleMessage(Message msg) {
    	// The cast runs before the switch, so msg.obj must be a String or null for every message,
    	// not just what 1.
    	String res = (String) msg.obj;
    	switch (msg.what) {
			case 1:
				JSONObject jsonObj = ResponseParser.parse(res);
				String retCode = jsonObj.optString("ret_code");
				String retMsg = jsonObj.optString("ret_msg");
				if ("0000".equals(retCode)) {
					String rst = jsonObj.optString("result_pay");
					if("SUCCESS".equalsIgnoreCase(rst)) {
						Intent intent = new Intent(activity.activity, IntoResult.class);
						intent.putExtra("orderNo", jsonObj.optString("no_order"));
						activity.startActivity(intent);
						activity.activity.finish();
					} else {
						CommonUtils.showToast(activity.activity, retMsg + "，交易状态码:" + retCode);
					}
				} else if ("2008".equals(retCode)) {
					String rst = jsonObj.optString("result_pay");
					// For 2008, a toast appears only when result_pay is PROCESSING; any other
					// value shows nothing.
					if("PROCESSING".equalsIgnoreCase(rst)) {
						CommonUtils.showToast(activity.activity, retMsg + "交易状态码：" + retCode);
					}
				} else {
					// optString returns an empty string for a missing key, so retCode is never
					// null here. A missing code falls through to the generic toast.
					if(retCode.equals("1006")){
						CommonUtils.showToast(activity.activity, "您已取消当前交易");
					}else{
						CommonUtils.showToast(activity.activity, retMsg + "交易状态码：" + retCode);
					}
				}
				break;
			}
        super.handleMessage(msg);
    }
}
