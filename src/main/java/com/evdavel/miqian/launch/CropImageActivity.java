/*
 * Screen that loads an image from the path given in the intent, shows it in a crop view and, on
 * confirm, produces the cropped bitmap. onCreate binds the views and then starts an asynchronous
 * load whose callback either rejects images under 60 pixels on a side or processes the bitmap and
 * shows the crop view in place of the progress bar. The confirm button acts on the type extra; for
 * type 10002 the crop is saved and the resulting Uri is returned as the activity result. Both
 * bitmaps are recycled in onDestroy.
 */
package com.evdavel.miqian.launch;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import com.evdavel.miqian.R;
import com.evdavel.miqian.api.ResultCallback;
import com.evdavel.miqian.utils.AppUtils;
import com.evdavel.miqian.utils.CommonUtils;
import com.evdavel.miqian.utils.ImageUtils;
import com.evdavel.miqian.views.DialogFactory;
import com.evdavel.miqian.widget.cropper.CropImageView;

/**
 * 图片裁切页面
 */
public class CropImageActivity extends Activity implements View.OnClickListener {

	ProgressBar progressBar;
	CropImageView cropImageView;
	private Button cancelButton;
	private Button confirmButton;
	String imagePath;
	private int imageType;// 图片的类型
	Dialog loadingDialog;
	Bitmap bitmap;
	private Bitmap croppedBitmap;

	private ResultCallback<Bitmap> bitmapCallback = new ResultCallback<Bitmap>() {

		@Override
		public void onSuccess(Bitmap result) {
			bitmap = result;
			// Either side under 60 ends the screen: a 59x400 image is rejected, while a 60x60 one
			// goes on.
			if (bitmap.getWidth() < 60 || bitmap.getHeight() < 60) {
				CommonUtils.showToast(CropImageActivity.this,
						R.string.min_clip_tip);
				CropImageActivity.this.finish();
				return;
			}
			// processBitmap gets a bare file path, so a leading AppUtils.fileScheme prefix is
			// removed first.
			if (imagePath.startsWith(AppUtils.fileScheme)) {
				imagePath = imagePath.substring(AppUtils.fileScheme.length());
			}
			// The field now holds the processed bitmap, which is the one onDestroy recycles.
			bitmap = ImageUtils.processBitmap(imagePath, bitmap);
			cropImageView.setImageBitmap(bitmap);
			// Posting with zero delay runs the visibility swap on a later pass of the main message
			// queue, after the view has taken the new bitmap.
			cropImageView.postDelayed(new Runnable() {

				@Override
				public void run() {
					cropImageView.setVisibility(View.VISIBLE);
					progressBar.setVisibility(View.GONE);
				}
			}, 0);
		}

		@Override
		public void onFailure(String error) {
			// A load failure shows the error and closes the screen, since there is nothing to
			// crop.
			CommonUtils.showToast(CropImageActivity.this, error);
			CropImageActivity.this.finish();
		}
	};
	private ResultCallback<Void> submitCallback = new ResultCallback<Void>() {

		@Override
		public void onFailure(String error) {
			loadingDialog.dismiss();
			CommonUtils.showToast(CropImageActivity.this, error);
		}

		@Override
		public void onSuccess(Void result) {
			loadingDialog.dismiss();
			CropImageActivity.this.setResult(RESULT_OK);
			CropImageActivity.this.finish();
		}
	};

	/**
	 * 初始化数据
	 */
	public void initData() {
		Intent intent = getIntent();
		imagePath = intent.getStringExtra("imagePath");
		// Reads -1 when the extra is missing, a value that matches none of the type branches in
		// onClick.
		imageType = intent.getIntExtra("type", -1);
		// The result arrives on bitmapCallback, which needs the views from initViews to be bound
		// already.
		ImageUtils.loadBitmap(this, bitmapCallback, imagePath, this);
	}

	/**
	 * 初始化控件
	 */
	public void initViews() {
		cropImageView = (CropImageView) findViewById(R.id.ci_icon);
		cancelButton = (Button) findViewById(R.id.btn_cancel);
		confirmButton = (Button) findViewById(R.id.btn_ok);
		progressBar = (ProgressBar) findViewById(R.id.pb_progress);
		cancelButton.setOnClickListener(this);
		confirmButton.setOnClickListener(this);
		// Created here so it exists before any confirm click can show or dismiss it.
		loadingDialog = DialogFactory.createDialog(this, R.string.upimgzhong);
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {

			case R.id.btn_cancel:
				onBackPressed();
				break;
			case R.id.btn_ok:
				if (cropImageView != null) {
					// Cropping happens before the type check, so each confirm takes a fresh crop
					// and overwrites croppedBitmap.
					croppedBitmap = cropImageView.getCroppedImage();
					loadingDialog.show();
					if (imageType == 10000) {
					} else if (imageType == 10001) {
					} else if (imageType == 10002) {
						// The dialog is closed before saving starts, so the save runs without it
						// showing.
						loadingDialog.dismiss();
						ResultCallback<Uri> callback = new ResultCallback<Uri>() {

							@Override
							public void onSuccess(Uri result) {
								Intent intent = new Intent();
								// The caller receives the saved image's Uri as the intent data,
								// with RESULT_OK.
								intent.setData(result);
								CropImageActivity.this.setResult(RESULT_OK,
										intent);
								CropImageActivity.this.finish();
							}

							@Override
							public void onFailure(String error) {
								// On a save failure the screen stays open, so the user can confirm
								// again.
								CommonUtils.showToast(CropImageActivity.this,
										error);
							}
						};
						ImageUtils.saveBitmap(this, callback, croppedBitmap,
								this);
					}
				}
				break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_crop_image);
		initViews();
		// initViews must run first: initData starts the load whose callback touches cropImageView
		// and progressBar.
		initData();
	}

	@Override
	protected void onDestroy() {
		// Each bitmap is recycled only if present and not yet recycled, so closing before the load
		// finished or before any confirm passes over the missing one.
		if (null != bitmap && !bitmap.isRecycled()) {
			bitmap.recycle();
			bitmap = null;
		}
		if (null != croppedBitmap && !croppedBitmap.isRecycled()) {
			croppedBitmap.recycle();
			croppedBitmap = null;
		}
		System.gc();
		super.onDestroy();
	}

}
