/*
 * Wraps each server operation as a static method that builds a list of form parameters, posts it
 * through HttpPostTask and reports back through a ResultCallback. Each method first assigns a new
 * list to the shared static params field. It then adds the common client fields and the
 * RSA-encrypted device id, usually the session token and stored user id, and finally its own
 * fields, with passwords, phone numbers, card numbers, names and ID numbers passed through
 * RsaUtils.encrypt. The TextCallback given to each task parses the JSON reply with JsonUtils into
 * the method's result type. Most methods pass the result to onSuccess only for an accepted reply
 * code and otherwise pass the reply's userinfo text to onFailure. Transport errors always go
 * straight to onFailure.
 */
package com.evdavel.miqian.api;

import android.content.Context;
import android.text.TextUtils;

import com.evdavel.miqian.crypto.RsaUtils;
import com.evdavel.miqian.entity.AnnounceDetailResult;
import com.evdavel.miqian.entity.BankBranchResult;
import com.evdavel.miqian.entity.CityInfoResult;
import com.evdavel.miqian.entity.EarningResult;
import com.evdavel.miqian.entity.HomeResult;
import com.evdavel.miqian.entity.LoginResult;
import com.evdavel.miqian.entity.Meta;
import com.evdavel.miqian.entity.OrderCheckResult;
import com.evdavel.miqian.entity.OrderResult;
import com.evdavel.miqian.entity.RollOutCheckResult;
import com.evdavel.miqian.entity.TradeResult;
import com.evdavel.miqian.entity.UserResult;
import com.evdavel.miqian.entity.VersionResult;
import com.evdavel.miqian.utils.AccountUtils;
import com.evdavel.miqian.utils.JsonUtils;
import com.evdavel.miqian.utils.MobileOS;
import com.evdavel.miqian.utils.PreferenceUtils;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.message.BasicNameValuePair;

/**
 * Every public method is static and returns nothing; its outcome arrives only through the
 * ResultCallback it is given. The params field is the only state the methods share.
 */
public class Api {
	/**
	 * Shared by all methods. Each call points it at a new list, fills that list and hands the same
	 * reference to its own HttpPostTask. A later call reassigns the field to another list and does
	 * not touch the list an earlier task received.
	 */
	private static List<BasicNameValuePair> params;

	/**
	 * 检查版本
	 */
	public static void checkVersion(final Context context,
			final ResultCallback<VersionResult> callback) {
		// A new list is assigned rather than the old one cleared, so the list already given to an
		// earlier HttpPostTask is left as it was.
		params = new ArrayList<BasicNameValuePair>();
		params.clear();
		// The version name, the fixed app key name, cfrom set to 1 and the encrypted device id are
		// repeated in every method. A change to how the client identifies itself therefore has to
		// be made in each method.
		params.add(new BasicNameValuePair("appVersion", MobileOS
				.getVersionName(context)));
		params.add(new BasicNameValuePair("appkey_name", "app_miqian"));
		params.add(new BasicNameValuePair("cfrom", "1"));
		// The device id is only ever sent RSA-encrypted. This call sends no token or user id, so
		// it does not depend on a logged-in session.
		params.add(new BasicNameValuePair("imei", RsaUtils.encrypt(MobileOS
				.getDeviceId(context))));
		String url = "https://api.lender.example/index.php?d=mi_opinion&c=version&m=recheckVersion";
		new HttpPostTask(context, url, new TextCallback() {
			
			@Override
			public void onSuccess(String json) {
				VersionResult result = JsonUtils
						.parseObject(json, VersionResult.class);
				// The version check is the one call that treats codes 3005 and 3002 as success
				// instead of 1000. Any other code, 1000 included, goes to onFailure with the
				// server's userinfo text. For either accepted code the caller gets the
				// VersionResult and must tell the two apart by getCode().
				if(result.getCode()==3005||result.getCode()==3002)
					callback.onSuccess(result);
				else
					callback.onFailure(result.getUserinfo());
			}
			
			@Override
			public void onError(String errorMsg) {
				// A failed request skips parsing entirely, and the error message from HttpPostTask
				// reaches the caller unchanged. Every method below handles errors the same way.
				callback.onFailure(errorMsg);
			}
		}, params).execute();
	}

	/**
	 * 提交意见
	 */
	public static void submitOpinion(final Context context,
			final ResultCallback<Meta> callback, String opinion) {
		params = new ArrayList<BasicNameValuePair>();
		params.clear();
		params.add(new BasicNameValuePair("appVersion", MobileOS
				.getVersionName(context)));
		params.add(new BasicNameValuePair("appkey_name", "app_miqian"));
		params.add(new BasicNameValuePair("cfrom", "1"));
		// contact, email, phone and qq are always sent as empty strings. Only opinion carries user
		// input, and it is sent unencrypted.
		params.add(new BasicNameValuePair("contact", ""));
		params.add(new BasicNameValuePair("email", ""));
		params.add(new BasicNameValuePair("imei", RsaUtils.encrypt(MobileOS
				.getDeviceId(context))));
		params.add(new BasicNameValuePair("opinion", opinion));
		params.add(new BasicNameValuePair("phone", ""));
		params.add(new BasicNameValuePair("qq", ""));
		// The token comes from AccountUtils, and the user id comes from preferences under the key
		// useId with an empty-string default. With no stored id, the request still goes out with
		// an empty user_id instead of failing locally.
		params.add(new BasicNameValuePair("token", AccountUtils
				.getToken(context)));
		params.add(new BasicNameValuePair("user_id", PreferenceUtils
				.getString2("useId", context, "")));
		String url = "https://api.lender.example/index.php?d=mi_opinion&c=feedback&m=AddOpinion";
		new HttpPostTask(context, url, new TextCallback() {

			@Override
			public void onSuccess(String json) {
				Meta result = JsonUtils.parseObject(json, Meta.class);
				// Only code 1000 counts as success here, as in most methods below. Any other code
				// turns the parsed Meta into an onFailure call carrying its userinfo text.
				if (result.getCode() == 1000)
					callback.onSuccess(result);
				else
					callback.onFailure(result.getUserinfo());
			}

			@Override
			public void onError(String errorMsg) {
				callback.onFailure(errorMsg);
			}
		}, params).execute();
	}

