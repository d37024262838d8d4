/*
 * Shows one row per earning with its date, its interest text and a bar whose width grows with the
 * interest. The constructor walks the list once to write each item's formatted date and to find
 * the largest interest. getView then sizes each bar against that maximum, and the first row's bar
 * gets the active background.
 */
package com.evdavel.miqian.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evdavel.miqian.R;
import com.evdavel.miqian.entity.EarningInfo;
import com.evdavel.miqian.views.DisplayUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class EarningAdapter extends BaseAdapter {

	private Context context;
	private LayoutInflater inflater;
	private List<EarningInfo> earnings;
	private float maxInterest;
	/**
	 * Half of the screen width less 40dp; for example, 1080px at density 3 gives (1080 - 120) / 2
	 * = 480px.
	 */
	private float baseBarWidth = (DisplayUtils.screenWidth - 40.0F * DisplayUtils.density) / 2.0F;
	private SimpleDateFormat dateFormat;
	private Date currentDate;

	public EarningAdapter(Context context, List<EarningInfo> earnings) {
		this.context = context;
		this.inflater = LayoutInflater.from(this.context);
		this.earnings = earnings;
		this.dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
		this.maxInterest = computeMaxInterest();
	}

	/**
	 * Besides returning the maximum, this fills time_format on every item, which getView later
	 * reads, so it must run before any row is bound.
	 */
	private float computeMaxInterest() {
		float maxAmount = 0;
		if (earnings != null) {
			for (EarningInfo earningInfo : earnings) {
				// interest_time is in seconds and is scaled to milliseconds; a non-numeric value
				// throws NumberFormatException from the constructor.
				long millis = Long.parseLong(earningInfo.getInterest_time()) * 1000L;
				currentDate = new Date(millis);
				earningInfo.setTime_format(dateFormat.format(currentDate));
				float interestValue = earningInfo.getInterestFloat();
				// The maximum starts at 0, so a list with no positive interest keeps maxInterest
				// at 0.
				if (interestValue > maxAmount) {
					maxAmount = interestValue;
				}
			}
		}

		return maxAmount;
	}

	private int barWidth(EarningInfo earningInfo) {
		float interest = earningInfo.getInterestFloat();
		// without a positive maximum every bar keeps the base width
		if (maxInterest <= 0) {
			return (int) baseBarWidth;
		}
		// Bars range from the base width to twice it: with a base of 480, interest 5 and a maximum
		// of 10, the width is 480 + 480 × 5 / 10 = 720, and the top earner gets 960.
		return (int) (baseBarWidth + (baseBarWidth * interest) / maxInterest);
	}

	public EarningInfo getEarning(int location) {
		return earnings.get(location);
	}

	@Override
	public int getCount() {
		return earnings == null ? 0 : earnings.size();
	}

	@Override
	public Object getItem(int location) {
		return getEarning(location);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		EarningHolder holder;
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.list_item_earning, null);
			holder = new EarningHolder();
			holder.dateText = (TextView) convertView.findViewById(R.id.timeText);
			holder.interestText = (TextView) convertView.findViewById(R.id.amountText);
			holder.bar = (RelativeLayout) convertView.findViewById(R.id.bar);
			convertView.setTag(holder);
		} else {
			holder = (EarningHolder) convertView.getTag();
		}

		EarningInfo earningInfo = getEarning(position);
		// Both branches set a background because recycled rows keep the previous row's background.
		if (position == 0) {
			holder.bar.setBackgroundResource(R.drawable.bar_active);
		} else {
			holder.bar.setBackgroundResource(R.drawable.bar_normal);
		}

		// The width is written into the bar's existing params, and setLayoutParams makes the
		// layout apply it.
		ViewGroup.LayoutParams params = holder.bar.getLayoutParams();
		params.width = barWidth(earningInfo);
		holder.bar.setLayoutParams(params);

		holder.dateText.setText(earningInfo.getTime_format());
		holder.interestText.setText(earningInfo.getInterest());

		return convertView;
	}
}
