/*
 * Shows a list of either transfer-in or transfer-out trades and starts in transfer-in mode. A
 * filter panel, opened from the filter text, offers the two modes. Picking one calls the matching
 * Api loader, which shows the progress dialog, clears tradeList and replaces it in the callback.
 * Both callbacks then call updateList, which builds a new TradeAdapter with the mode's incoming
 * flag. Tapping a row opens TradeDetailActivity with that trade.
 */
package com.evdavel.miqian.account;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evdavel.miqian.R;
import com.evdavel.miqian.WebViewActivity;
import com.evdavel.miqian.adapter.TradeAdapter;
import com.evdavel.miqian.api.Api;
import com.evdavel.miqian.api.ResultCallback;
import com.evdavel.miqian.entity.TradeInfo;
import com.evdavel.miqian.entity.TradeResult;
import com.evdavel.miqian.utils.AccountUtils;
import com.evdavel.miqian.utils.CommonUtils;
import com.evdavel.miqian.views.DialogFactory;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;

public class TradeHistoryActivity extends Activity implements OnClickListener {

	/**
	 * Sent as the string "30" with both load requests.
	 */
	private static final int PAGE_SIZE = 30;

	/**
	 * Built in initViews; each load shows it, and both callbacks of that load dismiss it.
	 */
	Dialog progressDialog;
	/**
	 * Holds this activity; it is set in onCreate before initViews, which uses it to build the
	 * dialog.
	 */
	Context context;

	private TextView filterText;
	private LinearLayout filterPanel;
	private RelativeLayout transferInButton, transferOutButton;
	private ImageView inIndicator, outIndicator;
	private ListView historyList;
	private ImageButton backButton;
	private RelativeLayout panelOverlay, emptyView;
	private Button matchButton;

	/**
	 * Shared by both loaders and updateList; null or empty means the empty view is shown.
	 */
	List<TradeInfo> tradeList;
	private TradeAdapter adapter;

	OnItemClickListener itemClickListener = new OnItemClickListener() {

		@Override
		public void onItemClick(AdapterView<?> adapterView, View view,
				int position, long id) {
			// The adapter is read from the list view, so its incoming flag belongs to the rows
			// that were tapped.
			TradeAdapter adapter = (TradeAdapter) adapterView.getAdapter();
			TradeInfo trade = adapter.getTrade(position);
			if (adapter.incoming) {
				// trades of the transfer-in list are passed on with type "0"
				trade.setType("0");
			}

			// The whole trade travels as the "tradeInfo" extra, which putExtra accepts only as a
			// Serializable or Parcelable value.
			Intent intent = new Intent(context, TradeDetailActivity.class);
			intent.putExtra("tradeInfo", trade);
			startActivity(intent);
		}

	};

	/**
	 * Finds each view and routes the clicks of the filter text, both options, the match button,
	 * the back button and the overlay to onClick.
	 */
	private void initViews() {
		progressDialog = DialogFactory
				.createDialog(context, R.style.MM_Theme_Dialog);
		filterText = (TextView) findViewById(R.id.filterText);
		filterText.setOnClickListener(this);
		filterPanel = (LinearLayout) findViewById(R.id.filterPanel);
		transferInButton = (RelativeLayout) findViewById(R.id.transferInBtn);
		transferOutButton = (RelativeLayout) findViewById(R.id.transferOutBtn);
		transferInButton.setOnClickListener(this);
		transferOutButton.setOnClickListener(this);
		inIndicator = (ImageView) findViewById(R.id.inIndicator);
		emptyView = (RelativeLayout) findViewById(R.id.emptyLayout);
		outIndicator = (ImageView) findViewById(R.id.outIndicator);
		matchButton = (Button) findViewById(R.id.matchBtn);
		matchButton.setOnClickListener(this);
		historyList = (ListView) findViewById(R.id.historyList);
		historyList.setOnItemClickListener(itemClickListener);
		backButton = (ImageButton) findViewById(R.id.backBtn);
		backButton.setOnClickListener(this);
		panelOverlay = (RelativeLayout) findViewById(R.id.panelOverlay);
		panelOverlay.setOnClickListener(this);
	}

	/**
	 * A new adapter is built on each call, so the rows and the incoming flag always match the
	 * latest tradeList.
	 */
	final void updateList(boolean incoming) {
		adapter = new TradeAdapter(context, tradeList, incoming);
		historyList.setAdapter(adapter);

		// A failed request or a result code other than 1000 leaves tradeList null, which lands in
		// the else branch.
		if (tradeList != null && tradeList.size() > 0) {
			emptyView.setVisibility(View.GONE);
		} else {
			emptyView.setVisibility(View.VISIBLE);
		}
	}

