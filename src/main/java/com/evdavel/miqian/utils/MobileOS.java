/*
 * Static helpers for the app's version, a stable device id, the active network type and an MD5 hex
 * digest. getDeviceId persists a generated id through PreferenceUtils, so later calls return the
 * same value.
 */
package com.evdavel.miqian.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.security.MessageDigest;
import java.util.UUID;

/**
 * Device and app information plus the MD5 digest the request signs use.
 */
public class MobileOS {

	private static PackageInfo getPackageInfo(Context context) {
		try {
			return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
		} catch (Exception e) {
			// On lookup failure an empty PackageInfo is returned, so versionName is null and
			// versionCode becomes "0".
			return new PackageInfo();
		}
	}

	public static String getVersionName(Context context) {
		return getPackageInfo(context).versionName;
	}

	public static String getVersionCode(Context context) {
		return String.valueOf(getPackageInfo(context).versionCode);
	}

	/**
	 * The telephony id when readable, otherwise an id generated once and kept in preferences.
	 * Never null.
	 */
	public static String getDeviceId(Context context) {
		String id = null;
		try {
			TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
			id = tm.getDeviceId();
		} catch (Exception e) {
		}
		// Falls back when the telephony id is missing or unreadable. The stored id is reused, and
		// a new 32-character UUID without dashes is created and saved only if none exists.
		if (TextUtils.isEmpty(id)) {
			id = PreferenceUtils.getString2("deviceId", context, "");
			if (TextUtils.isEmpty(id)) {
				id = UUID.randomUUID().toString().replace("-", "");
				PreferenceUtils.putString("deviceId", id, context);
			}
		}
		return id;
	}

	public static String getImei(Context context) {
		return getDeviceId(context);
	}

	/**
	 * -1 without an active network, else ConnectivityManager's type.
	 */
	public static int getNetworkType(Context context) {
		ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = cm.getActiveNetworkInfo();
		return info == null ? -1 : info.getType();
	}

	/**
	 * MD5 of the UTF-8 bytes as hex.
	 */
	public static String md5(String value) {
		try {
			byte[] bytes = MessageDigest.getInstance("MD5").digest(value.getBytes("UTF-8"));
			StringBuilder sb = new StringBuilder();
			for (byte b : bytes) {
				// Masking with 0xff stops negative bytes from being sign-extended, and %02x pads
				// to two digits: -1 becomes "ff" and 5 becomes "05", giving 32 characters in all.
				// Any failure returns an empty string.
				sb.append(String.format("%02x", b & 0xff));
			}
			return sb.toString();
		} catch (Exception e) {
			return "";
		}
	}

	public static String digest(String value) {
		return md5(value);
	}
}
