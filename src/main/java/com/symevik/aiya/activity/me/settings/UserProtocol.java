/*
 * Web-view screen that sets a fixed agreement title and loads a fixed page. titleText and webView
 * come from the base class, so they are used only after super.onCreate has run.
 */
package com.symevik.aiya.activity.me.settings;

import android.os.Bundle;

import com.symevik.base.AiyaBaseWebView;

public class UserProtocol extends AiyaBaseWebView {
    @Override
    protected void onCreate(Bundle paramBundle) {
        super.onCreate(paramBundle);
        titleText.setText("用户协议");
        webView.loadUrl("http://downloads.example/app/xy.html");
    }
}
