/*
 * Network callback for a joke request. When success is 1, the object is a ChattingJokeResult and
 * its data list has at least one entry, it posts a JokeResultRunnable to the UI handler. Any other
 * response is dropped without notice.
 */
package com.yuntongxun.kitsdk.ui;

import com.symevik.aiya.core.mapping.chatting.ChattingJokeResult;
import com.symevik.base.utils.http.DataCallback;
import com.symevik.base.utils.http.NetResponse;

import java.util.Map;

class JokeResultListener implements DataCallback {
    final ECChattingActivity activity;
    JokeResultListener(ECChattingActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onResponse(String url, int success, Object object, int errorMessage, NetResponse response, Map<String, String> data) {
        if (1 == success && null != object && object instanceof ChattingJokeResult) {
            ChattingJokeResult result = (ChattingJokeResult) object;
            // A null or empty data list posts nothing, so the runnable's read of the first entry
            // always has an entry to read.
            if (null != result
                    && null != result.data
                        && result.data.size() > 0) {
                activity.uiHandler.post(new JokeResultRunnable(this, result));
            }
        }
    }
}