	/**
	 * 登录
	 */
	public static void login(final Context context,
			final ResultCallback<LoginResult> callback, String pass, String phone) {
		params = new ArrayList<BasicNameValuePair>();
		params.clear();
		// Unlike every other method, login sends the version code rather than the version name
		// under appVersion.
		params.add(new BasicNameValuePair("appVersion", MobileOS
				.getVersionCode(context)));
		params.add(new BasicNameValuePair("appkey_name", "app_miqian"));
		params.add(new BasicNameValuePair("cfrom", "1"));
		params.add(new BasicNameValuePair("imei", RsaUtils.encrypt(MobileOS.getDeviceId(context))));
		// Password and phone are encrypted separately before sending. No token or user id is
		// added, so login depends on no stored session data.
		params.add(new BasicNameValuePair("password", RsaUtils.encrypt(pass)));
		params.add(new BasicNameValuePair("phone", RsaUtils.encrypt(phone)));
		
		String url = "https://api.lender.example/index.php?d=mi_usercenter&c=login&m=check";
		new HttpPostTask(context, url, new TextCallback() {
			
			@Override
			public void onSuccess(String json) {
				LoginResult result = JsonUtils
						.parseObject(json, LoginResult.class);
				// The LoginResult goes to the caller only on code 1000. This method stores nothing
				// from it, so persisting any returned session data is up to the caller.
				if (result.getCode() == 1000)
					callback.onSuccess(result);
				else
					callback.onFailure(result.getUserinfo());
			}
			
			@Override
			public void onError(String errorMsg) {
				callback.onFailure(errorMsg);
			}
		}, params).execute();
	}

	/**
	 * 发送验证码
	 */
	public static void sendCaptcha(final Context context,
			final ResultCallback<Meta> callback, String phone,
			String operation_type, String ifcheck) {
		params = new ArrayList<BasicNameValuePair>();
		params.clear();
		params.add(new BasicNameValuePair("appVersion", MobileOS
				.getVersionName(context)));
		params.add(new BasicNameValuePair("appkey_name", "app_miqian"));
		params.add(new BasicNameValuePair("cfrom", "1"));
		// ifcheck and operation_type are forwarded exactly as the caller gives them. Of the
		// caller's arguments, only the phone number is encrypted.
		params.add(new BasicNameValuePair("ifcheck", ifcheck));
		params.add(new BasicNameValuePair("imei", RsaUtils.encrypt(MobileOS
				.getDeviceId(context))));
		params.add(new BasicNameValuePair("operation_type", operation_type));
		params.add(new BasicNameValuePair("phone", RsaUtils.encrypt(phone)));
		// Token and user id are included even when sending a captcha, so a logged-out caller sends
		// an empty user_id and whatever token AccountUtils returns.
		params.add(new BasicNameValuePair("token", AccountUtils
				.getToken(context)));
		params.add(new BasicNameValuePair("user_id", PreferenceUtils
				.getString2("useId", context, "")));
		String url = "https://api.lender.example/index.php?d=mi_captcha&c=captcha&m=get";
		new HttpPostTask(context, url, new TextCallback() {

			@Override
			public void onSuccess(String json) {
				Meta result = JsonUtils.parseObject(json, Meta.class);
				// Code 1000 passes the Meta to onSuccess; any other code sends its userinfo text
				// to onFailure.
				if (result.getCode() == 1000)
					callback.onSuccess(result);
				else
					callback.onFailure(result.getUserinfo());

			}

			@Override
			public void onError(String errorMsg) {
				callback.onFailure(errorMsg);
			}
		}, params).execute();
	}

	/**
	 * 充值
	 */
	public static void recharge(final Context context,
			final ResultCallback<OrderResult> callback, String bank,
			String cardNo, String money, String paypassword) {
		params = new ArrayList<BasicNameValuePair>();
		params.clear();
		// The field is reassigned once more before filling, so this request goes out in a list of
		// its own.
		params = new ArrayList<BasicNameValuePair>();
		params.add(new BasicNameValuePair("appVersion", MobileOS
				.getVersionName(context)));
		params.add(new BasicNameValuePair("appkey_name", "app_miqian"));
		params.add(new BasicNameValuePair("bank", bank));
		// The card number and pay password are encrypted, while bank and money go as plain strings
		// exactly as the caller formatted them; for example, a money value of "100.00" is sent as
		// that same text.
		params.add(new BasicNameValuePair("cardNo", RsaUtils.encrypt(cardNo)));
		params.add(new BasicNameValuePair("cfrom", "1"));
		params.add(new BasicNameValuePair("imei", RsaUtils.encrypt(MobileOS
				.getDeviceId(context))));
		params.add(new BasicNameValuePair("money", money));
		params.add(new BasicNameValuePair("payPassword", RsaUtils
				.encrypt(paypassword)));
		// payment is fixed at 38, the same value getOrderInfo sends, so the two calls have to
		// change together.
		params.add(new BasicNameValuePair("payment", "38"));
		params.add(new BasicNameValuePair("token", AccountUtils
				.getToken(context)));
		params.add(new BasicNameValuePair("user_id", PreferenceUtils
				.getString2("useId", context, "")));
		String url = "https://api.lender.example/index.php?d=mi_account&c=recharge&m=addRecharge";
		new HttpPostTask(context, url, new TextCallback() {

			@Override
			public void onSuccess(String json) {
				OrderResult result = JsonUtils.parseObject(json,
						OrderResult.class);
				// The OrderResult reaches onSuccess only for code 1000.
				if (result.getCode() == 1000)
					callback.onSuccess(result);
				else
					callback.onFailure(result.getUserinfo());

			}

			@Override
			public void onError(String errorMsg) {
				callback.onFailure(errorMsg);
			}
		}, params).execute();
	}

