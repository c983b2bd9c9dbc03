/*
 * Keeps the send button in step with the friend picker. On every selection change the button is
 * enabled exactly when at least one friend is checked; a null list counts as none.
 */
package com.symevik.aiya.activity.chat;

import com.yuntongxun.kitsdk.adapter.FriendListAdapter;
import com.yuntongxun.kitsdk.beans.FriendInfor;

import java.util.ArrayList;

class ShareFriendListListener implements FriendListAdapter.OnSelectionChangedListener {

    final DiscoverFaceShareToFriendActivity activity;

    ShareFriendListListener(DiscoverFaceShareToFriendActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelectionChanged() {
        ArrayList<FriendInfor> list = activity.friendsAdapter.getSelectedFriends();
        if(list != null && list.size() > 0) {
            activity.setSendButtonEnabled(true);
        } else {
            activity.setSendButtonEnabled(false);
        }
    }
}
