/*
 * Turns each TradeInfo into a row with a bank icon, the bank name with the last four characters of
 * the decrypted card, the add time as date and time, a signed total and a status label.
 * TradeHistoryActivity builds a new instance for each load and reads the public incoming flag back
 * in its row click handler.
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

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;
import com.evdavel.miqian.R;
import com.evdavel.miqian.crypto.RsaUtils;
import com.evdavel.miqian.entity.TradeInfo;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Binds trades to rows. incoming is true for the transfer-in list and decides the sign and the
 * status wording.
 */
public class TradeAdapter extends BaseAdapter {

	private Context context;
	public boolean incoming;
	private LayoutInflater inflater;
	private List<TradeInfo> trades;
	private Date tradeDate;
	private SimpleDateFormat dateFormat;
	/**
	 * Holds only the row being bound; it is recomputed on each getView call.
	 */
	private String maskedCard;
	private ImageLoader imageLoader;
	private DisplayImageOptions displayOptions;

	public TradeAdapter(Context context, List<TradeInfo> trades,
			boolean incoming) {
		this.context = context;
		this.inflater = LayoutInflater.from(this.context);
		this.trades = trades;
		this.incoming = incoming;
		this.dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss",
				Locale.getDefault());
		this.imageLoader = ImageLoader.getInstance();
		// Images are cached in memory and on disk, and EXIF orientation is applied.
		// RoundedBitmapDisplayer with radius 0 leaves the corners square.
		this.displayOptions = new DisplayImageOptions.Builder()
				.cacheInMemory(true).cacheOnDisk(true).considerExifParams(true)
				.displayer(new RoundedBitmapDisplayer(0)).build();
	}

	public TradeInfo getTrade(int location) {
		return trades.get(location);
	}

	@Override
	public int getCount() {
		return trades == null ? 0 : trades.size();
	}

	@Override
	public Object getItem(int location) {
		return getTrade(location);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		TradeHolder holder;
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.list_item_trade, null);
			holder = new TradeHolder();
			holder.bankIcon = (ImageView) convertView
					.findViewById(R.id.bankIcon);
			holder.bankNameText = (TextView) convertView
					.findViewById(R.id.bankNameText);
			holder.timeText = (TextView) convertView.findViewById(R.id.timeText);
			holder.amountText = (TextView) convertView
					.findViewById(R.id.amountText);
			holder.statusText = (TextView) convertView
					.findViewById(R.id.statusText);
			convertView.setTag(holder);
		} else {
			holder = (TradeHolder) convertView.getTag();
		}

		TradeInfo tradeInfo = getTrade(position);

		// Hands the icon URL and view to the shared ImageLoader, which loads the image with the
		// options built in the constructor.
		imageLoader
				.displayImage(tradeInfo.getBank_url_80(), holder.bankIcon, displayOptions, null);

		// The decrypted card keeps only its last four characters when it is longer than four, so
		// "abcd1234" shows as "1234"; empty or shorter values are shown as they are.
		maskedCard = RsaUtils.decryptString(tradeInfo.getBankCard());
		if (!TextUtils.isEmpty(maskedCard) && maskedCard.length() > 4) {
			maskedCard = maskedCard.substring(maskedCard.length() - 4,
					maskedCard.length());
		}
		holder.bankNameText.setText(tradeInfo.getBank_name() + "(" + maskedCard
				+ ")");

		// addtime is in seconds and is scaled to milliseconds; a non-numeric value throws
		// NumberFormatException.
		long millis = Long.parseLong(tradeInfo.getAddtime()) * 1000L;
		tradeDate = new Date(millis);
		holder.timeText.setText(dateFormat.format(tradeDate));
		
		// Amounts in the incoming-flagged list get "+", the others get "-".
		if (incoming) {
			holder.amountText.setText("+"+tradeInfo.getTotal());
		} else {
			holder.amountText.setText("-"+tradeInfo.getTotal());
		}

		// Status "1" and "2" get fixed labels. "0" gets one label for incoming rows and another
		// for outgoing ones, and "3" shares the incoming "0" label. Any other code sets no text.
		if (tradeInfo.getStatus().equals("1")) {
			holder.statusText.setText("交易成功");
		} else if (tradeInfo.getStatus().equals("2")) {
			holder.statusText.setText("交易失败");
		} else if (tradeInfo.getStatus().equals("0")) {
			if (incoming){
				holder.statusText.setText("处理中");
			} else {
				holder.statusText.setText("已申请");
			}
		} else if (tradeInfo.getStatus().equals("3")) {
			holder.statusText.setText("处理中");
		}

		return convertView;
	}

}
