/*
 * Shows the about screen: initViews finds the version text view, setupTitle sets a fixed title,
 * and loadData fills in the installed version name.
 */
package com.evdavel.miqian;

import android.widget.TextView;

import com.evdavel.miqian.utils.MobileOS;
import com.evdavel.miqian.views.WFYTitle;

public class AboutUsActivity extends BaseActivity {
	private TextView versionText;

	@Override
	public void loadData() {
		versionText.setText("当前版本：" + MobileOS.getVersionName(activity));
	}

	@Override
	public void setupTitle(WFYTitle title) {
		title.setTitleText("关于示例应用");
	}

	@Override
	public void initViews() {
		versionText = (TextView) findViewById(R.id.version_text);
	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_about_us;
	}

}
