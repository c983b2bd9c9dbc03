/*
 * Receives the exit time for the face share page and first closes the progress dialog if there is
 * one. An exitTime of 0 sets RESULT_OK and closes the page; any other value goes to
 * showDeadlineDialog instead.
 */
package com.symevik.aiya.activity.chat;

import android.app.Activity;

import com.symevik.aiya.core.discoverface.DiscoverFaceManager;

class ShareTaskCallback implements DiscoverFaceManager.ExitTimeListener {
    final DiscoverFaceShareWebView webView;

    ShareTaskCallback(DiscoverFaceShareWebView event) {
        this.webView = event;
    }

    @Override
    public void onExitTime(long exitTime) {
        if (webView.progressDialog != null) {
            webView.progressDialog.dismiss();
        }
        if (exitTime == 0) {
            webView.setResult(Activity.RESULT_OK);
            webView.close();
        } else {
            webView.showDeadlineDialog(exitTime);
        }
    }

}
