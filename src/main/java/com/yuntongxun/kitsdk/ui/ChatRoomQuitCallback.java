/*
 * Handles the reply to the join request. Request id 1 clears the room's chat records; once they
 * are cleared, ChatRoomQuitFinishCallback closes the room chat. Any other id shows the
 * quit-failure message.
 */
package com.yuntongxun.kitsdk.ui;

import com.symevik.aiya.core.friend.RoomApi;
import com.symevik.base.utils.ToastUtils;
import com.symevik.base.utils.http.DataCallback;
import com.symevik.base.utils.http.NetResponse;
import com.yuntongxun.res.ResourceIds;

import java.util.Map;

class ChatRoomQuitCallback implements DataCallback {
    final ChatRoomJoinCallback joinCallback;

    ChatRoomQuitCallback(ChatRoomJoinCallback instant) {
        joinCallback = instant;
    }

    @Override
    public void onResponse(String tag, int requestId, Object loadObject, int code, NetResponse response, Map<String, String> headerMap) {
        // Only requestId is checked; the code, response and headers are not read.
        if (1 == requestId) {
            RoomApi.clearChatRecords(joinCallback.activity, joinCallback.activity.group.gid, new ChatRoomQuitFinishCallback(this), true);
        } else {
            ToastUtils.show(joinCallback.activity, joinCallback.activity.getString(ResourceIds.StringIds.quitroom_fail));
        }
    }
}
