/*
 * Callback that LockPatternView fires when the finger lifts after a non-empty pattern.
 */
package com.evdavel.miqian.lockpattern;

/**
 * 手势绘制完成(手指抬起)
 */
public interface CompleteListener {
	void onComplete();
}
