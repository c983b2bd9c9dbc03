/*
 * Network callback for a love request. When success is 1, the object is a ChattingLoveResult and
 * its data list has at least one entry, it logs the first entry's content and posts a
 * LoveResultRunnable to the UI handler. Any other response is dropped without notice.
 */
package com.yuntongxun.kitsdk.ui;

import com.symevik.aiya.core.mapping.chatting.ChattingLoveResult;
import com.symevik.base.utils.Logger;
import com.symevik.base.utils.http.DataCallback;
import com.symevik.base.utils.http.NetResponse;

import java.util.Map;

class LoveResultListener implements DataCallback {
    final ECChattingActivity activity;

    LoveResultListener(ECChattingActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onResponse(String url, int success, Object object, int errorMessage, NetResponse response, Map<String, String> data) {
        if (1 == success && null != object && object instanceof ChattingLoveResult) {
            ChattingLoveResult result = (ChattingLoveResult) object;
            // A null or empty data list neither logs nor posts, so the index-0 reads below and in
            // the runnable always find an entry.
            if (null != result
                    && null != result.data
                        && result.data.size() > 0) {
                Logger.log("getLove", result.data.get(0).content);
                activity.uiHandler.post(new LoveResultRunnable(this, result));
            }
        }
    }
}
