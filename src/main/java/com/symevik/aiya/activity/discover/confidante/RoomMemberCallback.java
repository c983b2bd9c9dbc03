/*
 * Stores the room returned by a member lookup as the activity's currentRoom, or clears it when
 * none came back. Mode 1 also moves that room to the head of the list, while other modes only
 * update the field.
 */
package com.symevik.aiya.activity.discover.confidante;

import com.symevik.aiya.core.friend.RoomApi;
import com.symevik.aiya.core.mapping.roominfor.RoomInfor;
import com.yuntongxun.kitsdk.beans.RoomMember;

class RoomMemberCallback implements RoomApi.RoomMemberCallback {
    final ConfidanteActivity activity;

    RoomMemberCallback(ConfidanteActivity confidanteActivity) {

        this.activity = confidanteActivity;
    }

    @Override
    public void onRoomMember(RoomMember member, int mode) {

        if (member == null) {

            activity.currentRoom = null;
        } else {

            // An existing currentRoom object is updated in place.
            if (activity.currentRoom == null) {
                activity.currentRoom = new RoomInfor();
            }

            activity.currentRoom.gid = member.roomid;
            activity.currentRoom.gname = member.roomname;

            if (mode != 0 && mode == 1) {

                // 同步
                activity.syncCurrentRoom();
            }
        }
    }
}
