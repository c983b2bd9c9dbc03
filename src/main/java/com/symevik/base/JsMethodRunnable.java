/*
 * Holds a JS bridge method name and its parameter, so the call to the activity's onJsMethod can be
 * posted and run later on the thread that runs it.
 */
package com.symevik.base;

class JsMethodRunnable implements Runnable {
    final AiyaBaseWebView.JsBridgeChromeClient client;
    final String method;
    final String param;

    JsMethodRunnable(AiyaBaseWebView.JsBridgeChromeClient client, String method, String param) {
        this.client = client;
        this.method = method;
        this.param = param;
    }

    @Override
    public void run() {
        client.activity.onJsMethod(method, param);
    }
}
