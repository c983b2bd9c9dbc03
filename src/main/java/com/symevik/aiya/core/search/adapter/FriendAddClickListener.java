/*
 * Handles taps on a search result's add-friend button by passing the adapter's activity, the
 * tapped view and that row's friend to FriendManager.sendFriendRequest.
 */
package com.symevik.aiya.core.search.adapter;

import android.view.View;

import com.symevik.aiya.core.friend.FriendManager;
import com.yuntongxun.kitsdk.beans.FriendInfor;

class FriendAddClickListener implements android.view.View.OnClickListener {
    final FriendAdapter adapter;

    final FriendInfor friend;

    FriendAddClickListener(FriendAdapter adapter, FriendInfor f) {
        this.adapter = adapter;
        friend = f;
    }

    @Override
    public void onClick(View view) {
      FriendManager.sendFriendRequest(adapter.activity,view,friend);
    }
}
