// Stand-in for the Tencent XG push SDK's XGPushManager (push service, not rebuilt): registering always
// succeeds at once; no push arrives from it.
package com.tencent.android.tpush;

import android.content.Context;

public class XGPushManager {

	public static void registerPush(Context context) {
	}

	/** Answers onSuccess with a device token made from the account. */
	public static void registerPush(Context context, String account, XGIOperateCallback callback) {
		if (callback != null) {
			callback.onSuccess("token_" + account, 0);
		}
	}
}
