package com.evdavel.miqian.utils;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * 事件监听管理器
 * 
 */
public class ListenerManager
{

	/**
	 * Created lazily on the first getInstance call.
	 */
	static ListenerManager instance;

	public static ListenerManager getInstance()
	{
		if (instance == null)
			instance = new ListenerManager();
		return instance;
	}

	List<OnEventListener> listeners;

	public ListenerManager()
	{
		listeners = new LinkedList<OnEventListener>();
	}

	/**
	 * 触发事件
	 */
	public void notifyListeners(int event, Object object)
	{
		if(listeners!=null){
			// A copy is walked, so a listener may remove itself meanwhile. A listener that throws is
			// logged, and later listeners still run.
			List<OnEventListener> snapshot = new ArrayList<OnEventListener>(listeners);
			for (int i = 0; i < snapshot.size(); ++i)
			{
				OnEventListener listener = snapshot.get(i);
				if (listener != null)
				{
					try
					{
						listener.onEvent(event, object);
					} catch (Exception e)
					{
						e.printStackTrace();
					}
				}
			}
		}
	}

	public void addListener(OnEventListener listener)
	{
		// Each listener is held at most once, compared with equals.
		if (!listeners.contains(listener))
			listeners.add(listener);
	}

	public void removeListener(OnEventListener listener)
	{
		if (listeners.contains(listener))
			listeners.remove(listener);
	}

}
