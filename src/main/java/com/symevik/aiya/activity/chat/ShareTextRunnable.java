/*
 * Sends the activity's shareUrl as a plain text message from the current user to one friend,
 * through ChattingHelper. There is one runnable per friend. shareUrl and currentUser are read when
 * run() executes, not when the runnable is created, so the values current at that moment are used.
 */
package com.symevik.aiya.activity.chat;

import com.symevik.aiya.message.ECMessage;
import com.symevik.delegate.MessageFactoryHub;
import com.yuntongxun.ecsdk.im.ECTextMessageBody;
import com.yuntongxun.kitsdk.beans.FriendInfor;
import com.yuntongxun.kitsdk.ui.chatting.rows.ChattingHelper;

class ShareTextRunnable implements Runnable {

    final FriendInfor friend;
    final DiscoverFaceShareToFriendActivity activity;

    ShareTextRunnable(DiscoverFaceShareToFriendActivity activity, FriendInfor friend) {
        this.activity = activity;
        this.friend = friend;
    }

    @Override
    public void run() {
        ECTextMessageBody body = new ECTextMessageBody(activity.shareUrl);
        ECMessage.RecvType recvType = ECMessage.RecvType.DEFAULT;
        ECMessage msg = MessageFactoryHub.getInstance().createMessage(body, ECMessage.MessageType.TXT,
                ECMessage.Direction.SEND, recvType, null, activity.currentUser.getUid(), friend.fid);
        ChattingHelper.send(msg);
    }
}
