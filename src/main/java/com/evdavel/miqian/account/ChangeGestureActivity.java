/*
 * Titles a screen for changing the gesture password; data loading and view setup are empty, and
 * getLayoutId returns 0.
 */
package com.evdavel.miqian.account;

import com.evdavel.miqian.BaseActivity;
import com.evdavel.miqian.views.WFYTitle;

public class ChangeGestureActivity extends BaseActivity {

	@Override
	public void loadData() {

	}

	@Override
	public void setupTitle(WFYTitle title) {
		title.setTitleText("修改手势密码");
	}

	@Override
	public void initViews() {

	}

	@Override
	public int getLayoutId() {
		return 0;
	}
}
