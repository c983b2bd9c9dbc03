/*
 * Receives the current user's room membership, looked up when a room search starts, and copies it
 * into the activity's selectedRoom. onMessagesReceived later compares incoming messages against
 * that room.
 */
package com.symevik.aiya.core.search;

import com.symevik.aiya.core.friend.RoomApi;
import com.symevik.aiya.core.mapping.roominfor.RoomInfor;
import com.yuntongxun.kitsdk.beans.RoomMember;

class RoomMemberListener implements RoomApi.RoomMemberCallback {
    final SearchActivity activity;

    RoomMemberListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRoomMember(RoomMember roomMember, int selectWho) {
        if (roomMember == null) {
            this.activity.selectedRoom = null;
        } else {
            // An existing selectedRoom object is reused, so only its gid and gname change.
            if (this.activity.selectedRoom == null) {
                this.activity.selectedRoom = new RoomInfor();
            }
            this.activity.selectedRoom.gid = roomMember.roomid;
            this.activity.selectedRoom.gname = roomMember.roomname;
        }
    }
}
