/*
 * Applies a system-message action to local state and the screen. Any action other than 1 raises
 * SwitchHub flag four. Action 9 with a room controller clears the room's chat records and lowers
 * the flag again, with RoomLoadCallback leaving the room once clearing is done; every other case
 * updates the message through ChattingHelper.updateMessage. Afterwards the shared view refresher
 * runs, and for action 2 with result 0 the open chat activity hides its add-friend button.
 */
package com.yuntongxun.kitsdk.ui.chatting.rows;

import android.view.View;

import com.symevik.aiya.core.friend.RoomApi;
import com.symevik.aiya.message.ECMessage;
import com.symevik.delegate.SwitchHub;
import com.symevik.base.AiyaBaseApplication;
import com.yuntongxun.kitsdk.beans.SystemMessageBean;
import com.yuntongxun.kitsdk.ui.ECChattingActivity;

class MessageActionRunnable implements Runnable {

    final ChattingHelper owner;
    final int action;
    final SystemMessageBean message;
    final ECMessage ecMessage;

    MessageActionRunnable(ChattingHelper helper, int action, SystemMessageBean message, ECMessage ecMessage) {
        this.owner = helper;
        this.action = action;
        this.message = message;
        this.ecMessage = ecMessage;
    }

    @Override
    public void run() {

        if (action != 1) {
            SwitchHub.getInstance().setFlagFour(true);
        }

        if (action == 9 && owner.roomController != null) {
            RoomApi.clearChatRecords(AiyaBaseApplication.getAppContext(), message.gid,
                    new RoomLoadCallback(this), false);
            SwitchHub.getInstance().setFlagFour(false);
        } else {
            ChattingHelper.updateMessage(ecMessage, true);
        }

        if (ChattingHelper.viewRefresher != null) {
            ChattingHelper.viewRefresher.refresh();
        }

        if (action == 2 && message.result == 0 && ECChattingActivity.getInstance() != null ) {
            ECChattingActivity.getInstance().getTopBarView().setAddFriendButtonVisibility(View.GONE);
        }

    }
}
