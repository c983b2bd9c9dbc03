/*
 * Avatar click handler built by bindSenderInfo: on a tap it passes the stored context and
 * FriendInfor, which is null when no sender data was found, to PeopleLookup.openFriendProfile.
 */
package com.yuntongxun.kitsdk.ui.chatting.rows;

import android.content.Context;
import android.view.View;

import com.symevik.aiya.core.friend.PeopleLookup;
import com.yuntongxun.kitsdk.beans.FriendInfor;

final class FriendCardClickListener implements View.OnClickListener {

    final Context context;
    final FriendInfor friend;

    FriendCardClickListener(Context context, FriendInfor friend) {
        this.context = context;
        this.friend = friend;
    }

    @Override
    public void onClick(View v) {
        PeopleLookup.openFriendProfile(context, friend);
    }
}
