/*
 * Handles the reply to the join request that switchRoom sends for the target room.
 */
package com.symevik.aiya.core.friend;

import android.app.Activity;

import com.symevik.aiya.core.mapping.roominfor.RoomInfor;
import com.symevik.base.utils.http.DataCallback;
import com.symevik.base.utils.http.NetResponse;

import java.util.Map;

/**
 * Callback of the request that leaves targetRoom.
 * On success clears the records of targetRoom, then opens currentRoom
 * via {@link EnterRoomAfterQuitCallback}.
 */
final class QuitRoomCallback implements DataCallback {
    final Activity activity;
    final RoomInfor targetRoom;
    final RoomInfor currentRoom;
    /**
     * finishChat and openChat are handed unchanged to openGroupChat once clearing is done.
     */
    final boolean finishChat;
    final boolean openChat;

    QuitRoomCallback(final Activity activity, final RoomInfor targetRoom, final RoomInfor currentRoom, final boolean finishChat, final boolean openChat) {
        this.activity = activity;
        this.targetRoom = targetRoom;
        this.currentRoom = currentRoom;
        this.finishChat = finishChat;
        this.openChat = openChat;
    }

    @Override
    public void onResponse(String url, int code, Object result, int statusCode, NetResponse request, Map<String, String> headers) {
        // Only code 1 counts as success; the records of targetRoom are then cleared with a dialog
        // shown, and the chained callback opens currentRoom once clearing finishes.
        if (1 == code) {
            RoomApi.clearChatRecords(this.activity, this.targetRoom.gid, new EnterRoomAfterQuitCallback(this), true);
        } else {
            // Any other code shows a failure toast, and currentRoom is not opened.
            com.yuntongxun.kitsdk.utils.ToastUtil.showMessage(this.activity.getString(com.yuntongxun.a.R.string.quitroom_fail));
        }
    }
}
