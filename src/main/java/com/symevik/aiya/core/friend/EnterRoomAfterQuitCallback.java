package com.symevik.aiya.core.friend;

/**
 * Callback fired after chat records are cleared post-quit.
 * Continues to enter the room via {@link RoomApi#openGroupChat}.
 */
class EnterRoomAfterQuitCallback implements RoomApi.DoneCallback {
    final QuitRoomCallback owner;

    EnterRoomAfterQuitCallback(final QuitRoomCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onDone() {
        RoomApi.openGroupChat(this.owner.activity, this.owner.currentRoom, this.owner.finishChat, this.owner.openChat);
    }
}
