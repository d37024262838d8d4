/*
 * Lets a subclass get an image from the camera or the gallery, crop it, and receive the result in
 * onImageSelected. showPickDialog offers both sources, and each is launched with
 * startActivityForResult under its own request code. The host activity must pass its results to
 * onActivityResult, which sends the image path to CropImageActivity and then gives the crop
 * result's URI to the subclass. capturePhoto stores the output URI in imageUri, and the camera
 * case reads it later, so both calls must reach the same instance.
 */
package com.evdavel.miqian.utils;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;

import com.evdavel.miqian.R;
import com.evdavel.miqian.account.CropImageActivity;
import com.evdavel.miqian.views.BottomSelectDialog;
import com.evdavel.miqian.views.DialogStyle;

public abstract class PhotoPicker {
	Activity activity;

	public PhotoPicker(Activity activity) {
		this.activity = activity;
	}

	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	public void pickFromGallery() {
		intent = new Intent(Intent.ACTION_PICK,
				android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
		activity.startActivityForResult(intent, 10010);
	}

	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		switch (requestCode) {
		case 10010:
			if (resultCode != Activity.RESULT_OK || data == null) {
				break;
			}
			String path = null;
			Uri uri;
			// The gallery returns a content URI. Its DATA column, when present in a first row, gives
			// a filesystem path that is used instead.
			uri = data.getData();
			Cursor cursor = activity.getContentResolver().query(uri,
					new String[] { MediaStore.Images.Media.DATA }, null,
					null, null);
			if (cursor != null) {
				int column = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
				String realPathFromURI = cursor.moveToFirst() && column >= 0 ? cursor
						.getString(column) : null;
				if (!TextUtils.isEmpty(realPathFromURI)) {
					path = "file://" + realPathFromURI;
				} else {
					path = uri.toString();
				}
				cursor.close();
			} else {
				path = uri.toString();
			}
			if (path != null) {
				Intent intent = new Intent(activity, CropImageActivity.class);
				intent.putExtra("imagePath", path);
				// Both sources pass type 10002 and request code 10051, so the crop result arrives
				// in the 10051 case below.
				intent.putExtra("type", 10002);
				activity.startActivityForResult(intent, 10051);
			} else {
				CommonUtils.showToast(activity, R.string.cant_load_image);
			}
			break;

		case 10011:
			// The camera writes to the EXTRA_OUTPUT URI, so the saved imageUri is checked here
			// instead of the returned intent.
			if (resultCode != Activity.RESULT_OK || imageUri == null) {
				break;
			}
			Intent intent = new Intent(activity, CropImageActivity.class);
			intent.putExtra("imagePath", imageUri.toString());
			intent.putExtra("type", 10002);
			activity.startActivityForResult(intent, 10051);
			break;
		case 10051:
			if (resultCode != Activity.RESULT_OK || data == null) {
				break;
			}
			// Exceptions thrown by the subclass are caught and printed, which keeps the activity
			// running.
			try {
				onImageSelected(data.getData());
			} catch (Exception e) {
				e.printStackTrace();
			}
			break;
		}
	}

	public abstract void onImageSelected(Uri data);

	private Intent intent;
	private Uri imageUri;
	Dialog dialog;

	public void showPickDialog() {
		View.OnClickListener listener = new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Only the camera and gallery buttons act; any other id is ignored.
				switch (view.getId()) {
				case R.id.select_camra:
					dialog.dismiss();
					capturePhoto();
					break;
				case R.id.select_gallery:
					dialog.dismiss();
					pickFromGallery();
					break;
				default:
					break;
				}
			}
		};
		dialog = BottomSelectDialog.create(activity, DialogStyle.bottom, listener);
		dialog.show();
	}

	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	public void capturePhoto() {
		if (Environment.getExternalStorageState().equals(
				Environment.MEDIA_MOUNTED)) {
			intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
			// imageUri is null when the Pictures/Miqian directory cannot be created, and the 10011
			// case then does nothing.
			imageUri = CommonUtils.newImageUri();
			intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
			activity.startActivityForResult(intent, 10011);
		} else {
			CommonUtils.showToast(activity, "没有SD卡");
		}
	}
}
