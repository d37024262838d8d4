package com.evdavel.miqian.api;

/**
 * Typed counterpart of TextCallback: success carries a parsed T, failure a message.
 */
public interface ResultCallback<T> {
	/**
	 * Called when the mobile is success request data.
	 *
	 * @param t The result.
	 */
	void onSuccess(T t);

	/**
	 * Called when the mobile is failure reuqest data.
	 *
	 * @param message The error message.
	 */
	void onFailure(String message);
}
