// Stand-in for baoyz SwipeMenuItem (not served): background, icon and width
// (pixels) of one menu item.
package com.baoyz.swipemenulistview;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class SwipeMenuItem {

	Drawable background;
	Drawable icon;
	int width;

	public SwipeMenuItem(Context context) {
	}

	public void setBackground(Drawable background) {
		this.background = background;
	}

	public void setIcon(Drawable icon) {
		this.icon = icon;
	}

	public void setWidth(int width) {
		this.width = width;
	}
}
