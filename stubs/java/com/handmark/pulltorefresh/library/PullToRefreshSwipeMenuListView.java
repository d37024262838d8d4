// Stand-in for the custom PullToRefreshSwipeMenuListView (not in the served pull-to-refresh library 2.1.1): built on
// that library like its PullToRefreshListView, with a SwipeMenuListView as the refreshable view.
package com.handmark.pulltorefresh.library;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.baoyz.swipemenulistview.SwipeMenuListView;

public class PullToRefreshSwipeMenuListView extends PullToRefreshAdapterViewBase<SwipeMenuListView> {

	public PullToRefreshSwipeMenuListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public final Orientation getPullToRefreshScrollDirection() {
		return Orientation.VERTICAL;
	}

	@Override
	protected SwipeMenuListView createRefreshableView(Context context, AttributeSet attrs) {
		SwipeMenuListView lv = new SwipeMenuListView(context, attrs);
		// As in PullToRefreshListView: the list must not take this view's own id from attrs.
		lv.setId(android.R.id.list);
		return lv;
	}

	@Override
	protected void handleStyledAttributes(TypedArray a) {
		super.handleStyledAttributes(a);
		// PullToRefreshListView's header row (the frame of its list loading view): it is list position 0,
		// so the adapter's row n is at list position n + 1.
		mRefreshableView.addHeaderView(new FrameLayout(getContext()), null, false);
	}
}
