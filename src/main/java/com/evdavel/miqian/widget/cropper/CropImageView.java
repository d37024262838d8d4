/*
 * Shows a bitmap fitted and centred in the view with a crop box drawn over it. The box is kept in
 * bitmap pixels, so getCroppedImage cuts it directly. Touches are mapped back to bitmap pixels
 * through scale and shown, which layoutImage recomputes on every touch and draw. A press chooses a
 * corner to resize or the whole box to move; moves then change crop by the finger's travel since
 * lastX/lastY.
 */
package com.evdavel.miqian.widget.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * 图片裁剪：图片居中缩放显示，上面一个裁剪框。按住框内拖动移动，按住角拖动改变大小。
 * 裁剪框按图片像素保存。
 */
public class CropImageView extends View {
	private Bitmap bitmap;
	/** 裁剪框，图片坐标 */
	private RectF crop = new RectF();
	/** 图片在视图中的位置 */
	private RectF shown = new RectF();
	private float scale = 1;
	/** 拖动的角：0 左上 1 右上 2 左下 3 右下，-1 移动整个框 */
	private int corner;
	private float lastX, lastY;
	private Paint paint = new Paint();

	public CropImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
		paint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
	}

	public void setImageBitmap(Bitmap bitmap) {
		this.bitmap = bitmap;
		// The initial box is a centred square of 80% of the shorter side: a 1000x500 image gives
		// side 400 at left 300, top 50.
		float side = Math.min(bitmap.getWidth(), bitmap.getHeight()) * 0.8f;
		float left = (bitmap.getWidth() - side) / 2;
		float top = (bitmap.getHeight() - side) / 2;
		crop.set(left, top, left + side, top + side);
		invalidate();
	}

	public Bitmap getCroppedImage() {
		// Box edges are truncated to whole pixels.
		return Bitmap.createBitmap(bitmap, (int) crop.left, (int) crop.top, (int) crop.width(), (int) crop.height());
	}

	private void layoutImage() {
		// Fit-centre: a 1000x500 image in a 500x500 view gives scale 0.5 and shown
		// (0,125,500,375).
		scale = Math.min((float) getWidth() / bitmap.getWidth(), (float) getHeight() / bitmap.getHeight());
		float w = bitmap.getWidth() * scale;
		float h = bitmap.getHeight() * scale;
		shown.set((getWidth() - w) / 2, (getHeight() - h) / 2, (getWidth() + w) / 2, (getHeight() + h) / 2);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Before layout or a bitmap exists, scale would divide by zero, so touches are refused.
		if (bitmap == null || getWidth() == 0) {
			return false;
		}
		layoutImage();
		// View to bitmap pixels: in the example above, a touch at (250,250) maps to (500,250).
		float x = (event.getX() - shown.left) / scale;
		float y = (event.getY() - shown.top) / scale;
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			// The 24dp grab distance is converted to bitmap pixels, so corners are equally easy to
			// grab at any zoom.
			float slop = 24 * getResources().getDisplayMetrics().density / scale;
			corner = -1;
			// Even indexes are left edges and i < 2 are top edges. When corners overlap, the last
			// match wins.
			for (int i = 0; i < 4; i++) {
				float cx = i % 2 == 0 ? crop.left : crop.right;
				float cy = i < 2 ? crop.top : crop.bottom;
				if (Math.abs(x - cx) < slop && Math.abs(y - cy) < slop) {
					corner = i;
				}
			}
			// A press away from every corner and outside the box returns false, so the rest of
			// that gesture is not delivered here.
			if (corner < 0 && !crop.contains(x, y)) {
				return false;
			}
		} else if (event.getAction() == MotionEvent.ACTION_MOVE) {
			float dx = x - lastX;
			float dy = y - lastY;
			// Smallest box side while resizing: 60 bitmap pixels, or the image's shorter side if
			// that is smaller.
			float min = Math.min(60, Math.min(bitmap.getWidth(), bitmap.getHeight()));
			if (corner < 0) {
				// Clamps the move so the whole box stays inside the bitmap, e.g. with left at 10,
				// a drag of -30 moves it only 10.
				dx = Math.max(-crop.left, Math.min(dx, bitmap.getWidth() - crop.right));
				dy = Math.max(-crop.top, Math.min(dy, bitmap.getHeight() - crop.bottom));
				crop.offset(dx, dy);
			} else {
				if (corner % 2 == 0) {
					// Each dragged edge is held inside the bitmap and at least min away from the
					// opposite edge.
					crop.left = Math.max(0, Math.min(crop.left + dx, crop.right - min));
				} else {
					crop.right = Math.min(bitmap.getWidth(), Math.max(crop.right + dx, crop.left + min));
				}
				if (corner < 2) {
					crop.top = Math.max(0, Math.min(crop.top + dy, crop.bottom - min));
				} else {
					crop.bottom = Math.min(bitmap.getHeight(), Math.max(crop.bottom + dy, crop.top + min));
				}
			}
			invalidate();
		}
		// Kept in bitmap pixels, on both presses and moves, so the next move measures from here.
		lastX = x;
		lastY = y;
		return true;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		if (bitmap == null) {
			return;
		}
		layoutImage();
		canvas.drawBitmap(bitmap, null, shown, null);
		float l = shown.left + crop.left * scale;
		float t = shown.top + crop.top * scale;
		float r = shown.left + crop.right * scale;
		float b = shown.top + crop.bottom * scale;
		paint.setStyle(Paint.Style.FILL);
		paint.setColor(0x99000000);
		// Four dark bands cover the image outside the box: full-width strips above and below it,
		// then strips left and right of it between its top and bottom.
		canvas.drawRect(shown.left, shown.top, shown.right, t, paint);
		canvas.drawRect(shown.left, b, shown.right, shown.bottom, paint);
		canvas.drawRect(shown.left, t, l, b, paint);
		canvas.drawRect(r, t, shown.right, b, paint);
		paint.setStyle(Paint.Style.STROKE);
		paint.setColor(0xFFFFFFFF);
		canvas.drawRect(l, t, r, b, paint);
	}
}
