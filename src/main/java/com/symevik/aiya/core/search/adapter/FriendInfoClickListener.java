/*
 * Each instance holds the adapter and the friend captured when the row was bound, so a tap opens
 * that friend's profile through PeopleLookup with the adapter's activity.
 */
package com.symevik.aiya.core.search.adapter;

import android.view.View;

import com.symevik.aiya.core.friend.PeopleLookup;
import com.yuntongxun.kitsdk.beans.FriendInfor;

/**
 * query the friend info when click his head picture
 */
class FriendInfoClickListener implements android.view.View.OnClickListener {

    final FriendAdapter adapter;

    final FriendInfor friend;

    FriendInfoClickListener(FriendAdapter adapter, FriendInfor f) {
        this.adapter = adapter;
        friend = f;
    }

    @Override
    public void onClick(View view) {
        PeopleLookup.openFriendProfile(adapter.activity, friend);
    }
}
