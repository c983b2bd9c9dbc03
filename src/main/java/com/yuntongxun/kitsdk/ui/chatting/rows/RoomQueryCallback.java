/*
 * Handles the network response of a room lookup for an AddFriendRow. A RoomInforResult whose first
 * room has a positive gid and a non-empty gname leads to RoomApi.findCurrentRoomMember with a
 * RoomJoinCallback. A result failing those checks shows the room-does-not-exist toast. Any other
 * response, null included, shows the network-unavailable toast.
 */
package com.yuntongxun.kitsdk.ui.chatting.rows;

import android.text.TextUtils;

import com.symevik.aiya.core.friend.RoomApi;
import com.symevik.aiya.core.mapping.confidante.RoomInforResult;
import com.symevik.base.utils.ToastUtils;
import com.symevik.base.utils.http.DataCallback;
import com.symevik.base.utils.http.NetResponse;
import com.yuntongxun.res.R;

import java.util.Map;

class RoomQueryCallback implements DataCallback {

    final AddFriendRow owner;

    RoomQueryCallback(AddFriendRow owner) {
        this.owner = owner;
    }

    @Override
    public void onResponse(String tag, int code, final Object response, int position, NetResponse netResponse, Map<String, String> params) {
        if (response != null && response instanceof RoomInforResult) {
            final RoomInforResult roomInforResult = (RoomInforResult) response;
            // The room exists: find the room the user is currently in before entering it
            if (roomInforResult.data != null && roomInforResult.data.size() > 0 && Long.valueOf(roomInforResult.data.get(0).gid) > 0L && !TextUtils.isEmpty(roomInforResult.data.get(0).gname)) {
                RoomApi.findCurrentRoomMember(owner.activity, new RoomJoinCallback(this, roomInforResult));
            } else {
                ToastUtils.show(owner.activity, owner.activity.getString(R.string.confidante_roomnoexist));
            }
        } else {
            ToastUtils.show(owner.activity, owner.activity.getString(R.string.network_unavailable_try_later));
        }
    }
}
