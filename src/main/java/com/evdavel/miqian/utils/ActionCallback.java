/*
 * Callback that receives a result code, a code with a message, or a failure code.
 */
package com.evdavel.miqian.utils;

public interface ActionCallback {

	public abstract void onCode(int code);

	public abstract void onCodeMessage(int code, String msg);
	
	public void onFailure(int code);
	
}
