/*
 * Turns a room-info response into one RoomInfor for RoomApi.RoomInforCallback. It passes the first
 * entry of a RoomInforResult that came with state 1, or null when the state differs, the data has
 * another type, or the list is empty. The callback gets code 1 either way, so only a null room
 * marks a failure.
 */
package com.symevik.aiya.core.friend;

import com.symevik.aiya.core.mapping.confidante.RoomInforResult;
import com.symevik.aiya.core.mapping.roominfor.RoomInfor;
import com.symevik.base.utils.http.DataCallback;
import com.symevik.base.utils.http.NetResponse;

import java.util.Map;

final class RoomInforResultHandler implements DataCallback {

    private final RoomApi.RoomInforCallback callback;

    RoomInforResultHandler(RoomApi.RoomInforCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onResponse(String action, int state, Object data, int code, NetResponse raw, Map<String, String> reserved) {
        RoomInfor roomInfor = null;

        if (1 == state && data != null && data instanceof RoomInforResult) {
            RoomInforResult result = (RoomInforResult) data;
            if (result.data != null && result.data.size() > 0) {
                roomInfor = result.data.get(0);
            }
        }

        if (callback != null) {
            callback.onRoomInfor(roomInfor, 1);
        }
    }
}
