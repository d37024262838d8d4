// Stand-in for the obfuscated displayer type com.a.a.b.c.a: Universal Image Loader 1.9.5's BitmapDisplayer.
package com.a.a.b.c;

import com.nostra13.universalimageloader.core.display.BitmapDisplayer;

public interface a extends BitmapDisplayer {
}
