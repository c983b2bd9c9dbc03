/*
 * When the response has state 1, stores the captured room id string into the captured
 * FocusRoomParam and calls RoomApi.focusRoom with it. The reply to that call goes to a
 * NoopFocusRoomCallback. Any other state does nothing.
 */
package com.symevik.aiya.core.friend;

import android.content.Context;

import com.symevik.aiya.core.mapping.confidante.FocusRoomParam;
import com.symevik.base.utils.http.DataCallback;
import com.symevik.base.utils.http.NetResponse;

import java.util.Map;

final class FocusRoomCallback implements DataCallback {

    private final FocusRoomParam param;
    private final String roomIds;
    private final Context context;

    FocusRoomCallback(FocusRoomParam param, String roomIds, Context context) {
        this.param = param;
        this.roomIds = roomIds;
        this.context = context;
    }

    @Override
    public void onResponse(String action, int state, Object data, int code, NetResponse raw, Map<String, String> reserved) {
        if (1 == state) {
            // The param is changed in place, so the same object passed to focusRoom carries
            // roomidlist.
            param.roomidlist = roomIds;
            RoomApi.focusRoom(new NoopFocusRoomCallback(this), context, param);
        }
    }
}
