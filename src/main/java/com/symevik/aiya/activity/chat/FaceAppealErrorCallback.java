/*
 * Handles a failed appeal request by closing the loading dialog and showing the
 * network_unavailable_try_later toast, the same one FaceAppealCallback uses for an empty reply.
 * The error's details are not read.
 */
package com.symevik.aiya.activity.chat;

import com.symevik.aiya.core.ui.ProgressDialog2;
import com.symevik.aiya.mapping.BaseErrorResult;
import com.symevik.aiya.request.ResultDispatcher;
import com.symevik.base.utils.ToastUtils;
import com.yuntongxun.kit.R;

class FaceAppealErrorCallback implements ResultDispatcher.ErrorCallback {
    final DiscoverFaceShareWebView webView;
    final ProgressDialog2 loadingDialog;

    FaceAppealErrorCallback(DiscoverFaceShareWebView event, ProgressDialog2 loadingDialog) {
        this.webView = event;
        this.loadingDialog = loadingDialog;
    }

    @Override
    public void onError(BaseErrorResult error) {
        loadingDialog.dismiss();
        ToastUtils.show(webView, webView.getString(R.string.network_unavailable_try_later));
    }
}