	/**
	 * 获取用户信息
	 */
	public static void getUserInfo(final Context context,
			final ResultCallback<UserResult> callback) {
		params = new ArrayList<BasicNameValuePair>();
		params.clear();
		params = new ArrayList<BasicNameValuePair>();
		params.add(new BasicNameValuePair("appVersion", MobileOS
				.getVersionName(context)));
		params.add(new BasicNameValuePair("appkey_name", "app_miqian"));
		params.add(new BasicNameValuePair("cfrom", "1"));
		params.add(new BasicNameValuePair("imei", RsaUtils.encrypt(MobileOS.getDeviceId(context))));
		params.add(new BasicNameValuePair("token", AccountUtils
				.getToken(context)));
		params.add(new BasicNameValuePair("user_id", PreferenceUtils
				.getString2("useId", context, "")));
		// Same common and session fields as getHomeIndex, but this endpoint's reply is parsed into
		// a UserResult.
		String url = "https://api.lender.example/index.php?d=mi_usercenter&c=userdetail&m=GetUserInformation";
		new HttpPostTask(context, url, new TextCallback() {

			@Override
			public void onSuccess(String json) {
				UserResult result = JsonUtils
						.parseObject(json, UserResult.class);
				// A UserResult reaches the caller only with code 1000; otherwise the caller gets
				// the server's userinfo text.
				if (result.getCode() == 1000)
					
					callback.onSuccess(result);
				else
					callback.onFailure(result.getUserinfo());
			}

			@Override
			public void onError(String errorMsg) {
				callback.onFailure(errorMsg);
			}
		}, params).execute();
	}

	/**
	 * 获取充值订单信息
	 */
	public static void getOrderInfo(final Context context,
			final ResultCallback<OrderCheckResult> callback, String orderno) {
		params = new ArrayList<BasicNameValuePair>();
		params.clear();
		params = new ArrayList<BasicNameValuePair>();
		params.add(new BasicNameValuePair("appVersion", MobileOS
				.getVersionName(context)));
		params.add(new BasicNameValuePair("appkey_name", "app_miqian"));
		params.add(new BasicNameValuePair("cfrom", "1"));
		params.add(new BasicNameValuePair("imei", RsaUtils.encrypt(MobileOS.getDeviceId(context))));
		// orderNo is the caller's order number, sent unencrypted. Together with the fixed payment
		// value below, it ties this query to a recharge made with recharge.
		params.add(new BasicNameValuePair("orderNo", orderno));
		// Must stay equal to the payment value that recharge sends.
		params.add(new BasicNameValuePair("payment", "38"));
		params.add(new BasicNameValuePair("token", AccountUtils
				.getToken(context)));
		params.add(new BasicNameValuePair("user_id", PreferenceUtils
				.getString2("useId", context, "")));
		String url = "https://api.lender.example/index.php?d=mi_account&c=recharge&m=getOrderInfo";
		new HttpPostTask(context, url, new TextCallback() {

			@Override
			public void onSuccess(String json) {
				OrderCheckResult result = JsonUtils.parseObject(json,
						OrderCheckResult.class);
				// Code 1000 yields an OrderCheckResult; other codes yield its userinfo message.
				if (result.getCode() == 1000)
					callback.onSuccess(result);
				else
					callback.onFailure(result.getUserinfo());
			}

			@Override
			public void onError(String errorMsg) {
				callback.onFailure(errorMsg);
			}
		}, params).execute();
	}

	/**
	 * 修改支付密码
	 */
	public static void changePayPassword(final Context context,
			final ResultCallback<Meta> callback, String old_paypass,
			String paypass) {
		params = new ArrayList<BasicNameValuePair>();
		params.clear();
		params.add(new BasicNameValuePair("appVersion", MobileOS
				.getVersionName(context)));
		params.add(new BasicNameValuePair("appkey_name", "app_miqian"));
		params.add(new BasicNameValuePair("cfrom", "1"));
		params.add(new BasicNameValuePair("imei", RsaUtils.encrypt(MobileOS.getDeviceId(context))));
		// The old and new pay passwords are each encrypted on their own before being added.
		params.add(new BasicNameValuePair("old_paypassword", RsaUtils
				.encrypt(old_paypass)));
		// operation_type is fixed to register for this call; no caller input changes it.
		params.add(new BasicNameValuePair("operation_type", "register"));
		params.add(new BasicNameValuePair("paypassword", RsaUtils
				.encrypt(paypass)));
		params.add(new BasicNameValuePair("token", AccountUtils
				.getToken(context)));
		params.add(new BasicNameValuePair("user_id", PreferenceUtils
				.getString2("useId", context, "")));
		String url = "https://api.lender.example/index.php?d=mi_usercenter&c=changepaypassword&m=change";
		new HttpPostTask(context, url, new TextCallback() {

			@Override
			public void onSuccess(String json) {
				Meta result = JsonUtils.parseObject(json, Meta.class);
				// Success is code 1000 only.
				if (result.getCode() == 1000)
					callback.onSuccess(result);
				else
					callback.onFailure(result.getUserinfo());
			}

			@Override
			public void onError(String errorMsg) {
				callback.onFailure(errorMsg);
			}
		}, params).execute();

	}

