// Stand-in for baoyz SwipeMenu (com.baoyz.swipemenulistview.a, not served): the items of one row's menu.
package com.baoyz.swipemenulistview;

import java.util.ArrayList;
import java.util.List;

public class a {

	final List<d> items = new ArrayList<d>();

	/** Adds an item. */
	public void a(d item) {
		items.add(item);
	}
}
