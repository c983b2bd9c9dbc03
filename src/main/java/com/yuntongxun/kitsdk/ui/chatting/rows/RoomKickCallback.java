/*
 * Receives room information for a kick notice and shows the owner's system message, passing 9,
 * with the kick string filled with the room name. Nothing is shown when the room information is
 * null.
 */
package com.yuntongxun.kitsdk.ui.chatting.rows;

import com.symevik.aiya.core.friend.RoomApi;
import com.symevik.aiya.core.mapping.roominfor.RoomInfor;
import com.symevik.base.AiyaBaseApplication;
import com.yuntongxun.kitsdk.beans.SystemMessageBean;
import com.yuntongxun.res.R;

class RoomKickCallback implements RoomApi.RoomInforCallback {

    final ChattingHelper owner;
    final SystemMessageBean message;

    RoomKickCallback(ChattingHelper helper, SystemMessageBean message) {
        this.owner = helper;
        this.message = message;
    }

    @Override
    public void onRoomInfor(RoomInfor result, int i) {
        if (result != null) {
            owner.showSystemMessage(message, AiyaBaseApplication.getAppContext().getString(R.string.confidante_kickroom, result.gname), 9);
        }
    }
}
