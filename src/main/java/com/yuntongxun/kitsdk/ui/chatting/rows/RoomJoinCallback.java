/*
 * Second step of entering a room: RoomQueryCallback hands over a checked room lookup result. Once
 * RoomApi reports the user's current room member, this callback enters the first room of that
 * result.
 */
package com.yuntongxun.kitsdk.ui.chatting.rows;

import com.symevik.aiya.core.friend.RoomApi;
import com.symevik.aiya.core.mapping.confidante.RoomInforResult;
import com.symevik.aiya.core.mapping.roominfor.RoomInfor;
import com.yuntongxun.kitsdk.beans.RoomMember;

class RoomJoinCallback implements RoomApi.RoomMemberCallback {

    final RoomQueryCallback outer;
    final RoomInforResult result;

    RoomJoinCallback(RoomQueryCallback outer, RoomInforResult result) {
        this.outer = outer;
        this.result = result;
    }

    @Override
    public void onRoomMember(RoomMember currentMember, int code) {
        RoomInfor currentRoom = null;
        // A null member leaves currentRoom null, and that null is passed on to enterRoom; the code
        // argument is not read.
        if (currentMember != null) {
            currentRoom = new RoomInfor();
            currentRoom.gid = currentMember.roomid;
            currentRoom.gname = currentMember.roomname;
        }
        // RoomQueryCallback builds this callback only after checking that data has at least one
        // entry, so get(0) has an element.
        RoomApi.enterRoom(outer.owner.activity, result.data.get(0), currentRoom, false, true);
    }
}
