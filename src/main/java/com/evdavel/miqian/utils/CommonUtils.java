/*
 * Shared helpers: a per-user unread-message counter kept in preferences, dp and screen
 * conversions, timestamp and relative-time text, one reused toast, and file URIs for new camera
 * photos. formatTimeAgo chains formatDate and parseDate, and newImageUri takes its path from
 * createImageFile.
 */
package com.evdavel.miqian.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.evdavel.miqian.R;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class CommonUtils {

	/**
	 * Reads the counter under MessageRead plus the user id, or MessageRead0000 when logged out,
	 * then applies addCount: -1 decrements, 1 increments, 0 resets, and any other value writes
	 * back the count unchanged. Example: a stored 3 with addCount 1 saves and returns 4.
	 */
	public static int updateMessageReadCount(int addCount, Context context) {
		int count;
		String key;
		if (!AccountUtils.isLoggedIn(context)) {
			key = "MessageRead0000";
		} else {
			key = AccountUtils.appendUserId(context, "MessageRead");
		}
		count = PreferenceUtils.getInt2(key, context, 0);
		switch (addCount) {
		case -1:
			count--;
			break;
		case 0:
			// 0 resets the stored count
			count = 0;
			break;
		case 1:
			count++;
			break;
		default:
			break;
		}
		PreferenceUtils.putInt(key, count, context);
		return count;
	}

	public static int getScreenWidth(Context context) {
		return ((Activity) context).getWindowManager().getDefaultDisplay()
				.getWidth();
	}

	public static int dpToPx(Context context, float dps) {
		final float scale = context.getResources().getDisplayMetrics().density;
		// Adding 0.5 before truncating rounds to the nearest pixel: 10.3 dp at density 2.0 gives
		// 21.1, so 21 px.
		int pixels = (int) (dps * scale + 0.5f);
		return pixels;
	}

	public static Uri newImageUri() {
		Uri imageUri;
		File file = createImageFile();
		if (file != null) {
			imageUri = Uri.fromFile(file);
		} else {
			imageUri = null;
		}
		return imageUri;
	}

	/**
	 * time is in epoch seconds and is formatted then reparsed, so fractions of a second are
	 * dropped. Elapsed seconds are bucketed largest first, using a 360-day year and a 30-day
	 * month: 90000 s gives 1 day ago. A future or equal time yields an empty string.
	 */
	public static String formatTimeAgo(Context context, double time) {
		Resources res = context.getResources();
		String date = formatDate(time);
		Date yes = CommonUtils.parseDate(date);
		if (yes == null) {
			return "未知时间";
		}
		Date now = new Date();
		long l = now.getTime() - yes.getTime();
		l /= 1000;
		long r;
		if (l / (3600 * 24 * 30 * 12) > 0) {
			return l / (3600 * 24 * 30 * 12) + res.getString(R.string.year_ago);
		}
		if ((r = l / (30 * 24 * 3600)) > 0) {
			return r + res.getString(R.string.month_ago);
		}
		if ((r = l / (24 * 3600)) > 0) {
			return r + res.getString(R.string.day_ago);
		}
		if ((r = l / 3600) > 0) {
			return r + res.getString(R.string.hour_ago);
		}
		if ((r = l / 60) > 0) {
			return r + res.getString(R.string.minute_ago);
		}
		if (l > 0) {
			return res.getString(R.string.right_now);
		}
		return "";
	}

	public static String formatDate(Double dateTimes) {
		String pattern = "yyyy-MM-dd HH:mm:ss";
		SimpleDateFormat sdf = new SimpleDateFormat(pattern);
		return sdf.format(new Date(
				(long) (dateTimes.doubleValue() * 1000)));
	}

	/**
	 * One toast serves every showToast call and is created with the first context passed, so a new
	 * message replaces the text of one still showing.
	 */
	private static Toast toast;

	public static void showToast(Activity activity, int resId) {
		initToast(activity);
		toast.setText(resId);
		toast.show();
	}

	public static void showToast(Context context, String text) {
		initToast(context);
		toast.setText(text);
		if (!TextUtils.isEmpty(text)) {
			toast.show();
		}
	}

	private static void initToast(Context context) {
		if (toast == null) {
			toast = Toast.makeText(context, "", Toast.LENGTH_SHORT);
		}
	}

	public static void logInfo(String info) {
	}

	public static void logInfo(String from, String info) {
	}

	/**
	 * Builds only the path Pictures/Miqian/IMG_yyyyMMdd_HHmmss.jpg and does not create the file,
	 * so two calls in the same second get the same name. Returns null when the directory cannot be
	 * made.
	 */
	private static File createImageFile() {
		File mediaStorageDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Miqian");
		File file;
		// Create the storage directory if it does not exist
		if (!mediaStorageDir.exists()) {
			if (!mediaStorageDir.mkdirs()) {
				Log.d("MyCameraApp",
						"failed to create directory");
				return null;
			}
		}
		// Create a media file name
		String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss")
				.format(new Date());
		file = new File(mediaStorageDir.getPath() + File.separator + "IMG_"
				+ timeStamp + ".jpg");

		return file;
	}

	@SuppressLint("SimpleDateFormat")
	public static Date parseDate(String dateStr) {
		return parseDate(dateStr, "yyyy-MM-dd HH:mm:ss");
	}

	/**
	 * Returns null when StringUtils reports the string empty or the text does not match format,
	 * because the ParseException is caught here.
	 */
	public static Date parseDate(String dateStr, String format) {
		Date date = null;
		try {
			SimpleDateFormat sf = new SimpleDateFormat(format);
			if (!StringUtils.isEmpty(dateStr)) {
				date = sf.parse(dateStr);
			}
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return date;
	}
}
