/*
 * Hosts the tab pager fragment. When launched from a push, it forwards straight on to the message
 * detail screen, passing the classid and noticeId extras unchanged.
 */
package com.evdavel.miqian;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.evdavel.miqian.more.MainPagerFragment;
import com.evdavel.miqian.views.WFYTitle;

/**
 * 主界面：首页、我的账户、更多三个标签页（MainPagerFragment）。
 * A BaseActivity so that the gesture lock also guards the main screen and a logout clears it
 * with the other screens; the tab pages draw their own titles, so the title bar is hidden.
 */
public class MainMiQianActivity extends BaseActivity {

	@Override
	public int getLayoutId() {
		return R.layout.activity_main;
	}

	@Override
	public void setupTitle(WFYTitle title) {
		title.setVisibility(View.GONE);
	}

	@Override
	public void initViews() {
		getSupportFragmentManager().beginTransaction()
				.add(R.id.frame_content, new MainPagerFragment()).commit();
	}

	@Override
	public void loadData() {
		// 从推送进入：打开消息详情
		Intent intent = getIntent();
		String classId = intent.getStringExtra("classid");
		String noticeId = intent.getStringExtra("noticeId");
		// Both parts are needed: the push flag alone does not open the detail, and one of noticeId
		// or classid must also be non-empty. A push carrying only a classid still opens it, and
		// the detail then loads the announcement.
		if (intent.getBooleanExtra("push", false)
				&& (!TextUtils.isEmpty(noticeId) || !TextUtils.isEmpty(classId))) {
			Intent detail = new Intent(activity, AnnounceMiResult2Activity.class);
			detail.putExtra("classid", classId);
			detail.putExtra("noticeId", noticeId);
			// No title or content extras are passed, so the detail takes them from the stored
			// message in markRead or from the server in loadData.
			startActivity(detail);
		}
	}
}
