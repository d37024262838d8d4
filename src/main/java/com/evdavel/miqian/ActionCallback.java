/*
 * Callback with a single method, onAction, taking no arguments.
 */
package com.evdavel.miqian;

public interface ActionCallback {
	void onAction();
}
