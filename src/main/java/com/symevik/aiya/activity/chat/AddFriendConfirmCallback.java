/*
 * Handles the result of confirming a friend request. A result of 0 sets the request status to 3 in
 * NewFriendsStore and builds a FriendInfor copied from the request with isFriend 1. It then
 * inserts or updates that friend in FriendStore and the FriendManager cache, sends the confirm
 * message through the activity, and posts message 0 to refresh the list. Any other result shows
 * the failure toast.
 */
package com.symevik.aiya.activity.chat;

import com.symevik.UserInfo;
import com.symevik.aiya.core.friend.FriendManager;
import com.symevik.aiya.core.message.IMessageService;
import com.symevik.base.utils.Logger;
import com.symevik.base.utils.ToastUtils;
import com.yuntongxun.kitsdk.beans.FriendInfor;
import com.yuntongxun.kitsdk.database.FriendStore;
import com.yuntongxun.kitsdk.database.NewFriendsStore;
import com.yuntongxun.res.ResourceIds;

class AddFriendConfirmCallback implements IMessageService.AddFriendConfirmCallback {

    final AcceptFriendClickListener parent;
    final UserInfo account;

    AddFriendConfirmCallback(AcceptFriendClickListener parent, UserInfo account) {
        this.parent = parent;
        this.account = account;
    }

    @Override
    public void onResult(int i) {
        Logger.log("ChatNewFriendsActivity", "onAddFriendConfirmResult:"+i);
        if(i == 0) {
            parent.friendInfo.status = 3;
            NewFriendsStore.update(parent.friendInfo);

            FriendInfor friend = new FriendInfor();
            friend.fid = parent.friendInfo.friend.fid;
            friend.nick = parent.friendInfo.friend.nick;
            friend.avatar = parent.friendInfo.friend.avatar;
            friend.sex = parent.friendInfo.friend.sex;
            friend.isFriend = 1;

            // Whether a contact already exists decides the path. If it is absent, replaceFriend
            // plus cacheFriend is used; if present, updateFriend plus updateCachedFriend, so the
            // store and cache always follow the same branch.
            FriendInfor mContact = FriendStore.queryFriend(parent.friendInfo.friend.fid, 0);
            if(mContact == null) {
                FriendStore.replaceFriend(friend);
                FriendManager.cacheFriend(friend);
            } else {
                FriendStore.updateFriend(friend);
                FriendManager.updateCachedFriend(friend);
            }
            parent.adapter.activity.sendAddFriendConfirm(account, friend);
            // Posting message 0 lets the list refresh run on the handler's looper thread rather
            // than inside this callback.
            parent.adapter.activity.handler.sendEmptyMessage(0);
        } else {
            ToastUtils.show(parent.adapter.activity, parent.adapter.activity.getString(ResourceIds.StringIds.addfriend_failed));
        }
    }
}
