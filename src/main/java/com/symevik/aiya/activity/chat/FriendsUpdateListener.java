/*
 * FriendManager action callback, installed through ChattingHelper while the fragment is resumed.
 * It reloads the friend list and sends message 0 to refresh the adapter.
 */
package com.symevik.aiya.activity.chat;

import com.symevik.aiya.core.friend.FriendManager;

class FriendsUpdateListener implements FriendManager.ActionCallback
{
    final FriendListFragment fragment;

    FriendsUpdateListener(FriendListFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void onAction()
    {
        fragment.friends = FriendManager.getFriends();
        fragment.handler.sendEmptyMessage(0);
    }
}
