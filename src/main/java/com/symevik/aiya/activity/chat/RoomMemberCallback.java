/*
 * Last step of opening a room. It enters the room from the first entry of the already checked
 * RoomInforResult, passing along the room the user is currently in, if any.
 */
package com.symevik.aiya.activity.chat;

import com.symevik.aiya.core.friend.RoomApi;
import com.symevik.aiya.core.mapping.confidante.RoomInforResult;
import com.symevik.aiya.core.mapping.roominfor.RoomInfor;
import com.yuntongxun.kitsdk.beans.RoomMember;

class RoomMemberCallback implements RoomApi.RoomMemberCallback {
    final RoomInfoCallback owner;
    final RoomInforResult result;

    RoomMemberCallback(RoomInfoCallback event, RoomInforResult result) {
        this.owner = event;
        this.result = result;
    }

    @Override
    public void onRoomMember(RoomMember member, int code) {
        RoomInfor currentRoom = null;
        // A null member leaves currentRoom null, and enterRoom receives it as is; the code
        // argument is not read.
        if (member != null) {
            currentRoom = new RoomInfor();
            currentRoom.gid = member.roomid;
            currentRoom.gname = member.roomname;
        }

        RoomApi.enterRoom(owner.owner.fragment.getActivity(), result.data.get(0), currentRoom, false, false);

    }

}
