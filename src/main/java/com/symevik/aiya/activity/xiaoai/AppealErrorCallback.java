/*
 * Failure callback paired with AppealCallback; it does nothing on error, so a failed appeal adds
 * no reply to the chat and shows no message.
 */
package com.symevik.aiya.activity.xiaoai;

import com.symevik.aiya.mapping.BaseErrorResult;
import com.symevik.aiya.request.ResultDispatcher.ErrorCallback;

class AppealErrorCallback implements ErrorCallback {

    private final XiaoaiActivity activity;

    AppealErrorCallback(final XiaoaiActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(BaseErrorResult error) {
        // 失败时不做处理
    }
}