	/**
	 * 验证验证码
	 */
	public static void checkCaptcha(final Context context,
			final ResultCallback<Meta> callback, String phone,
			String operation_type, String captcha) {
		params = new ArrayList<BasicNameValuePair>();
		params.clear();
		params.add(new BasicNameValuePair("appVersion", MobileOS
				.getVersionName(context)));
		params.add(new BasicNameValuePair("appkey_name", "app_miqian"));
		// The captcha is sent in clear text while the phone is encrypted. operation_type is
		// forwarded unchanged from the caller.
		params.add(new BasicNameValuePair("captcha", captcha));
		params.add(new BasicNameValuePair("cfrom", "1"));
		params.add(new BasicNameValuePair("imei", RsaUtils.encrypt(MobileOS
				.getDeviceId(context))));
		params.add(new BasicNameValuePair("operation_type", operation_type));
		params.add(new BasicNameValuePair("phone", RsaUtils.encrypt(phone)));
		params.add(new BasicNameValuePair("token", AccountUtils
				.getToken(context)));
		params.add(new BasicNameValuePair("user_id", PreferenceUtils
				.getString2("useId", context, "")));
		String url = "https://api.lender.example/index.php?d=mi_captcha&c=captcha&m=check";
		new HttpPostTask(context, url, new TextCallback() {

			@Override
			public void onSuccess(String json) {
				Meta result = JsonUtils.parseObject(json, Meta.class);
				// Code 1000 confirms the check; any other code reports the server's userinfo text
				// through onFailure.
				if (result.getCode() == 1000)
					callback.onSuccess(result);
				else
					callback.onFailure(result.getUserinfo());
			}

			@Override
			public void onError(String errorMsg) {
				callback.onFailure(errorMsg);
			}
		}, params).execute();
	}

	/**
	 * 获取首页信息
	 */
	public static void getHomeIndex(final Context context,
			final ResultCallback<HomeResult> callback) {
		params = new ArrayList<BasicNameValuePair>();
		params.clear();
		params = new ArrayList<BasicNameValuePair>();
		params.add(new BasicNameValuePair("appVersion", MobileOS
				.getVersionName(context)));
		params.add(new BasicNameValuePair("appkey_name", "app_miqian"));
		params.add(new BasicNameValuePair("cfrom", "1"));
		params.add(new BasicNameValuePair("imei", RsaUtils.encrypt(MobileOS.getDeviceId(context))));
		params.add(new BasicNameValuePair("token", AccountUtils
				.getToken(context)));
		params.add(new BasicNameValuePair("user_id", PreferenceUtils
				.getString2("useId", context, "")));
		// Sends only the common and session fields, like getUserInfo, but calls the GetUserIndex
		// method and parses the reply into a HomeResult.
		String url = "https://api.lender.example/index.php?d=mi_usercenter&c=userdetail&m=GetUserIndex";
		new HttpPostTask(context, url, new TextCallback() {
			
			@Override
			public void onSuccess(String json) {
				HomeResult result = JsonUtils.parseObject(json,
						HomeResult.class);
				// A HomeResult reaches onSuccess only with code 1000.
				if (result.getCode() == 1000)
					callback.onSuccess(result);
				else
					callback.onFailure(result.getUserinfo());
			}
			
			@Override
			public void onError(String errorMsg) {
				callback.onFailure(errorMsg);
			}
		}, params).execute();
	}

	/**
	 * 获取提现交易列表
	 */
	public static void getRollouts(final Context context,
			final ResultCallback<TradeResult> callback, String pagesize) {
		params = new ArrayList<BasicNameValuePair>();
		params.clear();
		params = new ArrayList<BasicNameValuePair>();
		params.add(new BasicNameValuePair("appVersion", MobileOS
				.getVersionName(context)));
		params.add(new BasicNameValuePair("appkey_name", "app_miqian"));
		params.add(new BasicNameValuePair("cfrom", "1"));
		params.add(new BasicNameValuePair("imei", RsaUtils.encrypt(MobileOS.getDeviceId(context))));
		// pagesize is forwarded as the caller's string with no range check.
		params.add(new BasicNameValuePair("pagesize", pagesize));
		params.add(new BasicNameValuePair("token", AccountUtils
				.getToken(context)));
		params.add(new BasicNameValuePair("user_id", PreferenceUtils
				.getString2("useId", context, "")));

		String url = "https://api.lender.example/index.php?d=mi_account&c=cash&m=GetUserRollout";
		new HttpPostTask(context, url, new TextCallback() {
			
			@Override
			public void onSuccess(String json) {
				TradeResult result = JsonUtils.parseObject(json,
						TradeResult.class);
					// There is no code check here. Every parsed TradeResult reaches onSuccess,
					// even one the server marks as failed, so the caller has to inspect its code.
					// onFailure fires only for transport errors.
					callback.onSuccess(result);
			}
			
			@Override
			public void onError(String errorMsg) {
				callback.onFailure(errorMsg);
			}
		}, params).execute();
	}

	/**
	 * 校验实名认证
	 */
	public static void checkRealname(final Context context,
			final ResultCallback<UserResult> callback, String cardId,
			String username) {
		params = new ArrayList<BasicNameValuePair>();
		params.clear();
		params = new ArrayList<BasicNameValuePair>();
		params.add(new BasicNameValuePair("appVersion", MobileOS
				.getVersionName(context)));
		params.add(new BasicNameValuePair("appkey_name", "app_miqian"));
		// The ID number and the name are both encrypted. The name comes from the argument called
		// username and is sent under realname.
		params.add(new BasicNameValuePair("card_id", RsaUtils.encrypt(cardId)));
		params.add(new BasicNameValuePair("cfrom", "1"));
		params.add(new BasicNameValuePair("imei", RsaUtils.encrypt(MobileOS
				.getDeviceId(context))));
		params.add(new BasicNameValuePair("realname", RsaUtils.encrypt(username)));
		params.add(new BasicNameValuePair("token", AccountUtils
				.getToken(context)));
		params.add(new BasicNameValuePair("user_id", PreferenceUtils
				.getString2("useId", context, "")));

		String url = "https://api.lender.example/index.php?d=mi_usercenter&c=realname&m=CheckRealname";
		new HttpPostTask(context, url, new TextCallback() {

			@Override
			public void onSuccess(String json) {
				UserResult result = JsonUtils
						.parseObject(json, UserResult.class);
				// The server's verdict comes back as a UserResult on code 1000; any other code
				// goes to onFailure.
				if (result.getCode() == 1000)
					callback.onSuccess(result);
				else
					callback.onFailure(result.getUserinfo());
			}

			@Override
			public void onError(String errorMsg) {
				callback.onFailure(errorMsg);
			}
		}, params).execute();
	}

