/*
 * Shows the user's earning records in a list, with a drop-down filter panel that chooses between
 * total, last-week and last-month views. Each filter option sets filterType, updates the labels
 * and check marks, and calls loadEarnings with its date type. loadEarnings fetches through
 * Api.getEarningList behind a loading dialog and stores the amount text and the record list in
 * fields. updateView then rebuilds the list adapter from those fields and shows the empty view
 * when there are no records. The title toggles the panel, and the mask behind it closes the panel
 * without changing the filter.
 */
package com.evdavel.miqian.account;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evdavel.miqian.R;
import com.evdavel.miqian.adapter.EarningAdapter;
import com.evdavel.miqian.api.Api;
import com.evdavel.miqian.api.ResultCallback;
import com.evdavel.miqian.entity.EarningInfo;
import com.evdavel.miqian.entity.EarningResult;
import com.evdavel.miqian.utils.CommonUtils;
import com.evdavel.miqian.views.DialogFactory;

import java.util.List;

/**
 * 收益记录的Activity
 */
public class EarningActivity extends Activity implements View.OnClickListener {
    private TextView filterTitle;
    private ListView earningList;
    private LinearLayout filterPanel;
    private RelativeLayout filterMask;

    private ImageView totalCheck, weekCheck, monthCheck;

    private RelativeLayout totalOption, weekOption, monthOption, emptyView;

    private ImageButton backButton;

    private EarningAdapter adapter;
    List<EarningInfo> earnings;

    TextView totalAmountText;
    private TextView amountText;
    String totalAmount;
    /**
     * Selected filter: 0 is total, 1 is week and 2 is month; the load callback reads it to choose
     * which total the amount text shows.
     */
    int filterType = 0;

    Dialog loadingDialog;
    /**
     * Set to this in onCreate before initViews, which already needs it to build the loading
     * dialog.
     */
    Context context;

    private void initViews() {
        loadingDialog = DialogFactory.createLoadingDialog(context, R.string.common_loading_prompt);

        filterTitle = (TextView) findViewById(R.id.filter_title);
        filterTitle.setOnClickListener(this);

        totalAmountText = (TextView) findViewById(R.id.total_amount_text);
        amountText = (TextView) findViewById(R.id.amount_text);
        earningList = (ListView) findViewById(R.id.earning_list);

        backButton = (ImageButton) findViewById(R.id.titlebar_left_button);
        backButton.setOnClickListener(this);

        emptyView = (RelativeLayout) findViewById(R.id.empty_view);
        filterPanel = (LinearLayout) findViewById(R.id.filter_panel);

        totalOption = (RelativeLayout) findViewById(R.id.total_earning_option);
        weekOption = (RelativeLayout) findViewById(R.id.week_earning_option);
        monthOption = (RelativeLayout) findViewById(R.id.month_earning_option);
        totalOption.setOnClickListener(this);
        weekOption.setOnClickListener(this);
        monthOption.setOnClickListener(this);

        totalCheck = (ImageView) findViewById(R.id.total_check);
        weekCheck = (ImageView) findViewById(R.id.week_check);
        monthCheck = (ImageView) findViewById(R.id.month_check);

        filterMask = (RelativeLayout) findViewById(R.id.filter_mask);
        filterMask.setOnClickListener(this);
    }

    private void loadEarnings(String dateType) {
        // Cleared before each request so that a failure or an unhandled result code leaves no
        // stale records, and updateView shows the empty view.
        earnings = null;

        loadingDialog.show();
        Api.getEarningList(context, new ResultCallback<EarningResult>() {

            @Override
            public void onSuccess(EarningResult result) {
                loadingDialog.dismiss();
                if (result.getCode() == 1000) {
                    // Any filter other than total shows total interest, while the total filter
                    // shows total property. filterType is read when the response arrives, so it
                    // reflects the selection at that moment.
                    if (filterType != 0) {
                        totalAmount = "\uffe5 "
                                + result.getResult().getTotal_interest();
                    } else {
                        totalAmount = "\uffe5 "
                                + result.getResult().getTotal_proprety();
                    }
                    earnings = result.getResult().getList();
                } else if(result.getCode() == 1003){
                    totalAmount = "";
                    totalAmountText.setText("暂无收益");
                }
                updateView();
            }

            @Override
            public void onFailure(String errorInfo) {
                // updateView still runs on failure, so the list is reset to the cleared, empty
                // state and the empty view appears.
                loadingDialog.dismiss();
                CommonUtils.showToast(context, errorInfo);
                updateView();
            }
        }, "30", dateType);
    }

