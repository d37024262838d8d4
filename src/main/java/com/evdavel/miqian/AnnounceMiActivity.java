/*
 * Lists the stored notification messages for the current user and lets the user open, swipe-delete
 * or clear them. Rows are read and cleared under the saved user id, or "0000" when logged out.
 * loadData rebuilds the list, its swipe menu and adapter each time it runs: from
 * BaseActivity.onCreate, on every onResume, and when event 3001 arrives through ListenerManager.
 * Each change keeps the database, the list, the unread count, the empty view and the "清空" title
 * text in step.
 */
package com.evdavel.miqian;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.baoyz.swipemenulistview.SwipeMenuListView;
import com.baoyz.swipemenulistview.SwipeMenu;
import com.baoyz.swipemenulistview.SwipeMenuCreator;
import com.baoyz.swipemenulistview.SwipeMenuItem;
import com.handmark.pulltorefresh.library.PullToRefreshBase.Mode;
import com.handmark.pulltorefresh.library.PullToRefreshSwipeMenuListView;
import com.evdavel.miqian.adapter.XgAdapter;
import com.evdavel.miqian.db.DatabaseHelper;
import com.evdavel.miqian.entity.XgInfo;
import com.evdavel.miqian.utils.AccountUtils;
import com.evdavel.miqian.utils.CommonUtils;
import com.evdavel.miqian.utils.ListenerManager;
import com.evdavel.miqian.utils.OnEventListener;
import com.evdavel.miqian.utils.PreferenceUtils;
import com.evdavel.miqian.views.ActionDialog;
import com.evdavel.miqian.views.WFYTitle;

import java.util.Collections;
import java.util.List;

/**
 * 消息公告
 */
public class AnnounceMiActivity extends BaseActivity implements OnEventListener {

	/**
	 * 数据集合
	 */
	List<XgInfo> messages;
	/**
	 * 适配器对象
	 */
	XgAdapter adapter;
	/**
	 * 滑动删除list
	 */
	private SwipeMenuListView listView;
	private ActionDialog clearDialog;

	/*
	 * 创建并显示清空dialog
	 */
	final void showClearDialog() {
		// The dialog is built only while clearDialog is null, so repeated taps reuse one instance.
		createClearDialog();
		clearDialog.show();
	}

	private void createClearDialog() {
		if (clearDialog == null) {
			clearDialog = new ActionDialog(activity, 2) {

				@Override
				public void onConfirm() {
					// Deletes under the same id that loadData reads, so the screen and the
					// database agree after clearing.
					if (!AccountUtils.isLoggedIn(activity)){
						DatabaseHelper.getInstance(activity).deleteByUserId("0000");
					}else{
						DatabaseHelper.getInstance(activity).deleteByUserId(PreferenceUtils.getString2("useId", activity, "0000"));
					}              
					// With every message gone, the unread count is set to 0 rather than adjusted.
					CommonUtils.updateMessageReadCount(0, activity);
					messages.clear();
					adapter.notifyDataSetChanged();
					titleBar.setRightText("");
					emptyView.setVisibility(View.VISIBLE);
					dismiss();
				}

				@Override
				public void onCancel() {
				}
			};
			clearDialog.setStyle(0);
			clearDialog.setContent("     您确定删除所有消息吗？");
			clearDialog.setCancelText("取消");
		}
	}

