// Stand-in for the obfuscated image loader com.a.a.b.f_2: hands on to Universal Image Loader 1.9.5's
// ImageLoader (configured by MyApplication).
package com.a.a.b;

import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

public class f_2 {

	private static final f_2 instance = new f_2();

	/** ImageLoader.getInstance() */
	public static f_2 a() {
		return instance;
	}

	/** displayImage(uri, view, options) */
	public void a(String uri, ImageView view, d_2 options) {
		a(uri, view, options, null);
	}

	/** displayImage(uri, view, options, listener) */
	public void a(String uri, ImageView view, d_2 options, ImageLoadingListener listener) {
		ImageLoader.getInstance().displayImage(uri, view, options.options, listener);
	}
}
