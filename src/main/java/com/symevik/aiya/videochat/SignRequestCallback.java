/*
 * Receives the sign response and posts it, wrapped in a SignResultHandler, onto the fragment's
 * handler so it is processed on that handler's thread. Only the result object is passed on; url,
 * codes, response and headers are not used.
 */
package com.symevik.aiya.videochat;

import android.content.Context;

import com.symevik.aiya.core.api.qcloud.QCloudSignCallback;
import com.symevik.base.utils.http.NetResponse;

import java.util.Map;

class SignRequestCallback extends QCloudSignCallback {
    final RequestSignRunnable requestRunnable;

    SignRequestCallback(RequestSignRunnable requestRunnable, Context context) {
        super(context);
        this.requestRunnable = requestRunnable;
    }

    @Override
    public void onResult(String url, int code, Object result, int resultCode, NetResponse response, Map<String, String> headers) {
        requestRunnable.fragment.handler.post(new SignResultHandler(SignRequestCallback.this, result));
    }
}