	@Override
	public void loadData() {
		if (!AccountUtils.isLoggedIn(activity)){
			// A logged-in user with no saved "useId" falls back to the same "0000" rows as a
			// logged-out user.
			messages = DatabaseHelper.getInstance(activity).queryInfoList("0000");
		}else{
			messages = DatabaseHelper.getInstance(activity).queryInfoList(PreferenceUtils.getString2("useId", activity, "0000"));
		}
		// The query's last row is shown first: rows A, B, C display as C, B, A.
		Collections.reverse(messages);
		if (messages== null||messages.size()==0) {
			emptyView.setVisibility(View.VISIBLE);
			titleBar.setRightText("");
		} else {
			// messages may arrive (event 3001) after an empty load
			emptyView.setVisibility(View.GONE);
			titleBar.setRightText("清空");
		}
		CommonUtils.logInfo("" + messages.size());

		// 下拉刷新listview
		PullToRefreshSwipeMenuListView refreshListView = (PullToRefreshSwipeMenuListView) this
				.findViewById(R.id.refresh_list);
		// The swipe menu and adapter go on the inner SwipeMenuListView, while item clicks are set
		// on the pull-to-refresh wrapper.
		listView = refreshListView.getRefreshableView();

		// Each row gets one delete item, 140 wide; the listener below deletes whatever menu index
		// is tapped.
		SwipeMenuCreator creator = new SwipeMenuCreator() {

			@Override
			public void create(SwipeMenu menu) {
				// create "delete" item
				SwipeMenuItem deleteItem = new SwipeMenuItem(
						activity);
				// set item background
				deleteItem.setBackground(getResources().getDrawable(R.drawable.btn_delete));
				deleteItem.setIcon(getResources().getDrawable(R.drawable.white_rectangle));
				// set item width
				deleteItem.setWidth(140);
				// add to menu
				menu.addMenuItem(deleteItem);
			}
		};
		// set creator
		listView.setMenuCreator(creator);

		listView.setOnMenuItemClickListener(new SwipeMenuListView.OnMenuItemClickListener() {

			@Override
			public boolean onMenuItemClick(int position, SwipeMenu menu,
					int index) {
				// Removes the message from both the database and the in-memory list so the two
				// stay in step, and from the unread count when it was unread.
				XgInfo message = messages.get(position);
				DatabaseHelper.getInstance(activity).deleteNotice(message);
				messages.remove(message);
				if ("1".equals(message.getState())) {
					CommonUtils.updateMessageReadCount(-1, activity);
				}
				if (messages.isEmpty()) {
					emptyView.setVisibility(View.VISIBLE);
					titleBar.setRightText("");
				}
				adapter.notifyDataSetChanged();
				return false;
			}
		});

		// 设置上拉下拉模式
		refreshListView.setMode(Mode.DISABLED);

		adapter = new XgAdapter(this, messages);

		refreshListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				// Clicked positions run one ahead of list indexes: position 0 is ignored and
				// position 3 opens messages.get(2).
				if (position == 0) {
					// 不处理

				} else {
					XgInfo xgInfo = messages.get(position-1);
					adapter.notifyDataSetChanged();
					// The detail screen gets title, content, classid and noticeId as separate
					// extras.
					Intent intent = new Intent(activity,
							AnnounceMiResult2Activity.class);
					intent.putExtra("title", xgInfo.getTitle());
					intent.putExtra("content", xgInfo.getContent());
					intent.putExtra("classid", xgInfo.getClassid());
					intent.putExtra("noticeId", xgInfo.getNotice_id());
					startActivity(intent);
				}
			}

		});

		listView.setAdapter(adapter);
	}

	@Override
	public void onEvent(int event, Object obj) {
		// Only event 3001 is handled; it reloads the list, and other event codes are ignored.
		switch (event) {
		case 3001:
			loadData();
			break;
		}
	}

	@Override
	public void setupTitle(WFYTitle title) {
		title.setTitleText("消息");
		// Starts as "清空"; loadData blanks it when there are no messages.
		title.setRightText("清空");
		title.setOnRightClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				showClearDialog();
			}
		});
	}

	@Override
	public void initViews() {
		// Paired with removal in onDestroy, so events stop reaching a destroyed screen.
		ListenerManager.getInstance().addListener(this);
	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_message_list;
	}

	@Override
	protected void onDestroy() {
		ListenerManager.getInstance().removeListener(this);
		super.onDestroy();

	}

	@Override
	protected void onResume() {
		// Reloads before super.onResume, so database changes made while another screen was open
		// show on return.
		loadData();
		super.onResume();
	}

}
