/*
 * Applies the friend service's list reply to FriendManager.friends and FriendStore, then notifies
 * the loader's callback. A successful, non-empty reply replaces both the cache and the stored
 * flag-1 friends, and saves the returned seq. An empty reply whose seq differs from the one sent
 * clears both. An empty reply with the same seq, or any failure, reloads the stored friends
 * instead. The loader's sequence is the only shared state it reads.
 */
package com.symevik.aiya.core.friend;

import com.symevik.UserInfo;
import com.symevik.aiya.core.message.FriendService;
import com.symevik.aiya.core.message.msg.respond.FriendData;
import com.yuntongxun.kitsdk.beans.FriendInfor;
import com.yuntongxun.kitsdk.database.FriendStore;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

class FriendListResponseHandler implements FriendService.FriendsListCallback {

    private final FriendListLoader loader;
    private final UserInfo account;

    FriendListResponseHandler(FriendListLoader loader, UserInfo account) {
        this.loader = loader;
        this.account = account;
    }

    @Override
    public void onFriendsLoaded(int result, List<FriendData> datas, long seq) {
        if (result == 0) {
            if ((datas != null) && (datas.size() > 0)) {
                FriendManager.friends = new ArrayList();
                for (int i = 0; i < datas.size(); i++) {
                    FriendInfor fi = new FriendInfor();
                    fi.fid = datas.get(i).fid;
                    fi.nick = datas.get(i).nick;
                    fi.avatar = datas.get(i).avatar;
                    fi.sex = datas.get(i).sex;
                    fi.isFriend = 1;
                    FriendManager.friends.add(fi);
                }
                Collections.sort(FriendManager.friends, new FriendManager.FriendNameComparator());
                // Stored flag-1 rows are deleted before saving, so friends absent from the reply
                // do not stay in the store.
                FriendStore.deleteByFriendFlag(1);
                FriendStore.saveFriends(FriendManager.friends);
                FriendStore.saveListVersion(account.getUid(), seq);
            } else if (seq != loader.sequence) {
                FriendManager.friends = new ArrayList();
                FriendStore.deleteByFriendFlag(1);
                FriendStore.saveListVersion(account.getUid(), seq);
            } else {
                FriendManager.friends = FriendStore.queryByFriendFlag(1);
                if ((FriendManager.friends != null) && (FriendManager.friends.size() > 0)) {
                    Collections.sort(FriendManager.friends, new FriendManager.FriendNameComparator());
                }
            }
        } else {
            FriendManager.friends = FriendStore.queryByFriendFlag(1);
            if ((FriendManager.friends != null) && (FriendManager.friends.size() > 0)) {
                Collections.sort(FriendManager.friends, new FriendManager.FriendNameComparator());
            } else {
                // A failure with no stored friends resets the account's saved version to 0.
                FriendStore.saveListVersion(account.getUid(), 0L);
            }
        }
        // Fires on every branch, after FriendManager.friends has been set.
        if (loader.callback != null)
            loader.callback.onFriendsLoaded();
    }
}
