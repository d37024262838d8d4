/*
 * After a top-up, fetches the order named by the orderNo extra and shows its status, amount and
 * time. loadData's callback writes into the views that initViews looks up, so initViews must have
 * run before the result arrives.
 */
package com.evdavel.miqian;

import android.widget.TextView;

import com.evdavel.miqian.api.Api;
import com.evdavel.miqian.api.ResultCallback;
import com.evdavel.miqian.entity.OrderCheck;
import com.evdavel.miqian.entity.OrderCheckResult;
import com.evdavel.miqian.utils.CommonUtils;
import com.evdavel.miqian.views.WFYTitle;

/**
 * 转入结果：支付成功后显示订单状态、金额和时间
 */
public class IntoResult extends BaseActivity {

	private TextView statusText;
	private TextView amountText;
	private TextView timeText;

	@Override
	public int getLayoutId() {
		return R.layout.activity_into_result;
	}

	@Override
	public void setupTitle(WFYTitle title) {
		title.setTitleText("转入结果");
	}

	@Override
	public void initViews() {
		statusText = (TextView) findViewById(R.id.into_result_status);
		amountText = (TextView) findViewById(R.id.into_result_amount);
		timeText = (TextView) findViewById(R.id.into_result_time);
	}

	@Override
	public void loadData() {
		loadingDialog.show();
		Api.getOrderInfo(activity, new ResultCallback<OrderCheckResult>() {

			@Override
			public void onSuccess(OrderCheckResult result) {
				loadingDialog.dismiss();
				OrderCheck order = result.getResult();
				// Status values as in TradeAdapter: 1 success, 2 failure, others in progress.
				if ("1".equals(order.getStatus())) {
					statusText.setText("转入成功");
				} else if ("2".equals(order.getStatus())) {
					statusText.setText("转入失败");
				} else {
					statusText.setText("处理中");
				}
				// The total string is shown unformatted, e.g. "100.00" gives 转入金额 100.00元.
				amountText.setText("转入金额 " + order.getTotal() + "元");
				// addTime is in seconds
				timeText.setText("转入时间 "
						+ CommonUtils.formatDate(Double.valueOf(order.getAddTime())));
			}

			@Override
			public void onFailure(String err) {
				loadingDialog.dismiss();
				CommonUtils.showToast(activity, err);
			}
		}, getIntent().getStringExtra("orderNo"));
	}
}
