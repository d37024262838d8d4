/*
 * Reports connectivity. It throws on a null context and returns false when there is no
 * connectivity service, active network or telephony service. Otherwise the result depends on the
 * mobile data state, and any exception makes it return true.
 */
package com.evdavel.miqian.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

public class NetworkUtils
{

	public static boolean isNetworkAvailable(Context context)
	{
		if (context == null)
		{
			throw new NullPointerException("context == null");
		}

		try
		{
			ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
			if (connectivity == null)
			{
				return false;
			}

			NetworkInfo info = connectivity.getActiveNetworkInfo();
			if (info == null)
			{
				return false;
			}

			TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
			if (telephonyManager == null)
			{
				return false;
			} else
			{
				// Only the connected and disconnected data states count, so states such as
				// connecting or suspended make the method return false.
				boolean mobileNetworkAvailable = telephonyManager.getDataState() == TelephonyManager.DATA_CONNECTED //
						|| telephonyManager.getDataState() == TelephonyManager.DATA_DISCONNECTED;
				if (mobileNetworkAvailable && info != null)
				{
					return true;
				}
			}
			return false;

		} catch (Exception e)
		{
			// An exception such as a SecurityException from a missing permission is reported as
			// available.
			return true;
		}
	}

}
