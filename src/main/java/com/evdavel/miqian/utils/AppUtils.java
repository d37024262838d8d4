/*
 * Holds shared static settings such as the page size of 20 and bracket characters, and offers two
 * actions: opening the app's market page and marking the app as locked.
 */
package com.evdavel.miqian.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.evdavel.miqian.MyApplication;

import java.util.HashMap;

public class AppUtils
{
	
	public static HashMap<String, Integer> integerCache = new HashMap<String, Integer>();

	public static int pageSize = 20;
	
	// 中括号
	public static char openBracket = '[';
	
	
	public static char closeBracket = ']';

	public static int minLength = 8;
	
	/**
	 * 表示是本地文件路径的URI
	 */
	public static String fileScheme = "file://";
	
	/** 时间缓存 */
	public static HashMap<String, Long> timeCache = new HashMap<String, Long>();
	
	public static String defaultValue = "";

	/**
	 * 打开应用市场
	 */
	public static void openMarket(Context context)
	{
		Uri uri = Uri.parse("market://details?id=com.evdavel.miqian");
		Intent intent = new Intent(Intent.ACTION_VIEW, uri);
		// startActivity throws when no installed app handles the market: scheme, so the failure
		// becomes a toast instead of a crash.
		try
		{
			context.startActivity(intent);
		}
		catch (Exception e)
		{
			CommonUtils.showToast(context, "没有找到市场相关应用");
		}
	}
	
	/**
	 * 锁定屏幕
	 */
	public static void lockScreen(Context context){
		// The current time goes to the application object first, and then "lock" is committed as
		// true in PreferenceUtils' file.
		long lastActiveTime=System.currentTimeMillis();
		MyApplication.getInstance().setLastActiveTime(lastActiveTime);
		PreferenceUtils.putBoolean("lock", true,context);		
	}
}
