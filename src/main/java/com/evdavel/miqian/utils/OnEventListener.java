/*
 * Callback that receives an int event code and a payload from ListenerManager.notifyListeners.
 */
package com.evdavel.miqian.utils;

/**
 * 事件接口
 */
public interface OnEventListener
{
	public void onEvent(int event, Object object);
}
