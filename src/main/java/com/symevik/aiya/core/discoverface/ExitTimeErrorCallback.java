/*
 * Posts message 1 when the exit time upload fails; the local value is kept, and the manager still
 * goes on to query the deadline.
 */
package com.symevik.aiya.core.discoverface;

import com.symevik.aiya.mapping.BaseErrorResult;
import com.symevik.aiya.request.ResultDispatcher;

class ExitTimeErrorCallback implements ResultDispatcher.ErrorCallback {

    final DiscoverFaceManager manager;

    ExitTimeErrorCallback(DiscoverFaceManager manager) {
        this.manager = manager;
    }

    @Override
    public void onError(BaseErrorResult baseErrorResult) {
        // 退出时间上传失败
        manager.handler.sendEmptyMessage(1);
    }
}
