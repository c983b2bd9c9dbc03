/*
 * Handles the friend lookup for an incoming friend application. When a friend is found, it writes
 * a new-friends entry with status 2 and saves the friend locally if the lookup result is 1 and the
 * friend store lacks that fid. It then shows the system message, raises the new-friends unread
 * count by one, sets SwitchHub flag five, and notifies the owner's new-friend and contacts
 * listeners.
 */
package com.yuntongxun.kitsdk.ui.chatting.rows;

import com.symevik.aiya.core.friend.FriendManager;
import com.symevik.aiya.core.message.msg.respond.FriendData;
import com.symevik.delegate.SwitchHub;
import com.symevik.base.AiyaBaseApplication;
import com.yuntongxun.kitsdk.beans.FriendInfor;
import com.yuntongxun.kitsdk.beans.NewFriendsInfo;
import com.yuntongxun.kitsdk.beans.SystemMessageBean;
import com.yuntongxun.kitsdk.database.FriendStore;
import com.yuntongxun.kitsdk.database.NewFriendsStore;
import com.yuntongxun.res.R;

class AddFriendAcceptCallback implements FriendManager.FriendLookupCallback {

    final SystemMessageBean message;

    final ChattingHelper owner;

    AddFriendAcceptCallback(ChattingHelper helper, SystemMessageBean message) {
        this.owner = helper;
        this.message = message;
    }

    @Override
    public void onFriendFound(FriendInfor infor, int result) {
        if (infor != null) {
            // The stored entry is looked up only to choose between update and insert; either way
            // the entry written is the one built below, with status 2 and the current time as
            // apply time.
            NewFriendsInfo newFriendInfo = NewFriendsStore.find(infor.fid);
            NewFriendsInfo friend = new NewFriendsInfo();
            friend.friend = new FriendData();
            friend.friend.fid = infor.fid;
            friend.friend.nick = infor.nick;
            friend.friend.avatar = infor.avatar;
            friend.friend.sex = infor.sex;
            friend.status = 2;
            friend.applytime = System.currentTimeMillis();

            if (newFriendInfo != null) {
                NewFriendsStore.update(friend);
            } else {
                NewFriendsStore.insert(friend);
            }

            // Save the friend locally if the store does not have it yet.
            if (result == 1 && FriendStore.queryFriend(infor.fid, 0) == null) {
                FriendStore.replaceFriend(infor);
            }

            // The shown text is the friend's nick followed by a string resource.
            owner.showSystemMessage(message, infor.nick + AiyaBaseApplication.getAppContext().getString(R.string.addfriend_appley), 1);
            NewFriendsStore.changeUnreadCount(1);

            // The new-friend listener gets the entry only when a message was supplied, while the
            // contacts listener below is called whenever it is set.
            if (message != null && owner.newFriendListener != null) {
                owner.newFriendListener.onNewFriend(friend);
            }

            SwitchHub.getInstance().setFlagFive(true);
            if (owner.contactsListener != null) {
                owner.contactsListener.onDataChanged();
            }
        }
    }
}