	/**
	 * 注册
	 */
	public static void register(final Context context,
			final ResultCallback<LoginResult> callback, String phone,
			String captcha, String pass) {
		params = new ArrayList<BasicNameValuePair>();
		params.clear();
		params.add(new BasicNameValuePair("appVersion", MobileOS
				.getVersionName(context)));
		params.add(new BasicNameValuePair("appkey_name", "app_miqian"));
		// canal is fixed to 1, the same as in getPassword and changePhone.
		params.add(new BasicNameValuePair("canal", "1"));
		params.add(new BasicNameValuePair("captcha", captcha));
		params.add(new BasicNameValuePair("cfrom", "1"));
		params.add(new BasicNameValuePair("imei", RsaUtils.encrypt(MobileOS
				.getDeviceId(context))));
		params.add(new BasicNameValuePair("password", RsaUtils.encrypt(pass)));
		// Like login, register sends no token or user id, so it works without a stored session.
		// Password and phone are encrypted; the captcha is not.
		params.add(new BasicNameValuePair("phone", RsaUtils.encrypt(phone)));
		String url = "https://api.lender.example/index.php?d=mi_usercenter&c=register&m=check";
		new HttpPostTask(context, url, new TextCallback() {

			@Override
			public void onSuccess(String json) {
				LoginResult result = JsonUtils.parseObject(json,
						LoginResult.class);
				// The reply is parsed as a LoginResult, the same type login returns, and is passed
				// on only for code 1000.
				if (result.getCode() == 1000)
					callback.onSuccess(result);
				else
					callback.onFailure(result.getUserinfo());
			}

			@Override
			public void onError(String errorMsg) {
				callback.onFailure(errorMsg);
			}
		}, params).execute();

	}

	/**
	 * 退出登录
	 */
	public static void logout(final Context context,
			final ResultCallback<Meta> callback) {
		params = new ArrayList<BasicNameValuePair>();
		params.clear();
		params.add(new BasicNameValuePair("appVersion", MobileOS
				.getVersionName(context)));
		params.add(new BasicNameValuePair("appkey_name", "app_miqian"));
		params.add(new BasicNameValuePair("cfrom", "1"));
		params.add(new BasicNameValuePair("imei", RsaUtils.encrypt(MobileOS
				.getDeviceId(context))));
		params.add(new BasicNameValuePair("token", AccountUtils
				.getToken(context)));
		// Logout sends the current token and user id so the server can identify which session to
		// end.
		params.add(new BasicNameValuePair("user_id", PreferenceUtils
				.getString2("useId", context, "")));

		String url = "https://api.lender.example/index.php?d=mi_usercenter&c=login&m=logout";
		new HttpPostTask(context, url, new TextCallback() {

			@Override
			public void onSuccess(String json) {
				Meta result = JsonUtils.parseObject(json, Meta.class);
				// Logout accepts code 1000 and each code from 2001 through 2007, eight codes in
				// all, as success, so onSuccess runs for any of them. For example, a reply with
				// code 2004 reaches onSuccess, while 2008 reaches onFailure with its userinfo
				// text.
				if (result.getCode() == 1000 || result.getCode() == 2001
						|| result.getCode() == 2002 || result.getCode() == 2003
						|| result.getCode() == 2004 || result.getCode() == 2005
						|| result.getCode() == 2006 || result.getCode() == 2007)
					callback.onSuccess(result);
				else
					callback.onFailure(result.getUserinfo());
			}

			@Override
			public void onError(String errorMsg) {
				callback.onFailure(errorMsg);
			}
		}, params).execute();
	}

	/**
	 * 获取充值记录
	 */
	public static void getRechargeRecords(final Context context,
			final ResultCallback<TradeResult> callback, String page) {
		params = new ArrayList<BasicNameValuePair>();
		params.clear();
		params = new ArrayList<BasicNameValuePair>();
		params.add(new BasicNameValuePair("appVersion", MobileOS
				.getVersionName(context)));
		params.add(new BasicNameValuePair("appkey_name", "app_miqian"));
		params.add(new BasicNameValuePair("cfrom", "1"));
		params.add(new BasicNameValuePair("imei", RsaUtils.encrypt(MobileOS.getDeviceId(context))));
		// The argument named page is sent under the key pagesize, the same key that getRollouts
		// and getEarningList use.
		params.add(new BasicNameValuePair("pagesize", page));
		params.add(new BasicNameValuePair("token", AccountUtils
				.getToken(context)));
		params.add(new BasicNameValuePair("user_id", PreferenceUtils
				.getString2("useId", context, "")));

		String url = "https://api.lender.example/index.php?d=mi_account&c=recharge&m=GetUserInto";
		new HttpPostTask(context, url, new TextCallback() {

			@Override
			public void onSuccess(String json) {
				TradeResult result = JsonUtils.parseObject(json,
						TradeResult.class);
				// As in getRollouts, there is no code check. The caller receives every parsed
				// TradeResult and must read its code itself.
				callback.onSuccess(result);
			}

			@Override
			public void onError(String errorMsg) {
				callback.onFailure(errorMsg);
			}

		}, params).execute();
	}

