/*
 * Lists XgInfo messages with a title, the content, a relative time and an unread marker, and hides
 * the divider under the last row. Rows are inflated on demand and their views are cached in an
 * XgHolder tag. Every field is set again on each call because recycled rows carry the previous
 * message's state.
 */
package com.evdavel.miqian.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdavel.miqian.R;
import com.evdavel.miqian.entity.XgInfo;
import com.evdavel.miqian.utils.CommonUtils;

import java.util.List;

public class XgAdapter extends BaseAdapter{

	private List<XgInfo> messages;
	private Context context;
	
	public XgAdapter(Context context, List<XgInfo> messages){
		this.context = context;
		this.messages = messages;
	}
	
	@Override
	public int getCount() {
		return messages.size()>0 ? messages.size() : 0;
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		XgHolder holder;
		if(convertView == null){
			holder = new XgHolder();
			convertView = LayoutInflater.from(context).inflate(R.layout.list_item_xg, null);
			holder.titleText = (TextView) convertView.findViewById(R.id.tv_title);
			holder.contentText = (TextView) convertView.findViewById(R.id.tv_content);
			holder.timeText = (TextView) convertView.findViewById(R.id.tv_time);
			holder.unreadIcon = (ImageView) convertView.findViewById(R.id.iv_unread);
			holder.divider = convertView.findViewById(R.id.divider);
			convertView.setTag(holder);
		} else {
			holder = (XgHolder) convertView.getTag();
		}
		XgInfo message = messages.get(position);
		holder.titleText.setText(message.getTitle());
		holder.contentText.setText(message.getContent());
		// The state string is parsed as an integer, and a non-numeric value throws. Only 1 marks
		// the message unread; any other value sets the read drawable but hides it, keeping its
		// space in the layout.
		if(Integer.valueOf(message.getState()) == 1){
			holder.unreadIcon.setBackgroundResource(R.drawable.msg_unread);
			holder.unreadIcon.setVisibility(View.VISIBLE);
		}else{
			holder.unreadIcon.setBackgroundResource(R.drawable.msg_read);
			holder.unreadIcon.setVisibility(View.INVISIBLE);
		}
		// An empty add_time leaves the time text empty. The value is parsed as a double before
		// formatting.
		holder.timeText.setText("");
		if(!TextUtils.isEmpty(message.getAdd_time())){
			double timestamp = Double.valueOf(message.getAdd_time());
			// An empty result from formatTimeAgo leaves the text that was cleared above.
			String timeLagString = CommonUtils.formatTimeAgo(context, timestamp);
			if(!TextUtils.isEmpty(timeLagString)){
				holder.timeText.setText(timeLagString);
			}
		}
		// Recycled rows force both branches: a former last row arrives with its divider hidden.
		if(messages.size() > 0){
			if(position == messages.size() - 1){
				//最后一项消除分割线
				holder.divider.setVisibility(View.INVISIBLE);
			} else {
				holder.divider.setVisibility(View.VISIBLE);
			}
		}
		
		return convertView;
	}

}
