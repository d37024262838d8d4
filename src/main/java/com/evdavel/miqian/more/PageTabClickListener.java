/*
 * Moves the given fragment's pager to a fixed page index when the tab it is bound to is clicked.
 */
package com.evdavel.miqian.more;

import android.view.View;

public class PageTabClickListener implements View.OnClickListener {
    final MainPagerFragment pagerFragment;
    private int pageIndex;

    public PageTabClickListener(MainPagerFragment pagerFragment, int index) {
        this.pagerFragment = pagerFragment;
        pageIndex = index;
    }

    @Override
    public void onClick(View v) {
        pagerFragment.pager.setCurrentItem(pageIndex);
    }
}
