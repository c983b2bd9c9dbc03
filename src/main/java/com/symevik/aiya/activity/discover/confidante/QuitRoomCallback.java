/*
 * Continues the quit-then-create sequence: once the left room's chat records are cleared, it asks
 * the activity to create the new room.
 */
package com.symevik.aiya.activity.discover.confidante;

import com.symevik.aiya.core.friend.RoomApi;

class QuitRoomCallback implements RoomApi.DoneCallback {
    final QuitRoomResponseHandler owner;

    QuitRoomCallback(QuitRoomResponseHandler owner) {
        this.owner = owner;
    }

    @Override
    public void onDone() {
        this.owner.activity.createRoom();
    }
}
