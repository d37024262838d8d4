/*
 * Tracks the total size and the file count of the files directly inside a cache directory. The
 * constructor starts a background thread that lists the directory once, adds up the file lengths,
 * and records each file's last-modified time in a synchronized map. It then publishes the totals
 * through the atomics, so readers see 0 until the scan finishes.
 */
package com.evdavel.miqian.utils;

import java.io.File;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

public class DiskCacheStore
{
	final ACache cache;
	final AtomicLong totalSize;
	final AtomicInteger totalCount;
	final Map<File, Long> fileModifiedTimes;

	protected File cacheDir;
	private final long sizeLimit;
	private final int countLimit;

	DiskCacheStore(ACache cache, File cacheDir, long sizeLimit, int countLimit)
	{
		this.cache = cache;
		this.fileModifiedTimes = Collections.synchronizedMap(new HashMap<File, Long>());
		this.cacheDir = cacheDir;
		this.sizeLimit = sizeLimit;
		this.countLimit = countLimit;
		totalSize = new AtomicLong();
		totalCount = new AtomicInteger();
		startScanThread();
	}

	final long fileSize(File file)
	{
		return file.length();
	}

	private void startScanThread()
	{
		new Thread(new Runnable()
		{
			@Override
			public void run()
			{
				File[] files = cacheDir.listFiles();
				// listFiles returns null when the directory is missing or unreadable; the totals
				// then stay 0.
				if (files == null)
				{
					return;
				}
				long totalSize = 0;
				int totalCount = 0;
				for (File file : files)
				{
					totalSize += fileSize(file);
					totalCount += 1;
					fileModifiedTimes.put(file, file.lastModified());
				}
				// Totals are collected in locals and set only at the end, so the atomics never
				// hold partial sums.
				DiskCacheStore.this.totalSize.set(totalSize);
				DiskCacheStore.this.totalCount.set(totalCount);
			}
		}).start();
	}

}
