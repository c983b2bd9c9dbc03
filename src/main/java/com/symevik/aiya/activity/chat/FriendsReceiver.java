/*
 * Reacts to the friend-list broadcast registered in FriendListFragment.onCreateView by re-reading
 * FriendManager's cached list and sending message 0 to rebind the adapter.
 */
package com.symevik.aiya.activity.chat;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.symevik.aiya.core.friend.FriendManager;

class FriendsReceiver extends BroadcastReceiver
{
    final FriendListFragment fragment;

    FriendsReceiver(FriendListFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void onReceive(Context context, Intent intent)
    {
        // The intent's contents are not read; the broadcast only serves as a signal to reload.
        fragment.friends = FriendManager.getFriends();
        fragment.handler.sendEmptyMessage(0);
    }
}