	/**
	 * 修改登录密码
	 */
	public static void changePassword(final Context context,
			final ResultCallback<LoginResult> callback, String old_pass,
			String new_pass) {
		params = new ArrayList<BasicNameValuePair>();
		params.clear();
		params.add(new BasicNameValuePair("appVersion", MobileOS
				.getVersionName(context)));
		params.add(new BasicNameValuePair("appkey_name", "app_miqian"));
		params.add(new BasicNameValuePair("cfrom", "1"));
		params.add(new BasicNameValuePair("imei", RsaUtils.encrypt(MobileOS.getDeviceId(context))));
		// The old and new login passwords are encrypted individually. The session fields below
		// identify whose password changes.
		params.add(new BasicNameValuePair("old_password", RsaUtils
				.encrypt(old_pass)));
		params.add(new BasicNameValuePair("password", RsaUtils
				.encrypt(new_pass)));
		params.add(new BasicNameValuePair("token", AccountUtils
				.getToken(context)));
		params.add(new BasicNameValuePair("user_id", PreferenceUtils
				.getString2("useId", context, "")));
		String url = "https://api.lender.example/index.php?d=mi_usercenter&c=changepassword&m=change";
		new HttpPostTask(context, url, new TextCallback() {

			@Override
			public void onSuccess(String json) {
				LoginResult result = JsonUtils.parseObject(json,
						LoginResult.class);
				// The reply is parsed as a LoginResult and passed on only for code 1000.
				if (result.getCode() == 1000)
					callback.onSuccess(result);
				else
					callback.onFailure(result.getUserinfo());
			}

			@Override
			public void onError(String errorMsg) {
				callback.onFailure(errorMsg);
			}
		}, params).execute();
	}

	/**
	 * 找回登录密码
	 */
	public static void getPassword(final Context context,
			final ResultCallback<Meta> callback, String phone, String captcha,
			String password) {
		params = new ArrayList<BasicNameValuePair>();
		params.clear();
		params.add(new BasicNameValuePair("appVersion", MobileOS
				.getVersionName(context)));
		params.add(new BasicNameValuePair("appkey_name", "app_miqian"));
		// Password recovery identifies the user by phone and captcha alone and sends no token or
		// user id, so it works while logged out.
		params.add(new BasicNameValuePair("canal", "1"));
		params.add(new BasicNameValuePair("captcha", captcha));
		params.add(new BasicNameValuePair("cfrom", "1"));
		params.add(new BasicNameValuePair("imei", RsaUtils.encrypt(MobileOS
				.getDeviceId(context))));
		params.add(new BasicNameValuePair("password", RsaUtils
				.encrypt(password)));
		// Only the phone and the new password are encrypted; the captcha goes as typed.
		params.add(new BasicNameValuePair("phone", RsaUtils.encrypt(phone)));
		String url = "https://api.lender.example/index.php?d=mi_usercenter&c=getpassword&m=change";
		new HttpPostTask(context, url, new TextCallback() {

			@Override
			public void onSuccess(String json) {
				Meta result = JsonUtils.parseObject(json, Meta.class);
				if (result.getCode() == 1000)
					callback.onSuccess(result);
				else
					callback.onFailure(result.getUserinfo());
			}

			@Override
			public void onError(String errorMsg) {
				callback.onFailure(errorMsg);
			}
		}, params).execute();
	}

	/**
	 * 获取城市
	 */
	public static void getCityList(final Context context,
			final ResultCallback<CityInfoResult> callback, String bank_id) {
		params = new ArrayList<BasicNameValuePair>();
		params.clear();
		params = new ArrayList<BasicNameValuePair>();
		params.add(new BasicNameValuePair("appVersion", MobileOS
				.getVersionName(context)));
		params.add(new BasicNameValuePair("appkey_name", "app_miqian"));
		// bank_id is forwarded unencrypted, exactly as given.
		params.add(new BasicNameValuePair("bank_id", bank_id));
		params.add(new BasicNameValuePair("cfrom", "1"));
		params.add(new BasicNameValuePair("imei", RsaUtils.encrypt(MobileOS
				.getDeviceId(context))));
		params.add(new BasicNameValuePair("token", AccountUtils
				.getToken(context)));
		params.add(new BasicNameValuePair("user_id", PreferenceUtils
				.getString2("useId", context, "")));
		String url = "https://api.lender.example/index.php?d=mi_usercenter&c=bank&m=city_list";
		new HttpPostTask(context, url, new TextCallback() {

			@Override
			public void onSuccess(String json) {
				CityInfoResult result = JsonUtils.parseObject(json,
						CityInfoResult.class);
				// The CityInfoResult is delivered only for code 1000.
				if (result.getCode() == 1000)
					callback.onSuccess(result);
				else
					callback.onFailure(result.getUserinfo());
			}

			@Override
			public void onError(String errorMsg) {
				callback.onFailure(errorMsg);
			}
		}, params).execute();
	}

