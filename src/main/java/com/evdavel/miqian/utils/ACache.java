/*
 * Hands out one ACache per cache directory within the current process, creating the directory if
 * it is missing and attaching a DiskCacheStore that scans it. The one- and two-argument get place
 * a named folder, "ACache" by default, under the app's cache directory with a size limit of
 * 50000000 and Integer.MAX_VALUE as the count limit.
 */
package com.evdavel.miqian.utils;

import android.content.Context;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class ACache
{
	private static Map<String, ACache> instances;
	private DiskCacheStore diskCache;

	static
	{
		instances = new HashMap<String, ACache>();
	}

	/**
	 * Throws RuntimeException when the directory is absent and mkdirs fails.
	 */
	private ACache(File cacheDir, long maxSize, int maxCount)
	{
		if (!cacheDir.exists() && !cacheDir.mkdirs())
		{
			throw new RuntimeException("can't make dirs in " + cacheDir.getAbsolutePath());
		}
		diskCache = new DiskCacheStore(this, cacheDir, maxSize, maxCount);
	}

	public static ACache get(Context ctx)
	{
		return get(ctx, "ACache");
	}

	public static ACache get(Context ctx, String cacheName)
	{
		File file = new File(ctx.getCacheDir(), cacheName);
		return get(file, 50000000L, Integer.MAX_VALUE);
	}

	public static ACache get(File cacheDir, long max_zise, int max_count)
	{
		// The key is the absolute path plus "_" and the process id, e.g. "<absolute path>_1234"; a
		// directory already registered is reused and the limits passed in are ignored.
		ACache manager = instances.get(cacheDir.getAbsoluteFile() + pidSuffix());
		if (manager == null)
		{
			manager = new ACache(cacheDir, max_zise, max_count);
			instances.put(cacheDir.getAbsolutePath() + pidSuffix(), manager);
		}
		return manager;
	}

	private static String pidSuffix()
	{
		return "_" + android.os.Process.myPid();
	}

}
