/*
 * Connects the deadline dialog to the fragment: confirming submits an appeal and cancelling does
 * nothing.
 */
package com.symevik.aiya.activity.discover;

import com.symevik.aiya.core.ui.PromptDialog;

class AppealPromptListener implements PromptDialog.PromptListener {
    final DiscoverFragment fragment;

    AppealPromptListener(DiscoverFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAffirm() {
        fragment.submitAppeal();
    }

    @Override
    public void onCancel() {
    }
}
