/*
 * Handles the room information response for a room-invite system message. When the first returned
 * room has a positive gid and a non-empty name, it looks up the message's sender, and
 * RoomInviteCallback then shows the invite.
 */
package com.yuntongxun.kitsdk.ui.chatting.rows;

import android.text.TextUtils;

import com.symevik.aiya.core.friend.FriendManager;
import com.symevik.aiya.core.mapping.confidante.RoomInforResult;
import com.symevik.base.utils.http.DataCallback;
import com.symevik.base.utils.http.NetResponse;
import com.yuntongxun.kitsdk.beans.SystemMessageBean;

import java.util.Map;

class RoomInfoResultListener implements DataCallback {

    final ChattingHelper owner;
    final SystemMessageBean message;

    RoomInfoResultListener(ChattingHelper helper, SystemMessageBean message) {
        this.owner = helper;
        this.message = message;
    }

    @Override
    public void onResponse(String url, int resultCode, Object data, int dbUserId, NetResponse response, Map<String, String> cookies) {
        // A response of another type, null data or an empty list ends here without showing
        // anything.
        if (data != null && data instanceof RoomInforResult) {
            RoomInforResult roomInforResult = (RoomInforResult) data;
            if (roomInforResult.data != null && roomInforResult.data.size() > 0) {
                // Only the first room in the response is checked; any further entries are ignored.
                long sgid = Long.valueOf(roomInforResult.data.get(0).gid);
                if (sgid > 0 && !TextUtils.isEmpty(roomInforResult.data.get(0).gname)) {
                    FriendManager.findFriend(message.sender, new RoomInviteCallback(this, roomInforResult));
                }
            }
        }
    }

}
