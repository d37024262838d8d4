/*
 * Runs compute() on AsyncTask's thread pool through startTask and delivers the outcome on the main
 * thread: the onSuccess or onFailure hook runs first, then the matching callback method. An
 * exception in compute marks the task as failed with a null result. The callback is skipped while
 * the activity is finishing.
 */
package com.evdavel.miqian.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Build;

import com.evdavel.miqian.api.ResultCallback;

import java.util.Arrays;
import java.util.List;

/**
 * SafeAsyncTask處理異步
 */
public abstract class SafeAsyncTask<Result> extends AsyncTask<Void, Void, Result>
{
	public static final List<Integer> ignoredErrorCodes = Arrays.asList( //
			1000001,
			1000101,
			1000107,
			111
			);

	/**
	 * Passed unchanged to callback.onFailure, and stays null unless a subclass assigns it.
	 */
	protected String errorMessage;

	protected boolean succeeded = true;

	private Activity activity;

	protected ResultCallback<Result> callback;

	public SafeAsyncTask(Activity activity, ResultCallback<Result> callback)
	{
		this.activity = activity;
		// context mirrors activity, so a null activity leaves it null.
		this.context = activity;
		this.callback = callback;
	}

	public abstract Result compute();

	public void onSuccess()
	{
	}

	public void onFailure()
	{
	}

	@Override
	protected Result doInBackground(Void... params)
	{
		try
		{
			return compute();
		} catch (Exception exception)
		{
			// The exception is swallowed; onPostExecute sees succeeded false and reports
			// errorMessage.
			succeeded = false;
			return null;
		}
	}

	@SuppressLint("NewApi")
	public void startTask()
	{
		// The task starts only above HONEYCOMB_MR1, on the shared parallel pool; on older levels
		// startTask starts nothing.
		if (Build.VERSION.SDK_INT > Build.VERSION_CODES.HONEYCOMB_MR1)
			executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
	}

	/**
	 * When true, the success callback is gated only by a non-null context instead of the
	 * activity's finishing state.
	 */
	boolean contextRequired = false;

	@Override
	protected void onPostExecute(Result result)
	{
		if (contextRequired)
		{
			if (succeeded)
			{
				onSuccess();
				if (context != null)
					callback.onSuccess(result);
			} else
			{
				onFailure();
				if (activity == null || (activity != null && !activity.isFinishing()))
					callback.onFailure(errorMessage);
			}
		} else
		{
			if (succeeded)
			{
				onSuccess();
				// A null activity always gets the callback; a non-null one gets it only while it
				// is not finishing.
				if (activity == null || (activity != null && !activity.isFinishing()))
					callback.onSuccess(result);
			} else
			{
				onFailure();
				if (activity == null || (activity != null && !activity.isFinishing()))
					callback.onFailure(errorMessage);
			}
		}
	}
	
	private Context context;

}
