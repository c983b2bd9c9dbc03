/*
 * Turns a found friend into a notification: a broadcast intent limited to this app's package,
 * carrying the friend and a chatting-mode action, is wrapped in a PendingIntent and shown with the
 * friend's nick.
 */
package com.yuntongxun.kitsdk.ui.chatting.rows;

import android.app.PendingIntent;
import android.content.Intent;

import com.symevik.aiya.core.friend.FriendManager;
import com.symevik.aiya.message.ECMessage;
import com.symevik.base.AiyaBaseApplication;
import com.yuntongxun.kitsdk.beans.FriendInfor;
import com.yuntongxun.kitsdk.utils.NotificationHelper;

final class FriendInfoCallback implements FriendManager.FriendLookupCallback {

    final String sessionId;
    final ECMessage message;

    FriendInfoCallback(String sessionId, ECMessage message) {
        this.sessionId = sessionId;
        this.message = message;
    }

    @Override
    public void onFriendFound(FriendInfor infor, int i) {
        if (infor != null) {
            Intent intent = new Intent("com.symevik.aiya.START_ACTIVITY");
            intent.putExtra("friendInfor", infor);
            intent.putExtra("action", "com.yuntongxun.kitsdk.ui.ECChattingActivity.CHATTINGMODE_DEFAULT");
            intent.setPackage(AiyaBaseApplication.getAppContext().getPackageName());

            // The request code is the session id's hash, so each session gets its own
            // PendingIntent, and FLAG_CANCEL_CURRENT replaces an older one for the same session.
            // String.valueOf turns a null id into the text "null" instead of throwing.
            PendingIntent pendingIntent = PendingIntent.getBroadcast(AiyaBaseApplication.getAppContext(), String.valueOf(sessionId).hashCode(),
                    intent, PendingIntent.FLAG_CANCEL_CURRENT);

            NotificationHelper.getInstance().showNotification(AiyaBaseApplication.getAppContext(), sessionId, infor.nick, message.getSessionId(), message.getType().ordinal(), pendingIntent);
        }
    }
}