	/**
	 * 申请提现
	 */
	public static void addCash(final Context context,
			final ResultCallback<RollOutCheckResult> callback, String money,
			String payPassword) {
		params = new ArrayList<BasicNameValuePair>();
		params.clear();
		params = new ArrayList<BasicNameValuePair>();
		params.add(new BasicNameValuePair("appVersion", MobileOS
				.getVersionName(context)));
		params.add(new BasicNameValuePair("appkey_name", "app_miqian"));
		params.add(new BasicNameValuePair("cfrom", "1"));
		params.add(new BasicNameValuePair("imei", RsaUtils.encrypt(MobileOS
				.getDeviceId(context))));
		// money is sent as the caller's plain string, while the pay password that authorises the
		// withdrawal is encrypted.
		params.add(new BasicNameValuePair("money", money));
		params.add(new BasicNameValuePair("payPassword", RsaUtils
				.encrypt(payPassword)));
		params.add(new BasicNameValuePair("token", AccountUtils
				.getToken(context)));
		params.add(new BasicNameValuePair("user_id", PreferenceUtils
				.getString2("useId", context, "")));
		String url = "https://api.lender.example/index.php?d=mi_account&c=cash&m=addCash";
		new HttpPostTask(context, url, new TextCallback() {

			@Override
			public void onSuccess(String json) {
				RollOutCheckResult result = JsonUtils.parseObject(json,
						RollOutCheckResult.class);
				// On code 1000 the caller receives a RollOutCheckResult; other codes report its
				// userinfo text.
				if (result.getCode() == 1000)
					callback.onSuccess(result);
				else
					callback.onFailure(result.getUserinfo());
			}

			@Override
			public void onError(String errorMsg) {
				callback.onFailure(errorMsg);
			}
		}, params).execute();
	}

	/**
	 * 保存银行卡信息
	 */
	public static void updateBank(final Context context,
			final ResultCallback<OrderResult> callback, String branch,
			String province, String city) {
		params = new ArrayList<BasicNameValuePair>();
		params.clear();
		params = new ArrayList<BasicNameValuePair>();
		params.add(new BasicNameValuePair("appVersion", MobileOS
				.getVersionName(context)));
		params.add(new BasicNameValuePair("appkey_name", "app_miqian"));
		// branch, province and city are plain strings. The method's parameter order (branch,
		// province, city) differs from the order the keys are added here, so callers should match
		// the arguments by name.
		params.add(new BasicNameValuePair("branch", branch));
		params.add(new BasicNameValuePair("cfrom", "1"));
		params.add(new BasicNameValuePair("city", city));
		params.add(new BasicNameValuePair("imei", RsaUtils.encrypt(MobileOS
				.getDeviceId(context))));
		// ip_address and lianlian are fixed constants. Neither is read from the device or from the
		// caller.
		params.add(new BasicNameValuePair("ip_address", "000"));
		params.add(new BasicNameValuePair("lianlian", "1"));
		params.add(new BasicNameValuePair("province", province));
		params.add(new BasicNameValuePair("token", AccountUtils
				.getToken(context)));
		params.add(new BasicNameValuePair("user_id", PreferenceUtils
				.getString2("useId", context, "")));
		String url = "https://api.lender.example/index.php?d=mi_usercenter&c=bank&m=UpdateBank";
		new HttpPostTask(context, url, new TextCallback() {

			@Override
			public void onSuccess(String json) {
				OrderResult result = JsonUtils.parseObject(json,
						OrderResult.class);
				// The reply is parsed as an OrderResult, the same type recharge uses, and is
				// delivered only for code 1000.
				if (result.getCode() == 1000)
					callback.onSuccess(result);
				else
					callback.onFailure(result.getUserinfo());
			}

			@Override
			public void onError(String errorMsg) {
				callback.onFailure(errorMsg);
			}
		}, params).execute();
	}

	/**
	 * 保存用户名
	 */
	public static void updateUsername(final Context context,
			final ResultCallback<Meta> callback, String username) {
		params = new ArrayList<BasicNameValuePair>();
		params.clear();
		params.add(new BasicNameValuePair("appVersion", MobileOS
				.getVersionName(context)));
		params.add(new BasicNameValuePair("appkey_name", "app_miqian"));
		params.add(new BasicNameValuePair("cfrom", "1"));
		params.add(new BasicNameValuePair("imei", RsaUtils.encrypt(MobileOS
				.getDeviceId(context))));
		params.add(new BasicNameValuePair("token", AccountUtils
				.getToken(context)));
		params.add(new BasicNameValuePair("user_id", PreferenceUtils
				.getString2("useId", context, "")));
		// username is sent unencrypted, unlike the name sent by checkRealname.
		params.add(new BasicNameValuePair("username", username));

		String url = "https://api.lender.example/index.php?d=mi_usercenter&c=userdetail&m=UpdateUsername";
		new HttpPostTask(context, url, new TextCallback() {

			@Override
			public void onSuccess(String json) {
				Meta result = JsonUtils.parseObject(json, Meta.class);
				// Code 1000 means success; any other code passes its userinfo text to onFailure.
				if (result.getCode() == 1000)
					callback.onSuccess(result);
				else
					callback.onFailure(result.getUserinfo());
			}

			@Override
			public void onError(String errorMsg) {
				callback.onFailure(errorMsg);
			}
		}, params).execute();
	}

	/**
	 * 获取投资收益的数据
	 */
	public static void getEarningList(final Context context,
			final ResultCallback<EarningResult> callback, String pagesize,
			String week) {
		params = new ArrayList<BasicNameValuePair>();
		params.clear();
		params = new ArrayList<BasicNameValuePair>();
		params.add(new BasicNameValuePair("appVersion", MobileOS
				.getVersionName(context)));
		params.add(new BasicNameValuePair("appkey_name", "app_miqian"));
		params.add(new BasicNameValuePair("cfrom", "1"));
		params.add(new BasicNameValuePair("imei", RsaUtils.encrypt(MobileOS.getDeviceId(context))));
		params.add(new BasicNameValuePair("pagesize", pagesize));
		params.add(new BasicNameValuePair("token", AccountUtils
				.getToken(context)));
		params.add(new BasicNameValuePair("user_id", PreferenceUtils
				.getString2("useId", context, "")));
		// week is optional. TextUtils.isEmpty is true for both null and "", so in either case the
		// week key is left out of the request rather than sent empty.
		if (!TextUtils.isEmpty(week))
			params.add(new BasicNameValuePair("week", week));

		String url = "https://api.lender.example/index.php?d=mi_proprety&c=proprety&m=GetPropretyList";
		new HttpPostTask(context, url, new TextCallback() {

			@Override
			public void onSuccess(String json) {
				EarningResult result = JsonUtils.parseObject(json,
						EarningResult.class);
				// There is no code check. Every parsed EarningResult goes to onSuccess, so the
				// caller must inspect its code.
				callback.onSuccess(result);
			}

			@Override
			public void onError(String errorMsg) {
				callback.onFailure(errorMsg);
			}
		}, params).execute();
	}

