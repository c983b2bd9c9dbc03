/*
 * Listens for network changes while the friend list is shown. When the network is back and the
 * friend list has not been loaded yet, the load is started again.
 */
package com.symevik.aiya.activity.chat;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.symevik.base.utils.NetworkUtils;

class ConnectivityReceiver extends BroadcastReceiver
{
    final FriendListFragment fragment;

    ConnectivityReceiver(FriendListFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void onReceive(Context context, Intent intent)
    {
        if (fragment.friends == null && NetworkUtils.isNetworkAvailable(context))
        {
            fragment.loadFriends();
        }
    }
}
