// Stand-in for the obfuscated displayer com.a.a.b.c.b(int): Universal Image Loader 1.9.5's
// RoundedBitmapDisplayer (corner radius in pixels).
package com.a.a.b.c;

import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;

public class b extends RoundedBitmapDisplayer implements a {

	public b(int cornerRadiusPixels) {
		super(cornerRadiusPixels);
	}
}
