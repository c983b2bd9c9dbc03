/*
 * Sends the title bar back button to onBackPressed, so it walks WebView history before closing the
 * activity.
 */
package com.symevik.base;

import android.view.View;

class BackClickListener implements View.OnClickListener {
    final AiyaBaseWebView webView;
    BackClickListener(AiyaBaseWebView webView) {
        this.webView = webView;
    }

    @Override
    public void onClick(View v) {
        webView.onBackPressed();
    }
}
