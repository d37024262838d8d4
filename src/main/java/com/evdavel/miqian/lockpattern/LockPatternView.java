/*
 * Records a 3x3 gesture as an ordered list of grid points and draws it. Touch events feed the
 * list: a press starts a new pattern, moves add each newly hit point, a lift tells the
 * CompleteListener, and a cancel drops the pattern. onDraw reads the same list, the practiceMode
 * flag and the last touch position to paint rings, centre dots, link lines and a trailing line to
 * the finger. Callers read the result through getPracticePattern after onComplete, and call reset
 * to clear it.
 */
package com.evdavel.miqian.lockpattern;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * 3x3 手势密码。视图为正方形，点 (row, column) 的中心在
 * ((column + 0.5) * width / 3, (row + 0.5) * height / 3)，手指离中心不到 1/3 格宽即选中。
 * 练习模式显示选中的点和连线，否则所有点都用默认状态颜色画、不显示轨迹。
 */
public class LockPatternView extends View {
	/**
	 * Points in the order they were hit, never duplicated; emptied on each ACTION_DOWN, on
	 * ACTION_CANCEL and by reset().
	 */
	private List<Point> pattern = new ArrayList<Point>();
	private CompleteListener listener;
	private int linkLineColor = 0xFFFB5643;
	/** [0] 圆圈 [1] 填充，非练习模式使用 */
	private int[] stateColors = { 0xFFC8C8C8, 0xFFFFFFFF };
	/** [0] 圆圈 [1] 填充 [2] 中心点 */
	private int[] circleColors = { 0xFFC8C8C8, 0xFFFFFFFF, 0x00FFFFFF };
	/**
	 * Used in practice mode for points in the pattern, in the same index order as circleColors, so
	 * it needs three entries; stateColors needs only two because index 2 is read only in practice
	 * mode.
	 */
	private int[] selectedColors = { 0xFFFB5643, 0xFFFFFFFF, 0xFFFB5643 };
	private boolean practiceMode;
	/**
	 * Last finger position, used by onDraw for the trailing line while touching is true.
	 */
	private float touchX, touchY;
	private boolean touching;
	private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

	public LockPatternView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setCompleteListeners(CompleteListener listener) {
		this.listener = listener;
	}

	/**
	 * Returns a copy, so a later press or reset does not empty a list the caller already holds.
	 */
	public List<Point> getPracticePattern() {
		return new ArrayList<Point>(pattern);
	}

	public void reset() {
		pattern.clear();
		invalidate();
	}

	/**
	 * The setters below store the value without redrawing, so a change shows at the next
	 * invalidate.
	 */
	public void setLinkLineColor(int color) {
		linkLineColor = color;
	}

	public void setDefaultStateColors(int[] colors) {
		stateColors = colors;
	}

	public void setDefaultCircleColors(int[] colors) {
		circleColors = colors;
	}

	public void setDefaultCircleSelectedColors(int[] colors) {
		selectedColors = colors;
	}

	public void setPracticeMode(boolean practiceMode) {
		this.practiceMode = practiceMode;
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
		int height = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED ? width
				: getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
		int size = Math.min(width, height);
		setMeasuredDimension(size, size);
	}

	private float centerX(int column) {
		return (column + 0.5f) * getWidth() / 3;
	}

	private float centerY(int row) {
		return (row + 0.5f) * getHeight() / 3;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		touchX = event.getX();
		touchY = event.getY();
		switch (event.getAction()) {
		// A press clears the old pattern and falls into the MOVE case so the point under the first
		// touch is also selected.
		case MotionEvent.ACTION_DOWN:
			pattern.clear();
			touching = true;
			// fall through
		case MotionEvent.ACTION_MOVE:
			// Half-side of the square hit zone, one third of a cell. In a 300px view the cells are
			// 100, the centres are at 50, 150 and 250, and the radius is 33.3, so a touch at
			// (60,140) selects row 1, column 0. A point is added only if a touch sample lands
			// inside its zone.
			float radius = Math.min(getWidth(), getHeight()) / 9f;
			for (int r = 0; r < 3; r++) {
				for (int c = 0; c < 3; c++) {
					Point p = new Point(r, c);
					if (Math.abs(touchX - centerX(c)) < radius && Math.abs(touchY - centerY(r)) < radius
							&& !pattern.contains(p)) {
						pattern.add(p);
					}
				}
			}
			break;
		case MotionEvent.ACTION_UP:
			touching = false;
			// The listener hears only about non-empty patterns; a tap that hit no point is silent.
			if (!pattern.isEmpty() && listener != null) {
				listener.onComplete();
			}
			break;
		case MotionEvent.ACTION_CANCEL:
			touching = false;
			pattern.clear();
			break;
		}
		invalidate();
		return true;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		float cell = Math.min(getWidth(), getHeight()) / 3f;
		paint.setStrokeWidth(cell / 30);
		for (int r = 0; r < 3; r++) {
			for (int c = 0; c < 3; c++) {
				boolean selected = practiceMode && pattern.contains(new Point(r, c));
				// Outside practice mode every point uses stateColors, so the chosen points stay
				// hidden.
				int[] colors = !practiceMode ? stateColors : selected ? selectedColors : circleColors;
				// Fill is drawn before the ring at the same radius, so the outline stays on top.
				paint.setStyle(Paint.Style.FILL);
				paint.setColor(colors[1]);
				canvas.drawCircle(centerX(c), centerY(r), cell * 0.3f, paint);
				paint.setStyle(Paint.Style.STROKE);
				paint.setColor(colors[0]);
				canvas.drawCircle(centerX(c), centerY(r), cell * 0.3f, paint);
				if (practiceMode) {
					paint.setStyle(Paint.Style.FILL);
					paint.setColor(colors[2]);
					canvas.drawCircle(centerX(c), centerY(r), cell * 0.1f, paint);
				}
			}
		}
		// The early return also keeps the get() calls below from running on an empty list.
		if (!practiceMode || pattern.isEmpty()) {
			return;
		}
		paint.setColor(linkLineColor);
		paint.setStrokeWidth(cell / 15);
		for (int i = 1; i < pattern.size(); i++) {
			Point a = pattern.get(i - 1);
			Point b = pattern.get(i);
			canvas.drawLine(centerX(a.column), centerY(a.row), centerX(b.column), centerY(b.row), paint);
		}
		// While the finger is down, a line runs from the last hit point to the current touch
		// position.
		if (touching) {
			Point last = pattern.get(pattern.size() - 1);
			canvas.drawLine(centerX(last.column), centerY(last.row), touchX, touchY, paint);
		}
	}
}
