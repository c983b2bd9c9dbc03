/*
 * Second step of the invite flow started by RoomInfoResultListener. Once the sender is found, it
 * shows the owner's system message, passing 5, with the room name from the first result entry
 * filled into the invite string. A null lookup shows nothing.
 */
package com.yuntongxun.kitsdk.ui.chatting.rows;

import com.symevik.aiya.core.friend.FriendManager;
import com.symevik.aiya.core.mapping.confidante.RoomInforResult;
import com.symevik.base.AiyaBaseApplication;
import com.yuntongxun.kitsdk.beans.FriendInfor;
import com.yuntongxun.res.R;

class RoomInviteCallback implements FriendManager.FriendLookupCallback {

    final RoomInfoResultListener listener;
    final RoomInforResult result;

    RoomInviteCallback(RoomInfoResultListener listener, RoomInforResult result) {
        this.listener = listener;
        this.result = result;
    }

    @Override
    public void onFriendFound(FriendInfor infor, int i) {
        if (infor != null) {
            listener.owner.showSystemMessage(listener.message, AiyaBaseApplication.getAppContext().getString(R.string.confidante_invitejoinroom, result.data.get(0).gname), 5);
        }
    }
}
