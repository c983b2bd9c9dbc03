/*
 * Starts a video chat through ChattingApi between the activity's currentUser and the tapped
 * friend; a null friend is ignored.
 */
package com.symevik.aiya.activity.chat;

import com.symevik.aiya.core.friend.ChattingApi;
import com.yuntongxun.kitsdk.adapter.FriendListAdapter;
import com.yuntongxun.kitsdk.beans.FriendInfor;

class InviteFriendSelectListener implements FriendListAdapter.OnItemActionListener {
    final InviteFriendActivity activity;

    InviteFriendSelectListener(InviteFriendActivity event) {
        this.activity = event;
    }

    @Override
    public void onFriendClick(FriendInfor friend) {
        if (friend != null) {
            ChattingApi.startVideoChat(activity, activity.currentUser, friend);
        }
    }
}
