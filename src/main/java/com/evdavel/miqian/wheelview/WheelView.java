/*
 * Draws a list of bank names as a vertical wheel with the current item centred between two divider
 * lines. Drag moves accumulate in offset and shift currentItem one row at a time. Releasing the
 * finger snaps the offset back to zero. onDraw places each row from currentItem and offset.
 */
package com.evdavel.miqian.wheelview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * 竖直滚轮，显示 visibleItems 行，当前项在正中，上下拖动切换
 */
public class WheelView extends View {
	private BankListAdapter adapter;
	private int visibleItems = 5;
	private int currentItem;
	/** 拖动中未满一行的偏移 */
	private float offset;
	private float lastY;
	private int itemHeight;
	private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

	public WheelView(Context context, AttributeSet attrs) {
		super(context, attrs);
		float density = getResources().getDisplayMetrics().density;
		// Rows are 40dp high, so measuring, stepping and drawing all scale with density.
		itemHeight = (int) (40 * density);
		paint.setTextSize(17 * density);
		paint.setTextAlign(Paint.Align.CENTER);
	}

	public void setAdapter(BankListAdapter adapter) {
		this.adapter = adapter;
		invalidate();
	}

	public void setVisibleItems(int count) {
		visibleItems = count;
		requestLayout();
	}

	/**
	 * Ignored when no adapter is set or the index is out of range.
	 */
	public void setCurrentItem(int index) {
		if (adapter != null && index >= 0 && index < adapter.getItemsCount()) {
			currentItem = index;
			offset = 0;
			invalidate();
		}
	}

	public int getCurrentItem() {
		return currentItem;
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// An exact height is kept; otherwise the view asks for visibleItems rows, e.g. 5 rows of
		// 40dp.
		int height = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY
				? MeasureSpec.getSize(heightMeasureSpec) : visibleItems * itemHeight;
		setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (adapter == null) {
			return false;
		}
		switch (event.getAction()) {
		case MotionEvent.ACTION_MOVE:
			offset += event.getY() - lastY;
			// A drag past half a row steps the item and removes a full row: with itemHeight 100,
			// an offset of 130 becomes item-1 and offset 30. At the first or last item the offset
			// keeps growing, so the list can be pulled beyond its end until release.
			while (offset > itemHeight / 2f && currentItem > 0) {
				currentItem--;
				offset -= itemHeight;
			}
			while (offset < -itemHeight / 2f && currentItem < adapter.getItemsCount() - 1) {
				currentItem++;
				offset += itemHeight;
			}
			break;
		// DOWN, UP and CANCEL all land here. Clearing the offset on DOWN, together with recording
		// lastY below, makes the first MOVE measure from the press point.
		default:
			offset = 0;
			break;
		}
		lastY = event.getY();
		invalidate();
		return true;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		float centerY = getHeight() / 2f;
		paint.setColor(0xFFC8C8C8);
		canvas.drawLine(0, centerY - itemHeight / 2f, getWidth(), centerY - itemHeight / 2f, paint);
		canvas.drawLine(0, centerY + itemHeight / 2f, getWidth(), centerY + itemHeight / 2f, paint);
		if (adapter == null) {
			return;
		}
		// Shifts the baseline by half the text's ascent and descent so the text is vertically
		// centred on y.
		float textOffset = -(paint.descent() + paint.ascent()) / 2;
		for (int i = 0; i < adapter.getItemsCount(); i++) {
			// Row i sits (i - currentItem) rows from the centre, plus the drag offset; rows more
			// than one row off-screen are skipped.
			float y = centerY + (i - currentItem) * itemHeight + offset;
			if (y < -itemHeight || y > getHeight() + itemHeight) {
				continue;
			}
			paint.setColor(i == currentItem ? 0xFF505050 : 0xFFAAAAAA);
			canvas.drawText(adapter.getItemValue(i), getWidth() / 2f, y + textOffset, paint);
		}
	}
}
