/*
 * Handles a successful appeal request from DiscoverFaceShareWebView. Only the first entry of the
 * result's data is used: its text becomes the welcome_prompt of a new XiaoaiActivity, which is
 * started with submit_type 1. A null or empty list, or a null first entry, shows the
 * network_unavailable_try_later toast instead.
 */
package com.symevik.aiya.activity.chat;

import android.content.Intent;

import com.symevik.aiya.activity.xiaoai.XiaoaiActivity;
import com.symevik.aiya.core.ui.ProgressDialog2;
import com.symevik.aiya.core.mapping.discoverface.FaceRequestAppeal;
import com.symevik.aiya.core.mapping.discoverface.FaceRequestAppealResult;
import com.symevik.aiya.request.ResultDispatcher;
import com.symevik.base.utils.ToastUtils;
import com.yuntongxun.kit.R;

class FaceAppealCallback implements ResultDispatcher.SuccessCallback<FaceRequestAppealResult> {
    final DiscoverFaceShareWebView webView;
    final ProgressDialog2 loadingDialog;

    FaceAppealCallback(DiscoverFaceShareWebView event, ProgressDialog2 loadingDialog) {
        this.webView = event;
        this.loadingDialog = loadingDialog;
    }

    @Override
    public void onSuccess(FaceRequestAppealResult t) {
        // Dismissing before any branch closes the dialog on every outcome.
        loadingDialog.dismiss();
        if (t.data != null && t.data.size() > 0) {
            FaceRequestAppeal data = t.data.get(0);
            if (data != null) {
                Intent intent = new Intent(webView, XiaoaiActivity.class);
                intent.putExtra("welcome_prompt", data.text);
                // The extra is stored as a short, so the receiving screen has to read it as a
                // short.
                intent.putExtra("submit_type", (short) 1);
                webView.startActivity(intent);
            } else {
                ToastUtils.show(webView, webView.getString(R.string.network_unavailable_try_later));
            }
        } else {
            ToastUtils.show(webView, webView.getString(R.string.network_unavailable_try_later));
        }
    }
}
