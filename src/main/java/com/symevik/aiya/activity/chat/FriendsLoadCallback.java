/*
 * Completion callback for FriendManager.refreshFriends: copies the freshly loaded list into the
 * fragment and sends message 0 to rebind the adapter.
 */
package com.symevik.aiya.activity.chat;

import com.symevik.aiya.core.friend.FriendManager;

class FriendsLoadCallback implements FriendManager.FriendListCallback
{
    final FriendListFragment fragment;

    FriendsLoadCallback(FriendListFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void onFriendsLoaded()
    {
        fragment.friends = FriendManager.getFriends();
        fragment.handler.sendEmptyMessage(0);
    }
}
