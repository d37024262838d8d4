/*
 * Static screen width, height in pixels and density; all stay zero until init runs.
 */
package com.evdavel.miqian.views;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * 屏幕尺寸，启动时由 MyApplication 填写
 */
public class DisplayUtils {
	public static int screenWidth;
	public static int screenHeight;
	public static float density;

	public static void init(Context context) {
		DisplayMetrics dm = context.getResources().getDisplayMetrics();
		screenWidth = dm.widthPixels;
		screenHeight = dm.heightPixels;
		density = dm.density;
	}
}
