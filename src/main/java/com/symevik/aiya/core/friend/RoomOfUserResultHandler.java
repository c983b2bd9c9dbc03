/*
 * Turns a room-of-user response into a RoomMember that holds the id and name of the first returned
 * RoomInfor. When the data is missing, has another type, or is empty, it passes null instead.
 * Unlike RoomInforResultHandler it never checks state, so any response with a non-empty
 * RoomOfUserResult yields a member.
 */
package com.symevik.aiya.core.friend;

import com.symevik.aiya.core.mapping.confidante.RoomOfUserResult;
import com.symevik.aiya.core.mapping.roominfor.RoomInfor;
import com.symevik.base.utils.http.DataCallback;
import com.symevik.base.utils.http.NetResponse;
import com.yuntongxun.kitsdk.beans.RoomMember;

import java.util.ArrayList;
import java.util.Map;

final class RoomOfUserResultHandler implements DataCallback {

    private final RoomApi.RoomMemberCallback callback;

    RoomOfUserResultHandler(RoomApi.RoomMemberCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onResponse(String action, int state, Object data, int code, NetResponse raw, Map<String, String> reserved) {
        RoomMember roomMember = null;

        if (data != null && data instanceof RoomOfUserResult) {
            RoomOfUserResult result = (RoomOfUserResult) data;
            // Requires result.data to be an ArrayList of RoomInfor; any other list class fails
            // this cast.
            ArrayList<RoomInfor> roomInfos = (ArrayList<RoomInfor>) result.data;
            if (roomInfos != null && roomInfos.size() > 0) {
                RoomInfor roomInfo = roomInfos.get(0);
                roomMember = new RoomMember();
                roomMember.roomid = roomInfo.gid;
                roomMember.roomname = roomInfo.gname;
            }
        }

        if (callback != null) {
            // Code 1 is sent whether or not a member was built, so callers tell the two cases
            // apart by the null member.
            callback.onRoomMember(roomMember, 1);
        }
    }
}
