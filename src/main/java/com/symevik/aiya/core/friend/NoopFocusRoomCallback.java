package com.symevik.aiya.core.friend;

import com.symevik.base.utils.net.DataCallback;
import com.symevik.base.utils.net.NetResponse;

import java.util.Map;

class NoopFocusRoomCallback implements DataCallback {

    private final FocusRoomCallback parent;

    NoopFocusRoomCallback(FocusRoomCallback parent) {
        this.parent = parent;
    }

    @Override
    public void onResult(String action, int state, Object data, int code, NetResponse raw, Map<String, String> reserved) {

    }
}
