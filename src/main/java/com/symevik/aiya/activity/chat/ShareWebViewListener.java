/*
 * A prompt-dialog listener. Confirming calls requestAppeal on the web view; cancelling does
 * nothing.
 */
package com.symevik.aiya.activity.chat;

import com.symevik.aiya.core.ui.PromptDialog;

class ShareWebViewListener implements PromptDialog.PromptListener {

    final DiscoverFaceShareWebView view;

    ShareWebViewListener(DiscoverFaceShareWebView view) {
        this.view = view;
    }

    @Override
    public void onAffirm() {
        view.requestAppeal();
    }

    @Override
    public void onCancel() {

    }
}
