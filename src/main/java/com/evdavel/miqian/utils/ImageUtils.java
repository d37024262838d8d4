/*
 * Decodes a bitmap from a path or URI and writes one to the cache as a JPEG, each inside a
 * SafeAsyncTask bound to the activity and callback. Failures set the task's succeeded and
 * errorMessage fields instead of throwing. processBitmap runs synchronously, rotating a decoded
 * bitmap to match its file's EXIF tag.
 */
package com.evdavel.miqian.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;

import com.evdavel.miqian.R;
import com.evdavel.miqian.api.ResultCallback;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Bitmap load and save for the crop screens, both off the main thread.
 */
public class ImageUtils {

	/**
	 * path is a bare file path, a file:// uri or a content:// uri.
	 */
	public static void loadBitmap(Activity activity, ResultCallback<Bitmap> callback, final String path, final Activity context) {
		new SafeAsyncTask<Bitmap>(activity, callback) {
			@Override
			public Bitmap compute() {
				Bitmap bitmap = null;
				try {
					Uri uri = Uri.parse(path);
					// A path with no scheme is treated as a file path. Any other scheme is opened
					// through the content resolver of context, not of activity.
					if (uri.getScheme() == null || "file".equals(uri.getScheme())) {
						bitmap = BitmapFactory.decodeFile(uri.getPath());
					} else {
						bitmap = BitmapFactory.decodeStream(context.getContentResolver().openInputStream(uri));
					}
				} catch (Exception e) {
				}
				// A decode exception and a decoder returning null both end here, with the
				// cant_load_image message.
				if (bitmap == null) {
					succeeded = false;
					errorMessage = context.getString(R.string.cant_load_image);
				}
				return bitmap;
			}
		}.startTask();
	}

	/**
	 * Saves the bitmap as a JPEG in the cache dir and hands back its file:// Uri.
	 */
	public static void saveBitmap(Activity activity, ResultCallback<Uri> callback, final Bitmap bitmap, final Activity context) {
		new SafeAsyncTask<Uri>(activity, callback) {
			@Override
			public Uri compute() {
				// The millisecond timestamp in the name keeps successive crops from overwriting
				// each other; the JPEG quality is 90.
				File file = new File(context.getCacheDir(), "crop_" + System.currentTimeMillis() + ".jpg");
				try {
					FileOutputStream out = new FileOutputStream(file);
					bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
					out.close();
					return Uri.fromFile(file);
				} catch (Exception e) {
					succeeded = false;
					errorMessage = context.getString(R.string.get_picture_error);
					return null;
				}
			}
		}.startTask();
	}

	/**
	 * Turns the bitmap upright from the EXIF orientation of the file at path.
	 */
	public static Bitmap processBitmap(String path, Bitmap bitmap) {
		int degrees;
		try {
			// Only the three rotation tags change the bitmap. Normal, flipped and unreadable EXIF
			// data return the input untouched.
			switch (new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
			case ExifInterface.ORIENTATION_ROTATE_90:
				degrees = 90;
				break;
			case ExifInterface.ORIENTATION_ROTATE_180:
				degrees = 180;
				break;
			case ExifInterface.ORIENTATION_ROTATE_270:
				degrees = 270;
				break;
			default:
				return bitmap;
			}
		} catch (Exception e) {
			return bitmap;
		}
		Matrix matrix = new Matrix();
		matrix.postRotate(degrees);
		Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
		// When a new bitmap was made, the input is recycled, so callers must use only the returned
		// one. Example: a 400x300 image tagged ROTATE_90 comes back 300x400.
		if (rotated != bitmap) {
			bitmap.recycle();
		}
		return rotated;
	}
}
