/*
 * The main activity hands this listener to FriendManager.refreshFriends. When the friend list
 * finishes loading, it sends a getFriendsList broadcast through the activity.
 */
package com.symevik.aiya.activity;

import android.content.Intent;

import com.symevik.aiya.core.friend.FriendManager;

class FriendsListListener implements FriendManager.FriendListCallback {
    final MainActivity activity;

    FriendsListListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFriendsLoaded() {
        Intent intent = new Intent("com.symevik.aiya.core.api.getFriendsList");
        activity.sendBroadcast(intent);
    }
}
