/*
 * In-app browser opened through start(). setupTitle reads whether the page or the caller supplies
 * the title, initViews wires the WebView clients (the chrome client receives this activity), and
 * loadData loads the url extra.
 */
package com.evdavel.miqian;

import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.evdavel.miqian.views.WFYTitle;

import java.util.HashMap;
import java.util.Map;

/**
 * 内置浏览器：帮助中心、协议等页面
 */
public class WebViewActivity extends BaseActivity {

	ProgressBar progressBar;

	WebView webView;

	/** true: the title bar follows the page title (WebViewChromeClient) */
	boolean titleFromWeb;

	/** page titles by url, so a page shows its title again when reloaded */
	Map<String, String> titleCache = new HashMap<String, String>();

	/**
	 * Opens url; with useWebTitle the page's own title is shown, else title.
	 */
	public static void start(Context context, String url, boolean useWebTitle,
			String title) {
		Intent intent = new Intent(context, WebViewActivity.class);
		intent.putExtra("url", url);
		intent.putExtra("useWebTitle", useWebTitle);
		// The title may be null when useWebTitle is true, as in the withdrawal agreement link.
		intent.putExtra("title", title);
		context.startActivity(intent);
	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_webview;
	}

	@Override
	public void setupTitle(WFYTitle title) {
		// Read in setupTitle because that is where the title bar is handed over; when the flag is
		// true, no title text is set here.
		titleFromWeb = getIntent().getBooleanExtra("useWebTitle", false);
		if (!titleFromWeb) {
			title.setTitleText(getIntent().getStringExtra("title"));
		}
	}

	@Override
	public void initViews() {
		progressBar = (ProgressBar) findViewById(R.id.pb);
		webView = (WebView) findViewById(R.id.webview);
		// Links open inside this screen rather than in an outside browser.
		webView.setWebViewClient(new WebViewClient());
		webView.setWebChromeClient(new WebViewChromeClient(this));
	}

	@Override
	public void loadData() {
		webView.loadUrl(getIntent().getStringExtra("url"));
	}
}
