/*
 * Handles the reply to the request for a room by its number. On success it keeps at most the first
 * returned room as the exact-match result; on failure it shows a toast and clears that result. In
 * both cases it posts STATE_DONE, so the search handler counts this request as finished.
 */
package com.symevik.aiya.core.search;

import com.symevik.aiya.core.mapping.confidante.RoomInforResult;
import com.symevik.base.utils.http.DataCallback;
import com.symevik.base.utils.http.NetResponse;
import com.yuntongxun.kitsdk.utils.ToastUtil;

import java.util.ArrayList;
import java.util.Map;

class RoomInfoCallback implements DataCallback {
    final SearchActivity activity;

    RoomInfoCallback(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String tag, int info, Object object, int respCode, NetResponse netResponse, Map<String, String> headers) {
        // An info value of 1 marks a successful reply; any other value is handled as a failed
        // request.
        if (1 == info) {
            if (object != null && object instanceof RoomInforResult) {
                RoomInforResult result = (RoomInforResult) object;
                this.activity.remoteRoomResults = new ArrayList<>();
                if (result != null && result.data != null && result.data.size() > 0) {
                    this.activity.remoteRoomResults.add(result.data.get(0));
                }
            }
        } else {
            ToastUtil.showMessage("网络请求失败");
            this.activity.remoteRoomResults = null;
        }

        this.activity.handler.sendEmptyMessage(SearchActivity.STATE_DONE);
    }
}
