/*
 * Handles a sign response on the fragment's handler. A QCloudSignResult with at least one entry
 * starts the QAVSDK context with the fragment's userId and the first entry's signature. Any other
 * outcome (null, another type, or empty data) clears the cached sign and schedules a new request
 * after 500 ms while fragment.retryCount is above zero, decrementing it each time. Once the count
 * is zero it calls onSignFailed instead. For example, with retryCount 2, two bad results trigger
 * retries and the third ends in failure.
 */
package com.symevik.aiya.videochat;

import com.symevik.aiya.core.mapping.qcloud.QCloudSignResult;
import com.symevik.aiya.core.cache.QCloudSignCache;
import com.symevik.base.utils.Logger;
import com.tencent.avsdk.control.QavsdkControl;

class SignResultHandler implements Runnable {
    final SignRequestCallback callback;
    final Object response;

    SignResultHandler(final SignRequestCallback callback, Object response) {
        this.callback = callback;
        this.response = response;
    }

    @Override
    public void run() {
        if (response != null && response instanceof QCloudSignResult) {
            QCloudSignResult result = (QCloudSignResult) response;
            if (result.getData() != null && result.getData().size() >= 1) {
                Logger.i("QCloudVideoChat","requestSignSuccess 获取sign成功");
                QavsdkControl.getInstance(callback.requestRunnable.fragment.getActivity()).startContext(callback.requestRunnable.fragment.userId, result.getData().get(0).getSig());
            } else {
                if (callback.requestRunnable.fragment.retryCount > 0) {
                    callback.requestRunnable.fragment.retryCount--;
                    new QCloudSignCache().clearSign(callback.requestRunnable.fragment.getActivity());
                    callback.requestRunnable.fragment.scheduleSignRequest(500);
                } else {
                    callback.requestRunnable.fragment.onSignFailed();
                }
            }
        } else {
            // Same retry-or-fail path as empty data, used here for a null response or one of
            // another type.
            if (callback.requestRunnable.fragment.retryCount > 0) {
                callback.requestRunnable.fragment.retryCount--;
                new QCloudSignCache().clearSign(callback.requestRunnable.fragment.getActivity());
                callback.requestRunnable.fragment.scheduleSignRequest(500);
            } else {
                callback.requestRunnable.fragment.onSignFailed();
            }
        }
    }
}