	private void loadTransferOut() {
		// Cleared first so that a failure or an unexpected code shows the empty view instead of
		// the previous mode's rows.
		tradeList = null;
		progressDialog.show();
		Api.getRollouts(context, new ResultCallback<TradeResult>() {

			@Override
			public void onSuccess(TradeResult result) {
				progressDialog.dismiss();
				// Only code 1000 replaces the list; any other code falls through to an empty list.
				if (result.getCode() == 1000) {
					tradeList = result.getResult().getList();
				}

				// false makes the adapter treat these rows as outgoing trades.
				updateList(false);
			}

			@Override
			public void onFailure(String errorMsg) {
				progressDialog.dismiss();
				CommonUtils.showToast(context, errorMsg);
				// The list is still rebuilt after the toast, so the null tradeList shows the empty
				// view.
				updateList(false);
			}
		}, String.valueOf(PAGE_SIZE));
	}

	private void loadTransferIn() {
		// Mirrors loadTransferOut, but with the recharge records request and incoming set to true.
		tradeList = null;
		progressDialog.show();
		Api.getRechargeRecords(context, new ResultCallback<TradeResult>() {

			@Override
			public void onSuccess(TradeResult result) {
				progressDialog.dismiss();
				if (result.getCode() == 1000) {
					tradeList = result.getResult().getList();
				}

				updateList(true);

			}

			@Override
			public void onFailure(String errorMsg) {
				progressDialog.dismiss();
				CommonUtils.showToast(context, errorMsg);

				updateList(true);
			}
		}, String.valueOf(PAGE_SIZE));
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.backBtn:
			this.finish();
			break;
		case R.id.transferInBtn:
			// Acts only while the panel is open; otherwise the tap does nothing.
			if (filterPanel.isShown()) {
				loadTransferIn();
				filterText.setText("转入");
				filterPanel.setVisibility(View.GONE);
				filterText
						.setCompoundDrawablesWithIntrinsicBounds(
								null,
								null,
								context.getResources().getDrawable(
										R.drawable.arrow_down), null);
				inIndicator.setImageResource(R.drawable.corner_active);
				outIndicator.setImageResource(R.drawable.corner_normal);
				// The match button is shown only in transfer-in mode and is hidden again when
				// transfer-out is picked.
				matchButton.setVisibility(View.VISIBLE);
			}
			break;
		case R.id.transferOutBtn:
			if (filterPanel.isShown()) {
				loadTransferOut();
				filterText.setText("转出");
				filterPanel.setVisibility(View.GONE);
				filterText
						.setCompoundDrawablesWithIntrinsicBounds(
								null,
								null,
								context.getResources().getDrawable(
										R.drawable.arrow_down), null);
				inIndicator.setImageResource(R.drawable.corner_normal);
				outIndicator.setImageResource(R.drawable.corner_active);
				matchButton.setVisibility(View.GONE);
			}
			break;
		case R.id.filterText:
			// Toggles the panel and swaps the arrow, pointing up while the panel is open and down
			// while it is closed.
			if (filterPanel.isShown()) {
				filterPanel.setVisibility(View.GONE);
				filterText
						.setCompoundDrawablesWithIntrinsicBounds(
								null,
								null,
								context.getResources().getDrawable(
										R.drawable.arrow_down), null);
			} else {
				filterPanel.setVisibility(View.VISIBLE);
				filterText
						.setCompoundDrawablesWithIntrinsicBounds(
								null,
								null,
								context.getResources().getDrawable(
										R.drawable.arrow_up), null);
			}
			break;
		case R.id.panelOverlay:
			// A tap on the overlay outside the options closes an open panel without changing the
			// mode.
			if (filterPanel.isShown()) {
				filterText
						.setCompoundDrawablesWithIntrinsicBounds(
								null,
								null,
								context.getResources().getDrawable(
										R.drawable.arrow_down), null);
				filterPanel.setVisibility(View.GONE);
			}
			break;
		case R.id.matchBtn:
			try {
				// The session token is URL-encoded as UTF-8 and appended as the token parameter,
				// and the page opens in WebViewActivity. If encoding fails, only the stack trace
				// is printed and no page opens.
				String url = "https://api.lending.example/index.php"
						+ "?d=mi_borrow&c=borrow_class&m=ProjectMatch"
						+ "&token="
						+ URLEncoder.encode(AccountUtils.getToken(context),
								"UTF-8");
				WebViewActivity.start(context, url, true, null);
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			}
			break;
		default:
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Order matters: initViews needs context, and loadTransferIn needs the dialog that
		// initViews creates.
		context = this;
		setContentView(R.layout.activity_trade_history);
		initViews();

		loadTransferIn();
	}

}
