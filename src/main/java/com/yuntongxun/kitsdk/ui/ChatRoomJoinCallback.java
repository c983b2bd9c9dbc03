/*
 * Prompt listener for joining a chat room. Cancel does nothing. Affirm builds a JoinRoomParam from
 * the current user's token and uid and the room's gid, then calls RoomApi.joinRoom with a
 * ChatRoomQuitCallback to handle the reply.
 */
package com.yuntongxun.kitsdk.ui;

import com.symevik.aiya.core.friend.RoomApi;
import com.symevik.aiya.core.mapping.confidante.JoinRoomParam;
import com.symevik.aiya.core.ui.PromptDialog;

class ChatRoomJoinCallback implements PromptDialog.PromptListener {
    final ECChattingActivity activity;

    ChatRoomJoinCallback(ECChattingActivity instant) {
        activity = instant;
    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onAffirm() {
        // If the user, token or uid is missing, the affirm is silently ignored and no request is
        // sent.
        if (activity.currentUser != null && activity.currentUser.getToken() != null && activity.currentUser.getUid() != null) {
            JoinRoomParam param = new JoinRoomParam();
            param.token = activity.currentUser.getToken();
            param.uid = activity.currentUser.getUid();
            param.roomid = activity.group.gid;
            RoomApi.joinRoom(new ChatRoomQuitCallback(this), activity, param);
        }
    }
}
