/*
 * WebView client for AiyaBaseWebView. It records the origin of the first page that starts loading
 * and reports each finished page to the activity. On a load error it hides the web view and shows
 * the activity's error view.
 */
package com.symevik.base;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

class AiyaWebViewClient extends WebViewClient {
    final AiyaBaseWebView activity;

    AiyaWebViewClient(AiyaBaseWebView activity) {
        this.activity = activity;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        // pageOrigin is set only while it is null, so it keeps the first page's origin across
        // later navigations.
        if (activity.pageOrigin == null) {
            activity.pageOrigin = AiyaBaseWebView.originOf(url);
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        activity.onPageLoaded(view, url);
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
        // The WebView is hidden so the error view replaces the failed page.
        view.setVisibility(View.GONE);
        activity.errorView.setVisibility(View.VISIBLE);
    }
}
