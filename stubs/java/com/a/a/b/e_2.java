// Stand-in for the obfuscated options builder com.a.a.b.e_2: hands on to Universal Image Loader 1.9.5's
// DisplayImageOptions.Builder.
package com.a.a.b;

import com.nostra13.universalimageloader.core.DisplayImageOptions;

public class e_2 {

	private final DisplayImageOptions.Builder builder = new DisplayImageOptions.Builder();

	/** The image shown while loading, for an empty uri and on failure. */
	public e_2 a(int imageRes) {
		builder.showImageOnLoading(imageRes).showImageForEmptyUri(imageRes).showImageOnFail(imageRes);
		return this;
	}

	/** cacheInMemory */
	public e_2 a(boolean cache) {
		builder.cacheInMemory(cache);
		return this;
	}

	/** cacheOnDisk */
	public e_2 b(boolean cache) {
		builder.cacheOnDisk(cache);
		return this;
	}

	/** considerExifParams */
	public e_2 c(boolean consider) {
		builder.considerExifParams(consider);
		return this;
	}

	/** displayer */
	public e_2 a(com.a.a.b.c.a displayer) {
		builder.displayer(displayer);
		return this;
	}

	/** build */
	public d_2 a() {
		return new d_2(builder.build());
	}
}
