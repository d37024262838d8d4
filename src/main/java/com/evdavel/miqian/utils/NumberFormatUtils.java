/*
 * Formats a numeric string to two decimals in the default locale, e.g. "3.14159" becomes "3.14",
 * and returns "" for empty or unparsable input.
 */
package com.evdavel.miqian.utils;

import android.text.TextUtils;

public class NumberFormatUtils
{
	public static String formatTwoDecimals(String number)
	{
		String formattedNumber = "";
		if (!TextUtils.isEmpty(number))
		{
			try
			{
				formattedNumber = String.format("%.2f", Float.parseFloat(number));
			} catch (Exception ne)
			{

			}
		}
		return formattedNumber;
	}
}
