/*
 * Turns a failed deadline request into message 3 on the manager's handler, so the listener is
 * still called, with a time of 0.
 */
package com.symevik.aiya.core.discoverface;

import com.symevik.aiya.mapping.BaseErrorResult;
import com.symevik.aiya.request.ResultDispatcher;

class DeadlineErrorCallback implements ResultDispatcher.ErrorCallback {

    final DiscoverFaceManager manager;

    DeadlineErrorCallback(DiscoverFaceManager manager) {
        this.manager = manager;
    }

    @Override
    public void onError(BaseErrorResult baseErrorResult) {
        // 截止时间获取失败
        manager.handler.sendEmptyMessage(3);
    }
}
