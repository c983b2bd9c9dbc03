/*
 * After the chat records are cleared, makes the room controller of the helper behind the
 * MessageActionRunnable leave the room with the message's gid.
 */
package com.yuntongxun.kitsdk.ui.chatting.rows;

import com.symevik.aiya.core.friend.RoomApi;

class RoomLoadCallback implements RoomApi.DoneCallback {

    final MessageActionRunnable owner;

    RoomLoadCallback(MessageActionRunnable runnable) {
        this.owner = runnable;
    }

    @Override
    public void onDone() {
        owner.owner.roomController.leaveRoom(owner.message.gid);
    }
}
