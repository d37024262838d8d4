/*
 * Wraps one private SharedPreferences file with typed getters that take a default and putters that
 * commit synchronously and return commit's success flag. This file is separate from the default
 * preferences that ChannelUtils uses.
 */
package com.evdavel.miqian.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferenceUtils
{

	private static SharedPreferences getPrefs(Context context)
	{
		// Every method opens the same "miqian_preferences" file, so keys written here are read
		// back only through this class or that file name.
		return context.getSharedPreferences("miqian_preferences", Context.MODE_PRIVATE);
	}

	public static boolean getBoolean2(String key, Context context, boolean defaultValue)
	{
		SharedPreferences prefs = getPrefs(context);
		return prefs.getBoolean(key, defaultValue);
	}

	public static boolean putString(String key, String value, Context context)
	{
		SharedPreferences prefs = getPrefs(context);
		SharedPreferences.Editor editor = prefs.edit();
		editor.putString(key, value);
		// commit blocks the calling thread until the write is done and returns false if it fails;
		// the other putters behave the same way.
		return editor.commit();
	}

	public static String getString2(String key, Context context, String defaultValue)
	{
		SharedPreferences prefs = getPrefs(context);
		return prefs.getString(key, defaultValue);
	}

	public static boolean putInt(String key, int value, Context context)
	{
		SharedPreferences prefs = getPrefs(context);
		SharedPreferences.Editor editor = prefs.edit();
		editor.putInt(key, value);
		return editor.commit();
	}

	public static int getInt2(String key, Context context, int defaultValue)
	{
		SharedPreferences prefs = getPrefs(context);
		return prefs.getInt(key, defaultValue);
	}

	public static boolean putBoolean(String key, boolean value, Context context)
	{
		SharedPreferences prefs = getPrefs(context);
		SharedPreferences.Editor editor = prefs.edit();
		editor.putBoolean(key, value);
		return editor.commit();
	}

}
