/*
 * Binds a list of BankBranch items to rows built from the list_item_province layout, showing each
 * branch's short name. A BankBranchHolder kept in each row's tag caches the name view, so a
 * recycled row skips findViewById.
 */
package com.evdavel.miqian.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.evdavel.miqian.R;
import com.evdavel.miqian.entity.BankBranch;

import java.util.List;

public class BankBranchAdapter extends BaseAdapter {

	private Context context;
	private LayoutInflater inflater;
	private List<BankBranch> branches;

	public BankBranchAdapter(Context context, List<BankBranch> branches) {
		this.context = context;
		this.inflater = LayoutInflater.from(this.context);
		this.branches = branches;
	}

	public BankBranch getBranch(int location) {
		return branches.get(location);
	}

	@Override
	public int getCount() {
		// A null list counts as zero rows, so the adapter can be built before any data exists.
		return branches == null ? 0 : branches.size();
	}

	@Override
	public Object getItem(int location) {
		return getBranch(location);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		BankBranchHolder holder;
		if (convertView == null) {
			// Inflated only when no recycled row is given; the holder is stored in the row's tag
			// for later calls.
			convertView = inflater.inflate(R.layout.list_item_province, null);
			holder = new BankBranchHolder();
			holder.nameText = (TextView) convertView.findViewById(R.id.nameText);
			convertView.setTag(holder);
		} else {
			holder = (BankBranchHolder) convertView.getTag();
		}

		BankBranch branch = getBranch(position);
		holder.nameText.setText(branch.getShort_name());
		return convertView;
	}

}
