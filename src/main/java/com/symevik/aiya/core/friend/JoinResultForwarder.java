package com.symevik.aiya.core.friend;

import com.symevik.base.utils.http.DataCallback;
import com.symevik.base.utils.http.NetResponse;

import java.util.Map;

/**
 * Single-line forwarding callback: delegates join result handling
 * to {@link RoomApi#handleJoinResult} using the parent callback's fields.
 */
class JoinResultForwarder implements DataCallback {
    final FocusThenJoinCallback owner;

    JoinResultForwarder(final FocusThenJoinCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onResponse(String url, int code, Object result, int statusCode, NetResponse request, Map<String, String> headers) {
        RoomApi.handleJoinResult(code, result, this.owner.enterChat, this.owner.activity, this.owner.room);
    }
}
