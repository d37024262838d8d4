/*
 * Builds a screen of extra options: a push on/off switch plus rows for feedback, rating, update
 * check, help, about and a phone call. onCreateView reuses or inflates rootView. initViews then
 * binds the switch to the xg_push preference and sends each row's click to onClick, which logs an
 * event and starts the matching activity or action. The update row shows loadingDialog before
 * calling checkVersion. Both of its callbacks dismiss that dialog, then show either an
 * UpdateDialog or an error toast.
 */
package com.evdavel.miqian.more;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evdavel.miqian.AboutUsActivity;
import com.evdavel.miqian.MainMiQianActivity;
import com.evdavel.miqian.R;
import com.evdavel.miqian.WebViewActivity;
import com.evdavel.miqian.account.FeedbackActivity;
import com.evdavel.miqian.api.Api;
import com.evdavel.miqian.api.ResultCallback;
import com.evdavel.miqian.entity.VersionResult;
import com.evdavel.miqian.utils.AccountUtils;
import com.evdavel.miqian.utils.AppUtils;
import com.evdavel.miqian.utils.CommonUtils;
import com.evdavel.miqian.utils.PreferenceUtils;
import com.evdavel.miqian.views.DialogFactory;
import com.evdavel.miqian.views.UpdateDialog;
import com.tendcloud.tenddata.TCAgent;

public class MoreFragment extends Fragment implements OnClickListener {

	/**
	 * Set by a cast in onCreateView, so hosting this fragment in any other activity throws
	 * ClassCastException.
	 */
	MainMiQianActivity activity;

	private ImageButton hiddenButton;
	private TextView titleText;

	private RelativeLayout pushRow, feedbackRow, rateRow, updateRow, aboutRow,
			helpRow;

	private View rootView;

	ImageButton pushSwitch;

	/**
	 * Mirrors the stored xg_push preference; it is read in initViews and flipped together with
	 * that preference in the switch handler.
	 */
	boolean pushEnabled;

	/**
	 * Recreated by createDialog on each onCreateView, so it always belongs to the current
	 * activity.
	 */
	Dialog loadingDialog;

	private View callRow;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		activity = (MainMiQianActivity) getActivity();

		// rootView is rebuilt only on a fresh create or when it was never built. On a restore it
		// is reused, and it is first detached from any old parent, because Android refuses to
		// attach a view that already has a parent.
		if (savedInstanceState == null || rootView == null) {

			// Inflating with a null root means the layout's root layout_* attributes are not
			// resolved against container.
			rootView = inflater.inflate(R.layout.fragment_more, null);

		} else if (rootView.getParent() != null) {
			((ViewGroup) rootView.getParent()).removeView(rootView);
		}

		// Runs on reused views too, so view lookups and listeners are redone on every
		// onCreateView.
		initViews(rootView);

		createDialog();

