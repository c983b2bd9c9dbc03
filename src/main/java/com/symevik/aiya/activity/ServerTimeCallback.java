/*
 * Handles the reply to the server-time request made in onUserChanged. For request code 1 with a
 * non-empty data list, it stores the difference between the first entry's server time and the
 * local clock.
 */
package com.symevik.aiya.activity;

import com.symevik.aiya.core.friend.ChattingApi;
import com.symevik.aiya.core.mapping.chatting.ChattingGetServerTimeResult;
import com.symevik.base.utils.http.DataCallback;
import com.symevik.base.utils.http.NetResponse;

import java.util.Map;

class ServerTimeCallback implements DataCallback {

    final MainActivity activity;

    ServerTimeCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String url, int requestCode, Object result, int error, NetResponse httpResponse, Map<String, String> header) {
        if (1 == requestCode && (result instanceof ChattingGetServerTimeResult)) {
            ChattingGetServerTimeResult timeResult = (ChattingGetServerTimeResult) result;

            if (timeResult.data != null && timeResult.data.size() > 0) {

                // timestamp is in seconds and is scaled to milliseconds. For example, 1,000 s
                // becomes 1,000,000 ms, and with a local clock of 998,000 ms the stored offset is
                // +2,000 ms.
                long offset = timeResult.data.get(0).timestamp * 1000L - System.currentTimeMillis();
                ChattingApi.setServerTimeOffset(offset);
            }
        }
    }
}
