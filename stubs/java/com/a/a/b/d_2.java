// Stand-in for the obfuscated display options com.a.a.b.d_2: wraps Universal Image Loader 1.9.5's
// DisplayImageOptions, built by e_2.
package com.a.a.b;

import com.nostra13.universalimageloader.core.DisplayImageOptions;

public class d_2 {

	final DisplayImageOptions options;

	d_2(DisplayImageOptions options) {
		this.options = options;
	}
}
