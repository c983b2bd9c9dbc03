/*
 * Web-view screen that sets a fixed title and loads a fixed rules page in the webView provided by
 * AiyaBaseWebView.
 */
package com.symevik.aiya.videochat;

import android.os.Bundle;

import com.symevik.base.AiyaBaseWebView;

public class DiscoverFaceQuestionActivity extends AiyaBaseWebView {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleText.setText("规则说明");
        webView.loadUrl("http://dl.vendor.example/look/detail.html");
    }
}
