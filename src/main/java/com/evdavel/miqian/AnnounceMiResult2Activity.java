/*
 * Shows one message and marks it read. initViews fills the title and content from the intent
 * extras, and markRead then finds the stored message by noticeId, fills in any missing text from
 * it and clears its unread state. Afterwards, and only when a classid extra is present, loadData
 * fetches the announcement detail and overwrites title, author, time and content with the server's
 * version. The stored message is looked up under the same user key PushReceiver saves it with, so
 * a message saved while logged out is found only while logged out.
 */
package com.evdavel.miqian;

import android.text.TextUtils;
import android.widget.TextView;

import com.evdavel.miqian.api.Api;
import com.evdavel.miqian.api.ResultCallback;
import com.evdavel.miqian.db.DatabaseHelper;
import com.evdavel.miqian.entity.AnnouceDetailInfo;
import com.evdavel.miqian.entity.AnnounceDetailResult;
import com.evdavel.miqian.entity.XgInfo;
import com.evdavel.miqian.utils.AccountUtils;
import com.evdavel.miqian.utils.CommonUtils;
import com.evdavel.miqian.utils.PreferenceUtils;
import com.evdavel.miqian.views.WFYTitle;

/**
 * 消息详情：标题和内容来自消息本身，有classid时再加载公告详情
 */
public class AnnounceMiResult2Activity extends BaseActivity {

	private TextView titleText;
	private TextView authorText;
	private TextView timeText;
	private TextView contentText;

	@Override
	public int getLayoutId() {
		return R.layout.activity_announce_detail;
	}

	@Override
	public void setupTitle(WFYTitle title) {
		title.setTitleText("消息详情");
	}

	@Override
	public void initViews() {
		titleText = (TextView) findViewById(R.id.notice_title);
		authorText = (TextView) findViewById(R.id.notice_author);
		timeText = (TextView) findViewById(R.id.notice_time);
		contentText = (TextView) findViewById(R.id.notice_content);
		titleText.setText(getIntent().getStringExtra("title"));
		contentText.setText(getIntent().getStringExtra("content"));
		// markRead needs titleText and contentText assigned above, because it may write the stored
		// text into them.
		markRead(getIntent().getStringExtra("noticeId"));
	}

	/**
	 * An unread (state "1") stored message becomes read and the unread count drops by one. A push
	 * brings no title and content, so they are taken from the stored message.
	 */
	private void markRead(String noticeId) {
		// This must match the userId PushReceiver stored the message under, or the query returns
		// nothing for this user.
		String userId = AccountUtils.isLoggedIn(activity) ? PreferenceUtils
				.getString2("useId", activity, "0000") : "0000";
		DatabaseHelper db = DatabaseHelper.getInstance(activity);
		// Every stored row with this noticeId is visited. A null noticeId matches only rows whose
		// notice id is also null, because TextUtils.equals treats two nulls as equal.
		for (XgInfo info : db.queryInfoList(userId)) {
			if (!TextUtils.equals(info.getNotice_id(), noticeId)) {
				continue;
			}
			// Only the title extra is tested, so when a title was passed, the intent's content is
			// kept even if it is null.
			if (getIntent().getStringExtra("title") == null) {
				titleText.setText(info.getTitle());
				contentText.setText(info.getContent());
			}
			// The state "1" guard keeps a second opening of the same message from lowering the
			// unread count again.
			if ("1".equals(info.getState())) {
				info.setState("0");
				db.saveInfo(info);
				CommonUtils.updateMessageReadCount(-1, activity);
			}
		}
	}

	@Override
	public void loadData() {
		String classId = getIntent().getStringExtra("classid");
		// A null or empty classid leaves the text as already shown, with no loading dialog and no
		// request.
		if (TextUtils.isEmpty(classId)) {
			return;
		}
		loadingDialog.show();
		Api.getNotices(activity, new ResultCallback<AnnounceDetailResult>() {

			@Override
			public void onSuccess(AnnounceDetailResult result) {
				loadingDialog.dismiss();
				// The server's name replaces whatever title came from the intent or the stored
				// message.
				AnnouceDetailInfo info = result.getResult();
				titleText.setText(info.getName());
				authorText.setText(info.getAuthor());
				// addtime is the publish time in seconds
				timeText.setText(CommonUtils.formatDate((double) info.getAddtime()));
				contentText.setText(info.getContent());
			}

			@Override
			public void onFailure(String err) {
				loadingDialog.dismiss();
				CommonUtils.showToast(activity, err);
			}
		}, classId);
	}
}
