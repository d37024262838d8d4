/*
 * Shows the signed-in user's profile and lets the user edit it. loadData fetches the user through
 * Api.getUserInfo behind a progress dialog, and showAccountInfo fills the view fields set up in
 * initViews, decrypting phone, real name, branch and account with RsaUtils. An avatar change flows
 * from PhotoPicker to onImageSelected to uploadAvatar, whose listener stores the response in
 * uploadResult and posts message 1 so that showUploadResult handles it through the handler. From
 * initViews until onDestroy the activity is registered with ListenerManager and receives username
 * and phone changes through onEvent.
 */
package com.evdavel.miqian.account;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.evdavel.miqian.BaseActivity;
import com.evdavel.miqian.IntoActivity;
import com.evdavel.miqian.R;
import com.evdavel.miqian.api.Api;
import com.evdavel.miqian.api.ResultCallback;
import com.evdavel.miqian.crypto.RsaUtils;
import com.evdavel.miqian.entity.Meta;
import com.evdavel.miqian.entity.UserInfo;
import com.evdavel.miqian.entity.UserResult;
import com.evdavel.miqian.launch.LoginActivity;
import com.evdavel.miqian.utils.AccountUtils;
import com.evdavel.miqian.utils.CommonUtils;
import com.evdavel.miqian.utils.JsonUtils;
import com.evdavel.miqian.utils.ListenerManager;
import com.evdavel.miqian.utils.MobileOS;
import com.evdavel.miqian.utils.OnEventListener;
import com.evdavel.miqian.utils.PhotoPicker;
import com.evdavel.miqian.utils.PreferenceUtils;
import com.evdavel.miqian.utils.StringUtils;
import com.evdavel.miqian.utils.UploadListener;
import com.evdavel.miqian.utils.Uploader;
import com.evdavel.miqian.views.AvatarDisplayConfig;
import com.evdavel.miqian.views.DialogFactory;
import com.evdavel.miqian.views.WFYTitle;

import java.io.File;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.HashMap;
import java.util.Map;

