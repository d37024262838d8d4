// Stand-in for baoyz OnMenuItemClickListener (com.baoyz.swipemenulistview.f, not served): position is the
// adapter position, index the item's place in the menu; returning false closes the menu.
package com.baoyz.swipemenulistview;

public interface f {

	boolean a(int position, a menu, int index);
}
