/*
 * Keeps the invite button in step with the friend list's selection. The button is enabled only
 * while getSelectedFriends returns at least one friend, and a null list counts as no selection.
 */
package com.symevik.aiya.activity.chat;

import com.yuntongxun.kitsdk.adapter.FriendListAdapter;
import com.yuntongxun.kitsdk.beans.FriendInfor;

import java.util.ArrayList;

class InviteFriendListCallback implements FriendListAdapter.OnSelectionChangedListener {
    final InviteFriendActivity activity;

    InviteFriendListCallback(InviteFriendActivity event) {
        this.activity = event;
    }

    @Override
    public void onSelectionChanged() {
        ArrayList<FriendInfor> list = activity.friendAdapter.getSelectedFriends();
        if (list != null && list.size() > 0) {
            activity.setInviteButtonEnabled(true);
        } else {
            activity.setInviteButtonEnabled(false);
        }
    }
}
