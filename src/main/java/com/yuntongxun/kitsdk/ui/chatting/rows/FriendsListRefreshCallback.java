/*
 * After the friend list has loaded, sends the getFriendsList broadcast through the context held by
 * ContextHolder. Nothing is sent while no context is held, and the broadcast carries no extras, so
 * receivers learn only that the list has loaded.
 */
package com.yuntongxun.kitsdk.ui.chatting.rows;

import android.content.Context;
import android.content.Intent;

import com.symevik.aiya.core.friend.FriendManager;
import com.yuntongxun.kitsdk.core.ContextHolder;

class FriendsListRefreshCallback implements FriendManager.FriendListCallback {

    final ChattingHelper owner;

    FriendsListRefreshCallback(ChattingHelper helper) {
        this.owner = helper;
    }

    @Override
    public void onFriendsLoaded() {
        Context context = ContextHolder.getContext();
        if (context != null) {
            Intent intent = new Intent("com.symevik.aiya.core.api.getFriendsList");
            context.sendBroadcast(intent);
        }
    }
}
