/*
 * Drives the WebViewActivity's progress bar and title from page loading events. Titles received
 * while titleFromWeb is set go to the title bar and into titleCache keyed by URL; when progress
 * reaches 100, the cached title for the current URL is shown again.
 */
package com.evdavel.miqian;

import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.evdavel.miqian.utils.CommonUtils;

class WebViewChromeClient  extends WebChromeClient {


    final WebViewActivity activity;

    WebViewChromeClient(WebViewActivity activity) {

        this.activity=activity;
    }


	@Override
	public void onProgressChanged(WebView view, int newProgress) {
		super.onProgressChanged(view, newProgress);
		CommonUtils.logInfo("WebViewActivity", "onProgressChanged:" + newProgress);
		// Below 100 the bar is shown and updated; at 100 it is hidden and focus moves to the web
		// view.
		if (newProgress == 100) {
			activity.progressBar.setVisibility(View.GONE);
			activity.webView.requestFocus();
			if(activity.titleFromWeb){
				activity.titleBar.setTitleText(activity.titleCache.get(view.getUrl()));
            }
		} else {
            activity.progressBar.setVisibility(View.VISIBLE);
			activity.progressBar.setProgress(newProgress);
		}
	}

	@Override
	public void onReceivedTitle(WebView view, String title) {
		super.onReceivedTitle(view, title);
		CommonUtils.logInfo("WebViewActivity", "webTitle:" + title+view.getUrl());
		if(activity.titleFromWeb && !TextUtils.isEmpty(title)){
            activity.titleBar.setTitleText(title);
            activity.titleCache.put(view.getUrl(), title);
        }
	}
}
