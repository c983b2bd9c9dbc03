/*
 * Receives the FriendManager lookup result and, for a non-null friend, posts an OpenChatRunnable
 * to the owning router's main-thread handler; a null result does nothing, whatever errorCode says.
 */
package com.symevik.aiya.core.chat;

import com.symevik.aiya.core.friend.FriendManager;
import com.yuntongxun.kitsdk.beans.FriendInfor;

class FriendInfoCallback implements FriendManager.FriendLookupCallback {
    final ChatRouter owner;

    FriendInfoCallback(ChatRouter owner) {
        this.owner = owner;
    }

    @Override
    public void onFriendFound(FriendInfor result, int errorCode) {
        if (result != null) {
            owner.mainHandler.post(new OpenChatRunnable(this, result));
        }
    }
}
