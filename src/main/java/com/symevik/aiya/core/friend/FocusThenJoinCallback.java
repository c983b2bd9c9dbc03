package com.symevik.aiya.core.friend;

import android.app.Activity;

import com.symevik.UserInfo;
import com.symevik.aiya.core.mapping.confidante.JoinRoomParam;
import com.symevik.aiya.core.mapping.roominfor.RoomInfor;
import com.symevik.base.utils.http.DataCallback;
import com.symevik.base.utils.http.NetResponse;

import java.util.Map;

/**
 * Callback after focusing a room.
 * Chains a {@link JoinRoomParam} join request immediately after
 * the focus-room request succeeds (code 1).
 *
 * Uses {@link JoinResultForwarder} to wrap the join result callback.
 */
final class FocusThenJoinCallback implements DataCallback {
    final UserInfo session;
    final RoomInfor room;
    final boolean enterChat;
    final Activity activity;

    FocusThenJoinCallback(final UserInfo session, final RoomInfor room, final boolean enterChat, final Activity activity) {
        this.session = session;
        this.room = room;
        this.enterChat = enterChat;
        this.activity = activity;
    }

    @Override
    public void onResponse(String url, int code, Object result, int statusCode, NetResponse request, Map<String, String> headers) {
        if (1 == code) {
            JoinRoomParam param = new JoinRoomParam();
            param.token = this.session.getToken();
            param.uid = this.session.getUid();
            param.roomid = this.room.gid;
            RoomApi.requestJoinRoom(new JoinResultForwarder(this), this.activity, param);
        }
    }
}
