/*
 * Requests a sign for the fragment's userId through QCloudApi. The reply comes to
 * SignRequestCallback, which reaches the fragment again through this runnable's fragment field.
 */
package com.symevik.aiya.videochat;

import com.symevik.aiya.core.api.qcloud.QCloudApi;

class RequestSignRunnable implements Runnable {
    final DiscoverFaceFragment fragment;

    RequestSignRunnable(DiscoverFaceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        QCloudApi.requestSign(new SignRequestCallback(this, fragment.getActivity()), fragment.getActivity(), fragment.userId);
    }
}
