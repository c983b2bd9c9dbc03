/*
 * Handles the reply to the incoming call's signature request. A result with at least one entry
 * stores the first entry's sig and starts the chat context if the user has already picked up. Any
 * other reply clears the cached sign and asks again after 500 ms while retryCount allows, and then
 * reports the service failure.
 */
package com.symevik.aiya.videochat;

import android.content.Context;

import com.symevik.aiya.core.cache.QCloudSignCache;
import com.symevik.aiya.core.mapping.qcloud.QCloudSignResult;
import com.symevik.aiya.core.api.qcloud.QCloudSignCallback;
import com.symevik.base.utils.http.NetResponse;
import com.tencent.avsdk.control.QavsdkControl;

import java.util.Map;

class SignRequestCallback3 extends QCloudSignCallback {

    final RequestSignRunnable2 runnable;

    SignRequestCallback3(RequestSignRunnable2 r, Context c) {
        super(c);
        runnable = r;
    }

    @Override
    public void onResult(String url, int statusCode, Object object, int operation, NetResponse response, Map<String, String> headers) {
        if (object != null && object instanceof QCloudSignResult) {
            QCloudSignResult result = (QCloudSignResult) object;
            if (result.getData() != null && result.getData().size() >= 1) {
                runnable.fragment.sig = result.getData().get(0).getSig();
                // Whichever arrives second, this sig or the pick-up in PickUpClickListener, starts
                // the context with the stored sig.
                if (runnable.fragment.accepted) {
                    QavsdkControl.getInstance(runnable.fragment.getActivity()).startContext(runnable.fragment.userId, runnable.fragment.sig);
                }
            } else {
                // no signature returned: drop the cached one and retry while attempts remain
                if (runnable.fragment.retryCount > 0) {
                    runnable.fragment.retryCount--;
                    new QCloudSignCache().clearSign(runnable.fragment.getActivity());
                    runnable.fragment.requestSign(500);
                } else {
                    runnable.fragment.onServiceFailed();
                }
            }
        } else {
            // A reply that is not a QCloudSignResult uses the same countdown. With retryCount
            // starting at 3, there are up to four requests in all (the first from onViewCreated
            // plus three retries) before onServiceFailed.
            if (runnable.fragment.retryCount > 0) {
                runnable.fragment.retryCount--;
                new QCloudSignCache().clearSign(runnable.fragment.getActivity());
                runnable.fragment.requestSign(500);
            } else {
                runnable.fragment.onServiceFailed();
            }
        }
    }

}