	/**
	 * 获取银行支行列表
	 */
	public static void getBankBranches(final Context context,
			final ResultCallback<BankBranchResult> callback, String bank_id,
			String pID, String cID) {
		params = new ArrayList<BasicNameValuePair>();
		params.clear();
		params = new ArrayList<BasicNameValuePair>();
		params.add(new BasicNameValuePair("appVersion", MobileOS
				.getVersionName(context)));
		params.add(new BasicNameValuePair("appkey_name", "app_miqian"));
		params.add(new BasicNameValuePair("bank_id", bank_id));
		params.add(new BasicNameValuePair("cfrom", "1"));
		// cID is sent under city and pID under province. Swapping the two arguments at a call site
		// would swap these fields without any error.
		params.add(new BasicNameValuePair("city", cID));
		params.add(new BasicNameValuePair("imei", RsaUtils.encrypt(MobileOS
				.getDeviceId(context))));
		params.add(new BasicNameValuePair("province", pID));
		params.add(new BasicNameValuePair("token", AccountUtils
				.getToken(context)));
		params.add(new BasicNameValuePair("user_id", PreferenceUtils
				.getString2("useId", context, "")));
		String url = "https://api.lender.example/index.php?d=mi_usercenter&c=bank&m=item_list";
		new HttpPostTask(context, url, new TextCallback() {
			
			@Override
			public void onSuccess(String json) {
				BankBranchResult result = JsonUtils.parseObject(json,
						BankBranchResult.class);
				// A BankBranchResult reaches the caller only with code 1000.
				if (result.getCode() == 1000)
					callback.onSuccess(result);
				else
					callback.onFailure(result.getUserinfo());
			}
			
			@Override
			public void onError(String errorMsg) {
				callback.onFailure(errorMsg);
			}
		}, params).execute();

	}

	/**
	 * 系统公告详情
	 */
	public static void getNotices(final Context context,
			final ResultCallback<AnnounceDetailResult> callback, String classid) {
		params = new ArrayList<BasicNameValuePair>();
		params.clear();
		params.add(new BasicNameValuePair("appVersion", MobileOS
				.getVersionName(context)));
		params.add(new BasicNameValuePair("appkey_name", "app_miqian"));
		params.add(new BasicNameValuePair("cfrom", "1"));
		// classid is forwarded unencrypted as the caller passes it.
		params.add(new BasicNameValuePair("classid", classid));
		params.add(new BasicNameValuePair("imei", RsaUtils.encrypt(MobileOS
				.getDeviceId(context))));
		params.add(new BasicNameValuePair("token", AccountUtils
				.getToken(context)));
		params.add(new BasicNameValuePair("user_id", PreferenceUtils
				.getString2("useId", context, "")));

		String url = "https://api.lender.example/index.php?d=mi_notice&c=notice&m=index";
		new HttpPostTask(context, url, new TextCallback() {

			@Override
			public void onSuccess(String json) {
				AnnounceDetailResult result = JsonUtils.parseObject(json,
						AnnounceDetailResult.class);
				// The AnnounceDetailResult is delivered only for code 1000.
				if (result.getCode() == 1000)
					callback.onSuccess(result);
				else
					callback.onFailure(result.getUserinfo());
			}

			@Override
			public void onError(String errorMsg) {
				callback.onFailure(errorMsg);

			}
		}, params).execute();
	}

	/**
	 * 修改手机号
	 */
	public static void changePhone(final Context context,
			final ResultCallback<LoginResult> callback, String phone,
			String captcha, String newcaptcha) {
		params = new ArrayList<BasicNameValuePair>();
		params.clear();
		params.add(new BasicNameValuePair("appVersion", MobileOS
				.getVersionName(context)));
		params.add(new BasicNameValuePair("appkey_name", "app_miqian"));
		params.add(new BasicNameValuePair("canal", "1"));
		params.add(new BasicNameValuePair("captcha", captcha));
		// Two captchas are sent: the caller's captcha under captcha and newcaptcha under
		// captcha_new. Mixing up the argument order would submit them under the wrong keys.
		params.add(new BasicNameValuePair("captcha_new", newcaptcha));
		params.add(new BasicNameValuePair("cfrom", "1"));
		params.add(new BasicNameValuePair("imei", RsaUtils.encrypt(MobileOS
				.getDeviceId(context))));
		// The phone number is encrypted, as it is in every method that sends one.
		params.add(new BasicNameValuePair("phone", RsaUtils.encrypt(phone)));
		params.add(new BasicNameValuePair("token", AccountUtils
				.getToken(context)));
		params.add(new BasicNameValuePair("user_id", PreferenceUtils
				.getString2("useId", context, "")));

		String url = "https://api.lender.example/index.php?d=mi_usercenter&c=changephone&m=change";
		new HttpPostTask(context, url, new TextCallback() {

			@Override
			public void onSuccess(String json) {
				LoginResult result = JsonUtils.parseObject(json,
						LoginResult.class);
				// The reply is parsed as a LoginResult and passed on only for code 1000.
				if (result.getCode() == 1000)
					callback.onSuccess(result);
				else
					callback.onFailure(result.getUserinfo());
			}

			@Override
			public void onError(String errorMsg) {
				callback.onFailure(errorMsg);
			}
		}, params).execute();
	}
}
