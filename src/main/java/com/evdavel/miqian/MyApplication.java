/*
 * Process-wide object created at launch. onCreate initialises the image loader with default
 * settings and the display helper, then exposes this instance statically together with the
 * last-active time and background flag.
 */
package com.evdavel.miqian;

import android.app.Application;

import com.evdavel.miqian.views.DisplayUtils;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

/**
 * App singleton: keeps the last-active time for the gesture lock and the background flag.
 */
public class MyApplication extends Application {
	/**
	 * Assigned in onCreate, so getInstance returns null until the application has been created.
	 */
	private static MyApplication instance;

	private long lastActiveTime;

	private boolean inBackground;

	public static MyApplication getInstance() {
		return instance;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		instance = this;
		ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
		DisplayUtils.init(this);
	}

	public long getLastActiveTime() {
		return lastActiveTime;
	}

	public void setLastActiveTime(long lastActiveTime) {
		this.lastActiveTime = lastActiveTime;
	}

	public void setInBackground(boolean inBackground) {
		this.inBackground = inBackground;
	}
}
