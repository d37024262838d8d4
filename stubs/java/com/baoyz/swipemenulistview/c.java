// Stand-in for baoyz SwipeMenuCreator (com.baoyz.swipemenulistview.c, not served): fills each row's menu.
package com.baoyz.swipemenulistview;

public interface c {

	void a(a menu);
}
