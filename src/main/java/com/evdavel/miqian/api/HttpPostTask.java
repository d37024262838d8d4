/*
 * Runs a signed form POST off the main thread and reports the outcome to a TextCallback. The
 * constructor builds the body once; request checks connectivity and posts through HttpPoster, and
 * handleResult maps the text to onError or onSuccess, then drops every reference.
 */
package com.evdavel.miqian.api;

import android.content.Context;
import android.text.TextUtils;

import com.evdavel.miqian.entity.Meta;
import com.evdavel.miqian.http.HttpPoster;
import com.evdavel.miqian.utils.AccountUtils;
import com.evdavel.miqian.utils.CommonUtils;
import com.evdavel.miqian.utils.JsonUtils;
import com.evdavel.miqian.utils.MobileOS;
import com.evdavel.miqian.utils.PreferenceUtils;
import com.tendcloud.tenddata.TCAgent;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;

import org.apache.http.message.BasicNameValuePair;

public class HttpPostTask extends BaseAsyncTask<Void, Void, String> {

	private Context context;
	private String body;
	private String url;
	protected TextCallback listener;

	public HttpPostTask(Context context, String url, TextCallback listener,
			List<BasicNameValuePair> params) {

		this.context = context;
		this.listener = listener;
		this.url = url;
		this.body = buildParams(params);
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
	}

	@Override
	protected String doInBackground(Void... params) {

		return request(params);
	}

	@Override
	protected void onPostExecute(String result) {
		handleResult(result);
	}

	/**
	 * Builds two strings from the same pairs in list order: sb holds raw name=value pairs plus the
	 * key entry and is digested into sign, while sb2 holds URL-encoded values and receives sign.
	 * For pairs (a, "1 2") and (b, "x"), the body becomes a=1+2&b=x&sign= followed by the digest
	 * of a=1 2&b=x&key=... Null or empty params give an empty body.
	 */
	public String buildParams(List<BasicNameValuePair> params) {
		StringBuffer sb = new StringBuffer();
		StringBuffer sb2 = new StringBuffer();
		if (params != null && params.size() > 0) {
			try {
				for (BasicNameValuePair pair : params) {
					sb.append("&" + pair.getName());
					sb.append("=" + pair.getValue());
				}
				for (BasicNameValuePair pair : params) {
					sb2.append("&" + pair.getName());
					sb2.append("=" + URLEncoder.encode(pair.getValue(), "UTF-8"));

				}
				sb.append("&key=YOUR_SIGN_KEY");
				sb.deleteCharAt(0);
				sb2.append("&sign=" + MobileOS.digest(sb.toString()).toLowerCase());

			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			}
			sb2.deleteCharAt(0);
		}
		return sb2.toString();
	}

	protected String request(Void... params) {

		// -1 表示当前没有可用网络
		if (MobileOS.getNetworkType(context) == -1) {
			return "您当前网络不可用";
		} else {
			String respone = HttpPoster.post(context, this.body, url);
			if (!TextUtils.isEmpty(respone)) {
				CommonUtils.logInfo("httprespone", "httprrespone:" + respone);
			} else {
				respone = null;
			}
			return respone;
		}

	}

	protected void handleResult(String result) {
		try {
			if (result != null) {
				if (result.equals("您当前网络不可用")) {
					listener.onError(result);
				} else if (result.startsWith("服务端网络不通，请重试")) {
					PreferenceUtils.putString("ServerErrorCode", result, context);
						TCAgent.onEvent(context, "ServerErrorCode", PreferenceUtils.getString2("useId", context, "0000")+result);

					listener.onError("服务端网络不通，请重试");
				} else {
					// onSuccess gets the raw text before the Meta parse; codes 2006 and 2007 then
					// clear the stored login.
					listener.onSuccess(result);
					Meta meta= JsonUtils.parseObject(result,Meta.class);
					//如果用户id 被删除 或不存在 则直接清除用户登陆信息
					if (meta.getCode()==2006||meta.getCode()==2007){
						AccountUtils.clearLogin(context);
					}
				}

			} else {
				listener.onError("请求失败");
			}
		} catch (Exception e) {
			listener.onError("数据解析失败，请重试");
		}
		// References are dropped after delivery, so handleResult must run only once per task.
		context = null;
		body = null;
		url = null;
		listener = null;
	}
}
