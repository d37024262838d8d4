// Stand-in for baoyz SwipeMenuCreator (not served): fills each row's menu.
package com.baoyz.swipemenulistview;

public interface SwipeMenuCreator {

	void create(SwipeMenu menu);
}
