/*
 * Runnable that FriendManager.refreshFriends schedules on TaskRunner to rebuild the shared static
 * FriendManager.friends list. With no network, it reloads the flag-1 friends from FriendStore and
 * sorts them by nickname letter. With a network and a logged-in user, it asks the friend service
 * for the list at the stored sequence, and FriendListResponseHandler finishes the update and fires
 * the callback. On the other paths the callback fires here.
 */
package com.symevik.aiya.core.friend;

import com.symevik.UserInfo;
import com.symevik.aiya.core.message.FriendServiceImpl;
import com.symevik.aiya.core.praise.UserPrefs;
import com.symevik.base.AiyaBaseApplication;
import com.symevik.base.utils.NetworkUtils;
import com.yuntongxun.kitsdk.database.FriendStore;

import java.util.Collections;

final class FriendListLoader implements Runnable {

    final FriendManager.FriendListCallback callback;
    /**
     * The list version sent to the service. FriendListResponseHandler compares it with the
     * returned seq to decide whether an empty reply means the list changed.
     */
    final long sequence;

    FriendListLoader(FriendManager.FriendListCallback callback, long sequence) {
        this.callback = callback;
        this.sequence = sequence;
    }

    @Override
    public void run() {
        if (!NetworkUtils.isNetworkAvailable(AiyaBaseApplication.getAppContext())) {
            FriendManager.friends = FriendStore.queryByFriendFlag(1);
            if ((FriendManager.friends != null) && (FriendManager.friends.size() > 0)) {
                Collections.sort(FriendManager.friends, new FriendManager.FriendNameComparator());
            }
            if (callback != null) {
                callback.onFriendsLoaded();
            }
        } else {
            UserInfo account = UserPrefs.getUser(AiyaBaseApplication.getAppContext());
            if ((account != null) && (account.getUid() != null)) {
                FriendServiceImpl.getInstance().getFriendsList2(account.getUid(), sequence, new FriendListResponseHandler(this, account));
            } else if (callback != null) {
                callback.onFriendsLoaded();
            }
        }
    }
}
