// Stand-in for baoyz SwipeMenuItem (com.baoyz.swipemenulistview.d, not served): background, icon and width
// (pixels) of one menu item.
package com.baoyz.swipemenulistview;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class d {

	Drawable background;
	Drawable icon;
	int width;

	public d(Context context) {
	}

	public void b(Drawable background) {
		this.background = background;
	}

	public void a(Drawable icon) {
		this.icon = icon;
	}

	public void a(int width) {
		this.width = width;
	}
}
