/*
 * Receives a request's raw response text, or an error message string.
 */
package com.evdavel.miqian.api;

public interface TextCallback {
	void onSuccess(String text);
	void onError(String message);
}
