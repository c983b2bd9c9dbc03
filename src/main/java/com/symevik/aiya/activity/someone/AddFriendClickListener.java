/*
 * Handles the add-friend button in the profile header. It copies the viewed user's id, nickname,
 * avatar and sex from the activity's someoneInfo into a new FriendInfor, then passes it with the
 * clicked view to FriendManager to send a friend request.
 */
package com.symevik.aiya.activity.someone;

import android.view.View;

import com.symevik.aiya.core.friend.FriendManager;
import com.yuntongxun.kitsdk.beans.FriendInfor;

class AddFriendClickListener implements View.OnClickListener {
    final SomeoneActivity activity;

    AddFriendClickListener(SomeoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        FriendInfor infor = new FriendInfor();
        infor.fid = activity.someoneInfo.uid;
        infor.nick = activity.someoneInfo.nick;
        infor.avatar = activity.someoneInfo.avatar;
        infor.sex = activity.someoneInfo.sex;
        FriendManager.sendFriendRequest(activity, v, infor);
    }
}
