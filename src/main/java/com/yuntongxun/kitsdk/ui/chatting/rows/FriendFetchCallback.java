/*
 * Receives the profile looked up for a friend-request sender who had no new-friend entry. It
 * copies fid, nick, avatar and sex into the FriendInfor shared with FriendAddResultCallback and
 * marks it as a friend. It then inserts or updates that object in FriendStore and the
 * FriendManager cache.
 */
package com.yuntongxun.kitsdk.ui.chatting.rows;

import com.symevik.aiya.core.friend.FriendManager;
import com.yuntongxun.kitsdk.beans.FriendInfor;
import com.yuntongxun.kitsdk.database.FriendStore;

class FriendFetchCallback implements com.symevik.aiya.core.friend.FriendManager.FriendLookupCallback {

    final FriendAddResultCallback owner;
    final FriendInfor target;

    FriendFetchCallback(FriendAddResultCallback ownerCallback,
                        FriendInfor infor) {
        owner = ownerCallback;
        target = infor;
    }

    @Override
    public void onFriendFound(FriendInfor friendInfor, int resultCode) {
        // A null profile stores nothing, whatever resultCode holds.
        if (friendInfor != null) {
            target.fid = friendInfor.fid;
            target.nick = friendInfor.nick;
            target.avatar = friendInfor.avatar;
            target.sex = friendInfor.sex;
            target.isFriend = 1;
            // check if the friend is already cached
            final FriendInfor cacheFriend = FriendStore.queryFriend(friendInfor.fid, 0);
            if (cacheFriend == null) {
                // insert to friend cache
                FriendStore.replaceFriend(target);
                FriendManager.cacheFriend(target);
            } else {
                FriendStore.updateFriend(target);
                FriendManager.updateCachedFriend(target);
            }
        }
    }

}
