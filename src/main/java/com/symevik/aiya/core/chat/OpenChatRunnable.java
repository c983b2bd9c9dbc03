/*
 * Opens the chat screen for a friend found by ChatRouter's lookup; it runs on the main thread
 * through the router's handler and reaches the router's Context through callback.owner.
 */
package com.symevik.aiya.core.chat;

import android.content.Intent;

import com.yuntongxun.kitsdk.beans.FriendInfor;
import com.yuntongxun.kitsdk.ui.ECChattingActivity;

class OpenChatRunnable implements Runnable {
    final FriendInfoCallback callback;
    final FriendInfor infor;

    OpenChatRunnable(FriendInfoCallback callback, FriendInfor infor) {
        this.callback = callback;
        this.infor = infor;
    }

    @Override
    public void run() {
        Intent intent = new Intent(callback.owner.context, ECChattingActivity.class);
        // Needed because the Context may not be an Activity, and starting an activity from a
        // non-Activity context throws without this flag.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("com.yuntongxun.kitsdk.conversation.target", infor.fid);
        intent.putExtra("contact_user", infor.nick);
        intent.putExtra("chattingmode", (short) 0);
        // The whole FriendInfor goes along as an extra, besides its fid and nick.
        intent.putExtra("chattingfriend", infor);
        callback.owner.context.startActivity(intent);
    }
}