public class AccountManagerActivity extends BaseActivity implements
		View.OnClickListener, OnEventListener {
	private TextView usernameView;
	private Uploader uploader;
	private Dialog progressDialog;
	private TextView realNameView;
	private TextView phoneView;
	private ImageView avatarView;
	private TextView bankNameView, branchView, accountView;
	private ImageView arrowView;
	/**
	 * Set once a decrypted real name is shown; while true, tapping the real-name row opens
	 * nothing.
	 */
	private boolean realNameVerified;
	private ImageLoader imageLoader;
	private DisplayImageOptions displayOptions;
	private String realName;
	private String account;
    /**
     * Cropped image from the last pick; showUploadResult displays it in avatarView when the upload
     * succeeds.
     */
    Uri cropUri;
	PhotoPicker photoPicker = null;
	private  String phone;
	private Dialog uploadDialog;
	/**
	 * Response text written by the upload listener just before it posts message 1; null when the
	 * upload reported only a code or a failure.
	 */
	public  String uploadResult;
	/**
	 * Upload results arrive as message 1, so showUploadResult runs on the thread that created the
	 * activity.
	 */
	Handler handler=new Handler(){
		@Override
		public void handleMessage(Message msg) {

			switch (msg.what) {
				case 1:
					showUploadResult();
					break;
				default:
					break;
			}
			super.handleMessage(msg);
		}
	};

	/**
	 * Dismisses the upload dialog, then picks the toast: an empty result gives the retry message,
	 * a Meta code of 1000 shows the new avatar, and any other code shows the Meta's userinfo text.
	 */
	final void showUploadResult(){
		uploadDialog.dismiss();
		if (!StringUtils.isEmpty(uploadResult)) {
			try {
				Meta meta= JsonUtils.parseObject(uploadResult,Meta.class);
				if(meta.getCode()==1000){
					CommonUtils.showToast(activity, "头像修改成功");
					imageLoader.displayImage(cropUri.toString(), avatarView,displayOptions);
					CommonUtils.logInfo(uploadResult);
				}else {
					CommonUtils.showToast(activity,meta.getUserinfo());
				}
			} catch (Exception e) {
			}
		} else {
			CommonUtils.showToast(activity, "上传失败，请重试");
		}
	}

	private void ensureProgressDialog(){
		if(progressDialog == null){
			progressDialog = DialogFactory.createDialog(activity, R.style.loading_process_dialog_anim);
		}
	}

	private void showProgress() {
		 ensureProgressDialog();
		progressDialog.show();
	}

	final void hideProgress(){
		if(progressDialog!=null){
			progressDialog.dismiss();
		}
	}
	@Override
	public void loadData() {
			showProgress();
			Api.getUserInfo(activity, new ResultCallback<UserResult>() {
				@Override
				public void onSuccess(UserResult userResult) {
					hideProgress();

					showAccountInfo(userResult);
				}

				@Override
				public void onFailure(String message) {
					hideProgress();
				}
			});

	}
	/**
	 * Type 4001 carries a new username and 5001 a new phone number, both as String. The phone is
	 * also kept in the field so the phone row hands the latest value to ModifyPhoneActivity.
	 */
	@Override
	public void onEvent(int type, Object data) {

		switch (type) {
		case 4001:
			String username = (String) data;
			usernameView.setText(username);

			break;
		case 5001:
			phone = (String) data;
			phoneView.setText(phone);

			break;
		default:
			break;
		}

	}

	/**
	 * Creates the upload dialog, converts the file URI to a File, builds the form fields plus
	 * their signature, shows the dialog and sends the file as field upface. If the URI cannot be
	 * parsed, only the stack trace is printed and the dialog is never shown.
	 */
	protected void uploadAvatar(Uri resultUri) {
		uploadDialog = DialogFactory.createDialog(activity, R.style.upload_dialog);
		try {
			File f = new File(new URI(resultUri.toString()));
			uploader = Uploader.getInstance();
			Map<String, String> paramMap = new HashMap<String, String>();
			paramMap.put("appVersion", MobileOS.getVersionName(activity));
			paramMap.put("appkey_name","YOUR_APP_KEY_NAME");
			paramMap.put("cfrom", "1");
			// The IMEI is encrypted once, so the form field and the signature source carry the
			// identical value.
			String imei=RsaUtils.encrypt(MobileOS.getImei(activity));
			paramMap.put("imei", imei);
			paramMap.put("token", AccountUtils.getToken(activity));
			paramMap.put("user_id",PreferenceUtils.getString2("useId",activity,""));
			// Signature source: the same six fields as paramMap, as name=value pairs in
			// alphabetical key order joined by &, followed by the key entry; the digest is
			// lowercased and sent as sign.
			StringBuffer signSource = new StringBuffer();
			signSource.append("appVersion="+MobileOS.getVersionName(activity));
			signSource.append("&appkey_name=YOUR_APP_KEY_NAME");
			signSource.append("&cfrom=1");
			signSource.append("&imei="+imei);
			signSource.append("&token=" + AccountUtils.getToken(activity));
			signSource.append("&user_id=" + PreferenceUtils.getString2("useId",activity,""));
			signSource.append("&key=YOUR_SIGN_KEY");
			String sign=MobileOS.digest(signSource.toString()).toLowerCase();
			paramMap.put("sign", sign);
			uploadDialog.show();
			uploader.upload(f, "upface",
					"https://api.app.example/index.php?d=mi_usercenter&c=uploadface&m=upload", paramMap);
			// All three callbacks end in onCodeMessage; failure and code-only reports pass a null
			// message, so showUploadResult sees an empty result and shows the retry toast.
			uploader.setListener(new UploadListener() {

				@Override
				public void onFailure(int code) {
					onCodeMessage(code, null);
				}

				@Override
				public void onCode(int code) {
					onCodeMessage(code, null);
				}

				@Override
				public void onCodeMessage(int code, String message) {

					// The result is handed over through handler so the dialog and toast work runs
					// on the handler's thread rather than the listener's.
					uploadResult=message;
					handler.sendEmptyMessage(1);

				}
			});
		} catch (URISyntaxException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Account status 0 shows only the entrance to IntoActivity; any other status shows the bank
	 * block and wires its rows. The branch row appears only when both account and branch status
	 * are 1.
	 */
	protected void showAccountInfo(UserResult userResult) {
		UserInfo user = userResult.getResult();
		if (user.getAccount_status() == 0) {
			findViewById(R.id.mLlayoutIntoEntrance).setVisibility(View.VISIBLE);
			findViewById(R.id.mLlayoutIntoEntrance).setOnClickListener(this);
		} else {
			findViewById(R.id.mLlayoutBankInfo)
					.setVisibility(View.VISIBLE);
			((LinearLayout) findViewById(R.id.mLlayoutModifyBank))
					.setOnClickListener(this);
			((LinearLayout) findViewById(R.id.mLlayoutModify))
					.setOnClickListener(this);
			((LinearLayout) findViewById(R.id.mLlayoutChangeGesture))
					.setOnClickListener(this);
		}

		if (user.getAccount_status() == 1 && user.getBranch_status() == 1) {
			findViewById(R.id.mLlayoutModifyBank).setVisibility(View.VISIBLE);
			String branch = RsaUtils.decryptString(user.getBranch());
			if (!StringUtils.isEmpty(branch)) {
				branchView.setText(branch);
			}
		}
		String nickname = user.getUsername();
		phone = RsaUtils.decryptString(user.getPhone());
		if (!TextUtils.isEmpty(phone)) {
			// Real name is decrypted only when a phone is present; otherwise realName keeps its
			// earlier value, null on first load, and the row shows the unverified text.
			realName = RsaUtils.decryptString(user.getRealname());
		}
		if (!TextUtils.isEmpty(user.getAccount())) {
			account = RsaUtils.decryptString(user.getAccount());
		}
		String bankName = user.getBank_name();

		if (!StringUtils.isEmpty(nickname)) {
			usernameView.setText(nickname);
		}
		if (!StringUtils.isEmpty(phone)) {
			phoneView.setText(phone);
		}
		if (!StringUtils.isEmpty(bankName)) {
			bankNameView.setText(bankName);
		}
		if (!StringUtils.isEmpty(realName)) {
			realNameView.setText(realName);
			arrowView.setVisibility(View.INVISIBLE);
			realNameVerified = true;
		} else {
			realNameView.setText("未认证");
		}
		if (!StringUtils.isEmpty(account)) {
			// Masks the account: a 16-digit 6222020200112233 becomes 6222 **** **** 2233, an
			// 8-digit 12345678 becomes a leading space then **** **** 5678, and 4 digits or fewer
			// are shown unchanged.
			if (account.length() > 10) {
				account = account.substring(0, 4) + " **** **** "
						+ account.substring(account.length() - 4, account.length());
			} else if (account.length() > 4) {
				account = " **** **** "
						+ account.substring(account.length() - 4, account.length());
			}
			accountView.setText(account);
		}
		if (!StringUtils.isEmpty(user.getPhoto_url())) {
			imageLoader.displayImage(user.getPhoto_url(), avatarView,displayOptions);
		}
	}

	@Override
	public void setupTitle(WFYTitle title) {
		title.setTitleText("个人中心");
	}

	@Override
	public void initViews() {
		// Paired with removeListener in onDestroy so events stop reaching this activity once it is
		// destroyed.
		ListenerManager.getInstance().addListener(this);

		imageLoader=ImageLoader.getInstance();
		// The account drawable stands in while loading, for an empty URI and on failure; images
		// are cached in memory and on disk and drawn through AvatarDisplayConfig.
		displayOptions=new DisplayImageOptions.Builder()
				.showImageOnLoading(R.drawable.account)
				.showImageForEmptyUri(R.drawable.account).showImageOnFail(R.drawable.account)
				.cacheInMemory(true).cacheOnDisk(true).displayer(new AvatarDisplayConfig()).build();
		arrowView = (ImageView) findViewById(R.id.mIvArrow);
		bankNameView = (TextView) findViewById(R.id.mTvBankName);
		branchView = (TextView) findViewById(R.id.mTvBranch);
		accountView = (TextView) findViewById(R.id.mTvBankAccount);
		usernameView = (TextView) findViewById(R.id.mTvUsername);
		phoneView = (TextView) findViewById(R.id.mTvPhone);
		realNameView = (TextView) findViewById(R.id.mTvRealName);
		avatarView = (ImageView) findViewById(R.id.mIvAvatar);
		((LinearLayout) findViewById(R.id.mLlayoutModifyAvatar))
				.setOnClickListener(this);
		((LinearLayout) findViewById(R.id.mLlayoutModifyRealName))
				.setOnClickListener(this);
		((LinearLayout) findViewById(R.id.mLlayoutModifyUsername))
				.setOnClickListener(this);
		((LinearLayout) findViewById(R.id.mLlayoutModifyPhone))
				.setOnClickListener(this);
		photoPicker=new PhotoPicker(this) {
			@Override
			public void onImageSelected(Uri croppedUri) {
				// cropUri is saved before the upload starts because showUploadResult displays it
				// on success.
				cropUri=croppedUri;
				uploadAvatar(croppedUri);
				CommonUtils.logInfo("=========cropUri===="+croppedUri+"=========");
			}
		};
	}
	/**
	 * Logs out through the API; on success the local login is cleared, LoginActivity is started
	 * and this screen finishes, while on failure the server's message is shown and the user stays
	 * here.
	 */
	public  void btn_exit(View view){
		showProgress();
				Api.logout(activity, new ResultCallback<Meta>() {
					@Override
					public void onSuccess(Meta msg) {
						hideProgress();
						CommonUtils.showToast(activity, "成功退出");
						AccountUtils.clearLogin(activity);
						LoginActivity.start(activity, false);
						finish();
					}

					@Override
					public void onFailure(String message) {
						hideProgress();
						CommonUtils.showToast(activity,message);
					}
				});
	}


	@Override
	public int getLayoutId() {
		return R.layout.activity_account_manager;
	}
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data)
	{


		// Every result goes to photoPicker whatever its request code, then to the base class.
		photoPicker.onActivityResult(requestCode, resultCode, data);
		super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public void onClick(View v) {
		// The real-name row opens IntoActivity only until the name is verified; the phone row
		// passes the current phone as the phone extra.
		switch (v.getId()) {
		case R.id.mLlayoutModifyAvatar:

			photoPicker.showPickDialog();
			break;
		case R.id.mLlayoutModifyRealName:
			if (!realNameVerified) {
				startActivity(new Intent(activity,
						IntoActivity.class));
			}
			break;
		case R.id.mLlayoutModifyUsername:
			startActivity(new Intent(activity,
					ModifyNickNameActivity.class));
			break;
		case R.id.mLlayoutModifyPhone:
			Intent intent = new Intent(activity,
					ModifyPhoneActivity.class);
			intent.putExtra("phone", phone);
			startActivity(intent);
			break;
		case R.id.mLlayoutIntoEntrance:
			startActivity(new Intent(activity,
					IntoActivity.class));
			break;

		default:
			break;
		}
	}

	@Override
	protected void onDestroy() {
		ListenerManager.getInstance().removeListener(this);
		super.onDestroy();
	}

	@Override
	protected void onResume() {
		super.onResume();
	}
}
