/*
 * Second step of opening a room from the conversation list, run after RoomApi.fetchRoomInfor. A
 * reply that is not a RoomInforResult shows quitroom_fail. A result with no data, or whose first
 * entry has a gid not above 0 or an empty gname, shows confidante_roomnoexist. Otherwise it asks
 * RoomApi for the user's current room and passes the result on to RoomMemberCallback.
 */
package com.symevik.aiya.activity.chat;

import android.text.TextUtils;

import com.symevik.aiya.core.friend.RoomApi;
import com.symevik.aiya.core.mapping.confidante.RoomInforResult;
import com.symevik.base.utils.ToastUtils;
import com.symevik.base.utils.http.NetResponse;
import com.symevik.base.utils.http.DataCallback;
import com.yuntongxun.kit.R;

import java.util.Map;

class RoomInfoCallback implements DataCallback {
    final ChatListItemClickListener owner;

    RoomInfoCallback(ChatListItemClickListener event) {
        this.owner = event;
    }

    @Override
    public void onResponse(String requestFlag, int code, Object requesrt, int other, NetResponse network, Map<String, String> headers) {
        if (requesrt != null && requesrt instanceof RoomInforResult) {
            RoomInforResult result = (RoomInforResult) requesrt;
            if (result.data == null || result.data.size() <= 0 ||
                    Long.valueOf(result.data.get(0).gid) <= 0 ||
                    TextUtils.isEmpty(result.data.get(0).gname)) {
                ToastUtils.show(owner.fragment.getActivity(), owner.fragment.getActivity().getString(R.string.confidante_roomnoexist));
            } else {
                // The whole result is kept so RoomMemberCallback can enter the room from its first
                // entry, which the checks above have just validated.
                RoomApi.findCurrentRoomMember(owner.fragment.getActivity(), new RoomMemberCallback(this, result));

            }
        } else {
            ToastUtils.show(owner.fragment.getActivity(), owner.fragment.getString(R.string.quitroom_fail));
        }
    }

}
