/*
 * Resolves the distribution channel in three tiers: the static in-memory value, then default
 * SharedPreferences if it was saved under the current version code, then the first APK entry whose
 * name starts with META-INF/cztchannel. A value found in the APK is saved for later calls. When
 * every tier fails, the caller's default is returned ("1" for the one-argument form), and that
 * default is never cached.
 */
package com.evdavel.miqian.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import java.io.IOException;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class ChannelUtils
{

	private static String channel;

	/**
	 * 获取渠道
	 * 
	 * @param context
	 *            上下文
	 * @return 渠道号
	 */
	public static String getChannel(Context context)
	{
		return getChannel(context, "1");
	}

	/**
	 * 获取渠道
	 * 
	 * @param context
	 *            上下文
	 * @param defaultChannel
	 *            默认渠道
	 * @return 渠道号
	 */
	
	
	public static String getChannel(Context context, String defaultChannel)
	{
		// 有缓存，直接返回缓存的channel
		if (!TextUtils.isEmpty(channel))
		{
			return channel;
		}
		// 从sp中读取
		channel = readChannelFromPrefs(context);
		// readChannelFromPrefs returns "" rather than null on a miss, so the static then holds ""
		// and isEmpty lets the next tier run.
		if (!TextUtils.isEmpty(channel))
		{
			return channel;
		}
		// 从ZIP中读取
		channel = readChannelFromApk(context, "cztchannel");
		if (!TextUtils.isEmpty(channel))
		{
			// 保存到sp中
			saveChannel(context, channel);
			return channel;
		}
		// Because the default is not stored, every later call repeats the preference read and the
		// APK scan.
		return defaultChannel;
	}

	/**
	 * 从SharedPreferences中读取
	 * 
	 * 渠道值保存在SharedPreferences中，key为“cztchannel”
	 */
	private static String readChannelFromPrefs(Context context)
	{
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);

		int versionCode = getVersionCode(context);
		if (versionCode == -1)
		{
			return "";
		}
		// Both the current and the stored version code must be known and equal, so after an app
		// update the old value is ignored and the APK is read again.
		int cachedVersionCode = prefs.getInt("cztchannel_version", -1);
		if (cachedVersionCode == -1)
		{
			return "";
		}

		// 如果缓存的版本号和当前版本号不一致，则不采用缓存的channel
		if (versionCode != cachedVersionCode)
		{
			return "";
		}

		return prefs.getString("cztchannel", "");
	}

	/**
	 * 从APK中读取渠道号
	 */
	private static String readChannelFromApk(Context context, String channelPrefix)
	{
		ApplicationInfo appinfo = context.getApplicationInfo();
		String sourceDir = appinfo.sourceDir;
		// Entries are matched by prefix, so any entry such as META-INF/cztchannel_abc qualifies.
		String entryPrefix = "META-INF/" + channelPrefix;
		ZipFile zipFile = null;
		// 匹配到的条目名
		String ret = "";
		try
		{
			// 打开指定apk文件
			zipFile = new ZipFile(sourceDir);
			Enumeration<?> entries = zipFile.entries();
			while (entries.hasMoreElements())
			{
				ZipEntry entry = ((ZipEntry) entries.nextElement());
				String entryName = entry.getName();

				// The first match in the zip's enumeration order wins.
				if (entryName.startsWith(entryPrefix))
				{
					ret = entryName;
					break;
				}
			}
		} catch (IOException e)
		{
			e.printStackTrace();
		} finally
		{
			if (zipFile != null)
			{
				try
				{
					zipFile.close();
				} catch (IOException e)
				{
					e.printStackTrace();
				}
			}
		}
		// 解析 META-INF/cztchannel_{channel} 格式的条目名
		String[] split = ret.split("_");
		if (split != null && split.length >= 2)
		{
			return ret.substring(split[0].length() + 1);
		}
		return "";
	}

	/**
	 * 获取版本号
	 * 
	 * @return 当前应用的版本号
	 */
	private static int getVersionCode(Context context)
	{
		// Stays -1 when the package lookup fails, which readChannelFromPrefs treats as "no cache".
		int verCode = -1;
		try
		{
			verCode = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
		} catch (PackageManager.NameNotFoundException e)
		{
			e.printStackTrace();
		}
		return verCode;
	}

	/**
	 * 保存到sp中
	 */
	private static void saveChannel(Context context, String channel)
	{
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
		SharedPreferences.Editor editor = prefs.edit();
		editor.putString("cztchannel", channel);
		// The version is stored next to the channel so that readChannelFromPrefs can reject the
		// value after an update; commit writes synchronously.
		editor.putInt("cztchannel_version", getVersionCode(context));
		editor.commit();
	}

}
