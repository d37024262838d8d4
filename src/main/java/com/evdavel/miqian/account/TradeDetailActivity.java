/*
 * Shows one bank-card transfer from the TradeInfo passed in the "tradeInfo" extra. initViews binds
 * the views and builds the image options and date formatter; loadData reads the trade and calls
 * showTradeInfo to fill in bank, amount, fee, masked card number, trade number, time and status.
 * Type "0" is a transfer in with a "+" amount; any other type is a transfer out with a "-" amount
 * and an optional fee line.
 */
package com.evdavel.miqian.account;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;
import com.evdavel.miqian.BaseActivity;
import com.evdavel.miqian.R;
import com.evdavel.miqian.crypto.RsaUtils;
import com.evdavel.miqian.entity.TradeInfo;
import com.evdavel.miqian.views.WFYTitle;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TradeDetailActivity extends BaseActivity {
	private TradeInfo tradeInfo;
	private Context context;
	private ImageView bankLogo;
	private TextView bankName;
	private TextView amountText;
	private TextView feeText;
	private TextView typeText;
	private TextView cardText;
	private TextView tradeNoText;
	private TextView timeText;
	private TextView statusText;
	private ImageLoader imageLoader;
	private SimpleDateFormat dateFormat;
	private DisplayImageOptions displayOptions;
	private String type;

	private void showTradeInfo() {
		imageLoader.displayImage(tradeInfo.getBank_url_80(), bankLogo, displayOptions, null);
		bankName.setText(tradeInfo.getBank_name());
		// type must be non-null, as equals is called on it.
		if (type.equals("0")) {
			typeText.setText("银行卡转入");
			amountText.setText("+" + tradeInfo.getCredited());
		} else {
			typeText.setText("转出到银行卡");
			amountText.setText("-" + tradeInfo.getCredited());
			// Reached only for outgoing transfers. The fee must parse as a float, since parseFloat
			// throws on null or non-numeric text. A fee of 0 or less hides the line.
			if (Float.parseFloat(tradeInfo.getFee()) > 0) {
				feeText.setVisibility(View.VISIBLE);
				feeText.setText("手续费 " + tradeInfo.getFee());
			} else {
				feeText.setVisibility(View.GONE);
			}
		}
		// The raw value is shown first and is replaced only if decryption returns non-empty text.
		cardText.setText(tradeInfo.getBankCard());
		String cardNum = RsaUtils.decryptString((tradeInfo.getBankCard()));
		if (!TextUtils.isEmpty(cardNum)) {
			// More than 10 characters keep the first and last four: "1234567890123456" gives count
			// 12 and "1234 **** **** 3456". With 5 to 10 characters, only the last four remain
			// after a leading space. With 4 or fewer, the decrypted text is shown as is.
			if (cardNum.length() > 10) {
				int count = cardNum.length() - 4;
				cardNum = cardNum.substring(0, 4) + " **** **** " + cardNum.substring(count, count + 4);
			} else if (cardNum.length() > 4) {
				int count = cardNum.length() - 4;
				cardNum = " **** **** " + cardNum.substring(count, count + 4);
			}
			cardText.setText(cardNum);
		}
		
		tradeNoText.setText(tradeInfo.getTrade_no());
		// addtime holds seconds, so multiplying by 1000 gives the milliseconds that Date expects;
		// "1" becomes 1000 ms. Non-numeric text makes parseLong throw.
		long timeLong = Long.parseLong(tradeInfo.getAddtime()) * 1000;
		Date time = new Date(timeLong);
		timeText.setText(dateFormat.format(time));
		// getStatus must be non-null. A status other than "0" to "3" leaves statusText as the
		// layout defines it.
		if (tradeInfo.getStatus().equals("1")) {
			statusText.setText("交易成功");
			statusText.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(R.drawable.ic_success), null, null, null);
			statusText.setTextColor(Color.rgb(251, 87, 67));
		} else if (tradeInfo.getStatus().equals("2")) {
			statusText.setText("交易失败");
			statusText.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(R.drawable.ic_failed), null, null, null);
			statusText.setTextColor(Color.rgb(200, 200, 200));
		} else if (tradeInfo.getStatus().equals("0")) {
			// An incoming status-"0" trade uses the same text, icon and colour as status "3"; an
			// outgoing one gets its own label, icon and green colour.
			if (type.equals("0")) {
				statusText.setText("处理中");
				statusText.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(R.drawable.ic_pending), null, null, null);
				statusText.setTextColor(Color.rgb(251, 197, 67));
			} else {
				statusText.setText("已申请");
				statusText.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(R.drawable.ic_pending_2), null, null, null);
				statusText.setTextColor(Color.rgb(150, 225, 150));
			}
		} else if (tradeInfo.getStatus().equals("3")) {
			statusText.setText("处理中");
			statusText.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(R.drawable.ic_pending), null, null, null);
			statusText.setTextColor(Color.rgb(251, 197, 67));
		}
	}

	@Override
	public int getLayoutId() {
		return R.layout.trade_detail_layout;
	}

	@Override
	public void loadData() {
		// The "tradeInfo" extra is required. type must be read before showTradeInfo, which
		// branches on it.
		tradeInfo = getIntent().getParcelableExtra("tradeInfo");
		type = tradeInfo.getType();
		showTradeInfo();
	}

	@Override
	public void setupTitle(WFYTitle title) {
		title.setTitleText("交易详情");
	}

	@Override
	public void initViews() {
		// Kept so showTradeInfo can load status icons through getResources.
		context = this;
		bankLogo = (ImageView) findViewById(R.id.trade_detail_bank_icon);
		bankName = (TextView) findViewById(R.id.trade_detail_bank_name);
		amountText = (TextView) findViewById(R.id.trade_detail_amount);
		feeText = (TextView) findViewById(R.id.trade_detail_fee);
		typeText = (TextView) findViewById(R.id.trade_detail_type);
		cardText = (TextView) findViewById(R.id.trade_detail_card_num);
		tradeNoText = (TextView) findViewById(R.id.trade_detail_trade_no);
		timeText = (TextView) findViewById(R.id.trade_detail_trade_time);
		statusText = (TextView) findViewById(R.id.trade_detail_status);
		imageLoader = ImageLoader.getInstance();
		// Images are cached in memory and on disk, and a corner radius of 0 means the logo is not
		// rounded.
		displayOptions = new DisplayImageOptions.Builder()
				.cacheInMemory(true).cacheOnDisk(true)
				.considerExifParams(true)
				.displayer(new RoundedBitmapDisplayer(0))
				.build();
		// The formatter must exist before loadData calls showTradeInfo. It formats in the
		// device's default locale and time zone.
		dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
	}
}
