/*
 * Receives the reply to the RoomApi.focusRoom call made by FocusRoomCallback. It ignores every
 * response, so the outcome of that call is never reported.
 */
package com.symevik.aiya.core.friend;

import com.symevik.base.utils.http.DataCallback;
import com.symevik.base.utils.http.NetResponse;

import java.util.Map;

class NoopFocusRoomCallback implements DataCallback {

    private final FocusRoomCallback parent;

    NoopFocusRoomCallback(FocusRoomCallback parent) {
        this.parent = parent;
    }

    @Override
    public void onResponse(String action, int state, Object data, int code, NetResponse raw, Map<String, String> reserved) {

    }
}
