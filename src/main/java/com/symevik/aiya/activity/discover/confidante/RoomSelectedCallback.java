/*
 * Records on the activity the room the user currently belongs to as joinedRoom, or null for none,
 * and then calls connectAndEnter.
 */
package com.symevik.aiya.activity.discover.confidante;

import com.symevik.aiya.core.friend.RoomApi;
import com.symevik.aiya.core.mapping.roominfor.RoomInfor;
import com.yuntongxun.kitsdk.beans.RoomMember;

class RoomSelectedCallback implements RoomApi.RoomMemberCallback {
    final ConfidanteCreateRoomActivity activity;

    RoomSelectedCallback(ConfidanteCreateRoomActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRoomMember(RoomMember roomMember, int type) {
        if (roomMember == null) {
            this.activity.joinedRoom = null;
        } else {
            // Only gid and gname are copied from the member record; the other RoomInfor fields
            // keep their defaults.
            this.activity.joinedRoom = new RoomInfor();
            this.activity.joinedRoom.gid = roomMember.roomid;
            this.activity.joinedRoom.gname = roomMember.roomname;
        }

        this.activity.connectAndEnter();
    }
}
