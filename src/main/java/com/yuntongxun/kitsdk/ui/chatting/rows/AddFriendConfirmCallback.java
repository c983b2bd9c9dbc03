/*
 * Handles the friend lookup that follows a confirmation reply. If message.result is 1, it records
 * status 4 with the disagree string. Any other value records status 3, stores the friend with
 * isFriend 1 in both the database and FriendManager's cache, and calls the friends-refresh
 * listener. In both cases the system message is shown with code 2, the new-friends entry is
 * updated or inserted by fid, and the new-friend listener receives the entry.
 */
package com.yuntongxun.kitsdk.ui.chatting.rows;

import com.symevik.aiya.core.friend.FriendManager;
import com.symevik.aiya.core.message.msg.respond.FriendData;
import com.symevik.base.AiyaBaseApplication;
import com.yuntongxun.kitsdk.beans.FriendInfor;
import com.yuntongxun.kitsdk.beans.NewFriendsInfo;
import com.yuntongxun.kitsdk.beans.SystemMessageBean;
import com.yuntongxun.kitsdk.database.FriendStore;
import com.yuntongxun.kitsdk.database.NewFriendsStore;
import com.yuntongxun.res.R;

class AddFriendConfirmCallback implements FriendManager.FriendLookupCallback {

    final SystemMessageBean message;

    final ChattingHelper owner;

    AddFriendConfirmCallback(ChattingHelper helper, SystemMessageBean message) {
        this.owner = helper;
        this.message = message;
    }

    @Override
    public void onFriendFound(FriendInfor infor, int result) {
        if (infor != null) {
            NewFriendsInfo newFriendsInfo = new NewFriendsInfo();
            newFriendsInfo.friend = new FriendData();
            newFriendsInfo.friend.fid = infor.fid;
            newFriendsInfo.friend.nick = infor.nick;
            newFriendsInfo.friend.avatar = infor.avatar;
            newFriendsInfo.friend.sex = infor.sex;
            // Status 3 and the agree string are defaults, overridden below only when
            // message.result is 1.
            newFriendsInfo.applytime = System.currentTimeMillis();
            newFriendsInfo.status = 3;
            String toastMsg = AiyaBaseApplication.getAppContext().getString(R.string.addfriendconfirm_agree);
            if (1 == message.result) {
                newFriendsInfo.status = 4;
                toastMsg = AiyaBaseApplication.getAppContext().getString(R.string.addfriendconfirm_disagree);
            } else {
                // A separate FriendInfor is built from the entry, so the stored and cached record
                // carries isFriend 1 while the looked-up infor is left unchanged.
                FriendInfor friendInfor = new FriendInfor();
                friendInfor.fid = newFriendsInfo.friend.fid;
                friendInfor.nick = newFriendsInfo.friend.nick;
                friendInfor.avatar = newFriendsInfo.friend.avatar;
                friendInfor.sex = newFriendsInfo.friend.sex;
                friendInfor.isFriend = 1;
                // A friend not yet stored is inserted and cached, and an existing one is updated
                // in both places, so the database and the in-memory cache change together.
                if (FriendStore.queryFriend(newFriendsInfo.friend.fid, 0) == null) {
                    FriendStore.replaceFriend(friendInfor);
                    FriendManager.cacheFriend(friendInfor);
                } else {
                    FriendStore.updateFriend(friendInfor);
                    FriendManager.updateCachedFriend(friendInfor);
                }
                if (owner.friendsRefreshListener != null) {
                    owner.friendsRefreshListener.onAction();
                }
            }

            owner.showSystemMessage(message, toastMsg, 2);

            // Existence by fid decides between update and insert, so a later confirmation for the
            // same person rewrites that person's entry with the new status.
            boolean exist = NewFriendsStore.find(infor.fid) != null;

            if (exist) {
                NewFriendsStore.update(newFriendsInfo);
            } else {
                NewFriendsStore.insert(newFriendsInfo);
            }

            if (message != null && owner.newFriendListener != null) {
                owner.newFriendListener.onNewFriend(newFriendsInfo);
            }
        }
    }
}
