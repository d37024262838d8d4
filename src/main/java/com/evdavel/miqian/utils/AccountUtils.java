/*
 * Keeps the login session in preferences under the keys Token and useId, and treats a non-empty
 * stored token as logged in. saveLogin and clearLogin write both keys. The other methods read them
 * to build per-user keys, redirect to the login screen or register for push messages.
 */
package com.evdavel.miqian.utils;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.evdavel.miqian.launch.LoginActivity;
import com.tencent.android.tpush.XGIOperateCallback;
import com.tencent.android.tpush.XGPushManager;

public class AccountUtils {

	/**
	 * When getString2 falls back to "0000" for the id, the key MessageRead becomes
	 * MessageRead0000.
	 */
	public static String appendUserId(Context context, String key) {
		return key
				+ PreferenceUtils.getString2("useId", context, "0000");
	}

	public static void saveLogin(Context context, String token, String userId) {
		PreferenceUtils.putString("Token", token, context);
		PreferenceUtils.putString("useId", userId, context);
	}

	/**
	 * Returns false after starting the login screen, so callers should stop their own work.
	 */
	public static boolean checkLoginOrRedirect(Activity activity) {
		if (!isLoggedIn(activity)) {
			LoginActivity.start(activity, false);
			return false;
		}
		return true;
	}

	public static boolean isLoggedIn(Context context) {
		String token = getToken(context);
		return !TextUtils.isEmpty(token);
	}

	/** 注册信鸽 **/
	public static void registerPush(Context context) {
		if (!isLoggedIn(context)) {
			XGPushManager.registerPush(context);
		} else {
			// A stored id of 42 registers the push account mi_42.
			XGPushManager.registerPush(context,
					"mi_" + PreferenceUtils.getString2("useId", context, ""),
					new XGIOperateCallback() {
						@Override
						public void onSuccess(Object data, int flag) {
							CommonUtils.logInfo("onSuccess", "==注册成功，设备token为："
									+ data);
						}

						@Override
						public void onFail(Object data, int errCode, String msg) {
							CommonUtils.logInfo("onFail", "注册失败，错误码："
									+ errCode + ",错误信息：" + msg);
						}
					});
		}
	}

	public static void clearLogin(Context context) {
		PreferenceUtils.putString("Token", "", context);
		PreferenceUtils.putString("useId", "", context);
		PreferenceUtils.putBoolean("xg_push", true, context);
	}

	public static String getToken(Context context) {
		return PreferenceUtils.getString2("Token", context, "");
	}

}
