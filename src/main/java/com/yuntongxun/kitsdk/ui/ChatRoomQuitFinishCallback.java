/*
 * Runs once the room's chat records are cleared. It reaches the chat activity through the callback
 * chain and calls finishRoomChat.
 */
package com.yuntongxun.kitsdk.ui;

import com.symevik.aiya.core.friend.RoomApi;

class ChatRoomQuitFinishCallback implements RoomApi.DoneCallback {
    final ChatRoomQuitCallback parent;

    ChatRoomQuitFinishCallback(ChatRoomQuitCallback instant) {
        parent = instant;
    }

    @Override
    public void onDone() {
        parent.joinCallback.activity.finishRoomChat();
    }
}
