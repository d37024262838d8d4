/*
 * Null-tolerant blank check and a display-width length count.
 */
package com.evdavel.miqian.utils;

public class StringUtils {

	/**
	 * True for null, "" and text of whitespace only.
	 */
	public static boolean isEmpty(String str) {
		return str == null || str.trim().length() == 0;
	}

	/**
	 * Length counting each non-ASCII (e.g. Chinese) character as two.
	 */
	public static int getLength(String str) {
		// Example: "ab中" gives 1+1+2=4. str must not be null, and a character stored as a
		// surrogate pair counts 4.
		int length = 0;
		for (int i = 0; i < str.length(); i++) {
			length += str.charAt(i) < 128 ? 1 : 2;
		}
		return length;
	}
}
