/*
 * Lets the user crop an image whose path arrives in the launching intent, and hands the result
 * back to the caller. onCreate binds the views first, then starts an asynchronous bitmap load
 * whose callback checks, adjusts and displays the image, swapping the progress bar for the crop
 * view. The confirm button takes the cropped bitmap from the view and saves it through ImageUtils,
 * returning the saved Uri. Both bitmaps are held in fields so that onDestroy can recycle them.
 */
package com.evdavel.miqian.account;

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
 * 图片裁剪
 */
public class CropImageActivity extends Activity implements View.OnClickListener {

    CropImageView cropImageView;
    ProgressBar progressBar;

    Bitmap sourceBitmap;
    private Bitmap croppedBitmap;

    String imagePath;
    private Button backButton;
    private Button confirmButton;
    private int cropType;

    Dialog loadingDialog;

    /**
     * Receives the loaded bitmap; it touches cropImageView and progressBar, so those views must
     * already be bound when the load starts.
     */
    private ResultCallback<Bitmap> bitmapCallback = new ResultCallback<Bitmap>() {

        @Override
        public void onSuccess(Bitmap result) {
            sourceBitmap = result;
            // Rejects images too small to crop: a 50 x 200 bitmap fails the width test, shows the
            // error toast and closes the activity without displaying anything.
            if (sourceBitmap.getWidth() < 60 || sourceBitmap.getHeight() < 60) {
                CommonUtils.showToast(
                        CropImageActivity.this, R.string.get_picture_error);
                finish();
                return;
            }
            // ImageUtils.processBitmap is handed a plain filesystem path, so a leading file scheme
            // prefix is stripped first; a path without it is passed unchanged.
            if (imagePath.startsWith(AppUtils.fileScheme)) {
                imagePath = imagePath.substring(AppUtils.fileScheme.length());
            }
            sourceBitmap = ImageUtils.processBitmap(imagePath,
                    sourceBitmap);
            cropImageView.setImageBitmap(sourceBitmap);
            // Posting with zero delay runs the visibility swap on a later pass of the view's
            // message queue, after the new bitmap has been set, rather than inline.
            cropImageView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    cropImageView.setVisibility(View.VISIBLE);
                    progressBar.setVisibility(View.GONE);
                }
            }, 0);
        }

        @Override
        public void onFailure(String errorInfo) {
            CommonUtils.showToast(CropImageActivity.this, errorInfo);
            finish();
        }
    };

    private ResultCallback<Void> submitCallback = new ResultCallback<Void>() {

        @Override
        public void onFailure(String errorInfo) {
            loadingDialog.dismiss();
            CommonUtils.showToast(CropImageActivity.this, errorInfo);
        }

        @Override
        public void onSuccess(Void result) {
            loadingDialog.dismiss();
            setResult(RESULT_OK);
            finish();
        }
    };

    public void loadImageFromIntent() {
        Intent intent = getIntent();
        imagePath = intent.getStringExtra("imagePath");
        // A missing type yields -1, which never matches the saving branch in onClick, so confirm
        // then has no effect.
        cropType = intent.getIntExtra("type", -1);

        ImageUtils.loadBitmap(CropImageActivity.this,
                bitmapCallback, imagePath, this);
    }

    public void initViews() {
        cropImageView = (CropImageView) findViewById(R.id.CropImageView);

        backButton = (Button) findViewById(R.id.crop_cancel);
        confirmButton = (Button) findViewById(R.id.crop_confirm);
        progressBar = (ProgressBar) findViewById(R.id.detect_progressbar);

        backButton.setOnClickListener(this);
        confirmButton.setOnClickListener(this);
        loadingDialog = DialogFactory.createLoadingDialog(CropImageActivity.this, R.string.handling_picture_tips);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.crop_cancel:
                onBackPressed();
                break;
            case R.id.crop_confirm:
                if (cropImageView != null) {
                    croppedBitmap = cropImageView.getCroppedImage();
                    // Only crop type 10002 saves the cropped bitmap, under the loading dialog, and
                    // the saved Uri is returned to the caller as intent data with RESULT_OK.
                    if (cropType == 10002) {
                        loadingDialog.show();
                        ImageUtils.saveBitmap(CropImageActivity.this, new ResultCallback<Uri>() {
                            @Override
                            public void onSuccess(Uri result) {
                                loadingDialog.dismiss();
                                Intent intent = new Intent();
                                intent.setData(result);
                                setResult(RESULT_OK, intent);
                                CropImageActivity.this.finish();
                            }

                            @Override
                            public void onFailure(String errorInfo) {
                                loadingDialog.dismiss();
                                CommonUtils.showToast(CropImageActivity.this, errorInfo);
                            }
                        }, croppedBitmap, this);
                    }

                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_crop_image);
        // initViews must run before loadImageFromIntent, because the load callback uses the crop
        // view and progress bar that initViews binds.
        initViews();
        loadImageFromIntent();
    }

    @Override
    protected void onDestroy() {
        // Each bitmap is recycled only if present and not yet recycled, then cleared, so its pixel
        // memory is released when the screen closes and a second recycle is never attempted.
        if (sourceBitmap != null && !sourceBitmap.isRecycled()) {
            sourceBitmap.recycle();
            sourceBitmap = null;
        }
        if (croppedBitmap != null && !croppedBitmap.isRecycled()) {
            croppedBitmap.recycle();
            croppedBitmap = null;
        }
        System.gc();
        super.onDestroy();
    }
}
