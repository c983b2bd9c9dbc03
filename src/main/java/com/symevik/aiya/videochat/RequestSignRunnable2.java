/*
 * Asks the sign API for userId's signature. The reply goes to SignRequestCallback3, which may post
 * this runnable again to retry.
 */
package com.symevik.aiya.videochat;

import com.symevik.aiya.core.api.qcloud.QCloudApi;

class RequestSignRunnable2 implements Runnable {

    final IncomingCallFragment fragment;

    RequestSignRunnable2(IncomingCallFragment f) {
        fragment = f;
    }

    @Override
    public void run() {
        QCloudApi.requestSign(new SignRequestCallback3(this, fragment.getActivity()), fragment.getActivity(), fragment.userId);
    }

}