		return rootView;
	}

	private void createDialog() {
		loadingDialog = DialogFactory.createLoadingDialog(activity, R.style.dialog_transparent);
	}

	private void initViews(View v) {
		// When the key has never been written, the switch starts on.
		pushEnabled = PreferenceUtils.getBoolean2("xg_push", activity,
				true);
		pushSwitch = (ImageButton) v.findViewById(R.id.push_switch);
		if (pushEnabled) {
			pushSwitch.setBackgroundResource(R.drawable.btn_switch_on);
		} else {
			pushSwitch.setBackgroundResource(R.drawable.btn_switch_off);
		}
		pushSwitch.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				TCAgent.onEvent(getActivity(), "更多", "消息推送开关");

				// Turning off only stores false and swaps the icon; no push call is made on this
				// branch.
				if (pushEnabled) {
					pushEnabled = !pushEnabled;

					PreferenceUtils.putBoolean("xg_push", false, activity);
					pushSwitch.setBackgroundResource(R.drawable.btn_switch_off);
				} else {
					// Turning on calls AccountUtils.registerPush with the application context
					// first, then flips the flag, icon and stored value.
					AccountUtils.registerPush(activity.getApplicationContext());
					pushEnabled = !pushEnabled;

					pushSwitch.setBackgroundResource(R.drawable.btn_switch_on);
					PreferenceUtils.putBoolean("xg_push", true, activity);
				}

			}
		});

		hiddenButton = (ImageButton) v.findViewById(R.id.title_iv_right);
		hiddenButton.setVisibility(View.GONE);
		titleText = (TextView) v.findViewById(R.id.tv_title);
		titleText.setText("更多");
		// 1 - 通知设置

		pushRow = (RelativeLayout) v.findViewById(R.id.row_push);
		// row_push has no case in onClick, so a tap on this row reaches default and does nothing;
		// toggling is done only through pushSwitch.
		pushRow.setOnClickListener(this);

		// 2 - 意见反馈
		feedbackRow = (RelativeLayout) v.findViewById(R.id.row_feedback);
		feedbackRow.setOnClickListener(this);

		// 3 - 给我们评分
		rateRow = (RelativeLayout) v.findViewById(R.id.row_rate);
		rateRow.setOnClickListener(this);

		// 4 - 版本更新
		updateRow = (RelativeLayout) v.findViewById(R.id.row_update);
		updateRow.setOnClickListener(this);

		aboutRow = (RelativeLayout) v.findViewById(R.id.row_about);
		aboutRow.setOnClickListener(this);

		// 5- 帮助中心
		helpRow = (RelativeLayout) v.findViewById(R.id.row_help);
		helpRow.setOnClickListener(this);

		// 6. 400电话
		callRow = (RelativeLayout) v.findViewById(R.id.row_call);
		callRow.setOnClickListener(this);

	}

	@Override
	public void onResume() {
		super.onResume();

	}

	@Override
	public void onPause() {
		super.onPause();

	}

	/**
	 * The caller must show loadingDialog first, because both callbacks dismiss it.
	 */
	private void checkVersion() {

		Api.checkVersion(activity, new ResultCallback<VersionResult>() {

			@Override
			public void onSuccess(final VersionResult result) {
				loadingDialog.dismiss();
				// The dialog text is the Meta userinfo string, not a field of the result payload.
				final UpdateDialog dlg = new UpdateDialog(activity,
						result.getUserinfo()) {

					@Override
					public void onConfirm() {

						// Confirming parses the payload address into a Uri and opens it with
						// ACTION_VIEW; a null payload here would throw.
						Uri uri = Uri.parse(result.getResult().getAddress());
						Intent it = new Intent(Intent.ACTION_VIEW, uri);
						startActivity(it);
					}
				};

				// Touches outside the dialog never close it. For code 3002, setCancelable(false)
				// also blocks Back, so only the dialog's own controls can close it.
				dlg.setCanceledOnTouchOutside(false);
				dlg.show();
				if (result.getCode() == 3002) {
					dlg.setCancelable(false);
				}
			}

			@Override
			public void onFailure(String errMsg) {
				loadingDialog.dismiss();
				// Shows the callback's error text as a toast once the loading dialog is gone.
				CommonUtils.showToast(activity, errMsg);
			}
		});

	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {

		case R.id.row_feedback:

			TCAgent.onEvent(getActivity(), "更多", "意见反馈");

			startActivity(new Intent(activity, FeedbackActivity.class));

			break;
		case R.id.row_rate:

			TCAgent.onEvent(getActivity(), "更多", "去评分");

			AppUtils.openMarket(activity);

			break;
		case R.id.row_update:

			TCAgent.onEvent(getActivity(), "更多", "更新版本");

			// Must come before checkVersion, because each of its callbacks dismisses this dialog.
			loadingDialog.show();
			checkVersion();

			break;
		case R.id.row_help:

			TCAgent.onEvent(getActivity(), "更多", "帮助中心");

			// Opens the help page inside WebViewActivity; the true and null arguments are passed
			// through unchanged.
			WebViewActivity.start(getActivity(),
					"https://api.lender.example/index.php?d=mi_helpcenter&c=help_center&m=HelpCenter",
					true, null);
			break;
		case R.id.row_about:
			TCAgent.onEvent(getActivity(), "更多", "关于咪钱");

			startActivity(new Intent(activity, AboutUsActivity.class));

			break;
		case R.id.row_call:
			// ACTION_CALL dials straight away instead of opening the dialer, which on Android
			// needs the CALL_PHONE permission; unlike the other rows, this one logs no event.
			startActivity(new Intent(Intent.ACTION_CALL, Uri
					.parse("tel:4000000000")));
			break;
		default:
			break;
		}

	}

}
