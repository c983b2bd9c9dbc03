/*
 * Carries the chat-opening flag, the activity and the room from openGroupChat's direct join into
 * the response, where RoomApi.handleJoinResult decides between opening the chat and showing an
 * error toast.
 */
package com.symevik.aiya.core.friend;

import android.app.Activity;

import com.symevik.aiya.core.mapping.roominfor.RoomInfor;
import com.symevik.base.utils.http.DataCallback;
import com.symevik.base.utils.http.NetResponse;

import java.util.Map;

/**
 * Simple callback that forwards join result to {@link RoomApi#handleJoinResult}.
 * Used when joining directly without the focus-room step.
 */
final class JoinResultCallback implements DataCallback {
    final boolean enterChat;
    final Activity activity;
    final RoomInfor room;

    JoinResultCallback(final boolean enterChat, final Activity activity, final RoomInfor room) {
        this.enterChat = enterChat;
        this.activity = activity;
        this.room = room;
    }

    @Override
    public void onResponse(String url, int code, Object result, int statusCode, NetResponse request, Map<String, String> headers) {
        // Every response, including failures, goes to handleJoinResult, which checks the code and
        // the result type itself.
        RoomApi.handleJoinResult(code, result, this.enterChat, this.activity, this.room);
    }
}
