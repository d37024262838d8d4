/*
 * ViewPager whose paging can be turned off while its child views still receive touches.
 */
package com.evdavel.miqian.views;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * setIntecept(false) 关闭左右滑动
 */
public class MyViewPager extends ViewPager {
	private boolean intecept = true;

	public MyViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setIntecept(boolean intecept) {
		this.intecept = intecept;
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		// When intecept is false, the short circuit skips super, so the pager neither steals
		// touches from its children nor pages.
		return intecept && super.onInterceptTouchEvent(ev);
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		return intecept && super.onTouchEvent(ev);
	}
}