    final void updateView() {
        // A fresh adapter is built on every update, wrapping whichever list the last response
        // left, including null.
        adapter = new EarningAdapter(context, earnings);
        earningList.setAdapter(adapter);
        amountText.setText(totalAmount);
        // The empty view shows both for a null list and for a list with no entries.
        if(earnings!=null && earnings.size() > 0){
            emptyView.setVisibility(View.GONE);
        }else{
            emptyView.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.filter_title:
                // Toggles the panel and flips the title's right-hand arrow between the down and up
                // drawables to match.
                if (filterPanel.isShown()) {
                    filterPanel.setVisibility(View.GONE);
                    filterTitle.setCompoundDrawablesWithIntrinsicBounds(null,
                            null, context.getResources().getDrawable(
                                    R.drawable.filter_down), null);
                } else {
                    filterPanel.setVisibility(View.VISIBLE);
                    filterTitle.setCompoundDrawablesWithIntrinsicBounds(null,
                            null, context.getResources().getDrawable(
                                    R.drawable.filter_up), null);
                }
                break;
            case R.id.titlebar_left_button:
                finish();
                break;
            case R.id.total_earning_option:
                // Options react only while the panel is shown. Selecting one records filterType,
                // reloads with no date type for the total view, then relabels the title and amount
                // heading, closes the panel and moves the check mark to this option.
                if (filterPanel.isShown()) {
                    filterType = 0;
                    loadEarnings(null);
                    totalAmountText.setText("累计收益");
                    filterTitle.setText("累计收益");
                    filterTitle.setCompoundDrawablesWithIntrinsicBounds(null,
                            null, context.getResources().getDrawable(
                                    R.drawable.filter_down), null);
                    filterPanel.setVisibility(View.GONE);

                    totalCheck.setImageResource(R.drawable.checked);
                    weekCheck.setImageResource(R.drawable.unchecked);
                    monthCheck.setImageResource(R.drawable.unchecked);
                }
                break;
            case R.id.week_earning_option:
                if (filterPanel.isShown()) {
                    filterType = 1;
                    // The week option requests date type "7" and the month option below requests
                    // "30"; the other arguments to the API call stay fixed.
                    loadEarnings("7");
                    totalAmountText.setText("近一周收益");
                    filterTitle.setText("近一周收益");
                    filterTitle.setCompoundDrawablesWithIntrinsicBounds(null,
                            null, context.getResources().getDrawable(
                                    R.drawable.filter_down), null);
                    filterPanel.setVisibility(View.GONE);

                    totalCheck.setImageResource(R.drawable.unchecked);
                    weekCheck.setImageResource(R.drawable.checked);
                    monthCheck.setImageResource(R.drawable.unchecked);
                }
                break;
            case R.id.month_earning_option:
                if (filterPanel.isShown()) {
                    filterType = 2;
                    loadEarnings("30");
                    totalAmountText.setText("近一个月收益");
                    filterTitle.setText("近一个月收益");
                    filterTitle.setCompoundDrawablesWithIntrinsicBounds(null,
                            null, context.getResources().getDrawable(
                                    R.drawable.filter_down), null);
                    filterPanel.setVisibility(View.GONE);

                    totalCheck.setImageResource(R.drawable.unchecked);
                    weekCheck.setImageResource(R.drawable.unchecked);
                    monthCheck.setImageResource(R.drawable.checked);
                }
                break;

            case R.id.filter_mask:
                // Tapping the mask only closes the panel and resets the arrow; filterType and the
                // loaded data are untouched.
                if (filterPanel.isShown()) {
                    filterTitle.setCompoundDrawablesWithIntrinsicBounds(null,
                            null, context.getResources().getDrawable(
                                    R.drawable.filter_down), null);
                    filterPanel.setVisibility(View.GONE);
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        setContentView(R.layout.activity_earning_history);
        initViews();
        // The initial load matches filterType's starting value of 0, the total view, so no date
        // type is sent.
        loadEarnings(null);
    }

}
