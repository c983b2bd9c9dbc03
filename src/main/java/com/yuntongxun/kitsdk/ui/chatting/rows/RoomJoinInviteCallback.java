/*
 * Shows a room-join invite once the inviting friend has been looked up, using the name from the
 * RoomInfor already loaded and passing 5. When the lookup result is 1 and the friend is not yet
 * stored, the friend is saved first, so the record exists before the message appears. A null
 * lookup does nothing.
 */
package com.yuntongxun.kitsdk.ui.chatting.rows;

import com.symevik.aiya.core.friend.FriendManager;
import com.symevik.aiya.core.mapping.roominfor.RoomInfor;
import com.symevik.base.AiyaBaseApplication;
import com.yuntongxun.kitsdk.beans.FriendInfor;
import com.yuntongxun.kitsdk.beans.SystemMessageBean;
import com.yuntongxun.kitsdk.database.FriendStore;
import com.yuntongxun.res.R;

class RoomJoinInviteCallback implements FriendManager.FriendLookupCallback {

    final ChattingHelper owner;

    final SystemMessageBean message;
    final RoomInfor roomInfo;

    RoomJoinInviteCallback(ChattingHelper helper, SystemMessageBean message, RoomInfor roomInfo) {
        this.owner = helper;
        this.message = message;
        this.roomInfo = roomInfo;
    }

    @Override
    public void onFriendFound(FriendInfor infor, int result) {
        if (infor != null) {
            if (result == 1 && FriendStore.queryFriend(infor.fid, 0) == null) {
                FriendStore.replaceFriend(infor);
            }
            owner.showSystemMessage(message, AiyaBaseApplication.getAppContext().getString(R.string.confidante_invitejoinroom, roomInfo.gname), 5);
        }
    }
}
