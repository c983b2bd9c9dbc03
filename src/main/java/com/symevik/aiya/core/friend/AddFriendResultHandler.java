/*
 * Handles the server's answer to an add-friend request made by FriendManager.sendFriendRequest. A
 * result of 0 records a pending request in NewFriendsStore, shows a toast, and writes an
 * add-friend confirm message into local chat through FriendManager.sendFriendConfirmMessage. Codes
 * 11 and 17, and any other code, each only show their own toast. The four fields are captured when
 * the request is made and are read once in onResult.
 */
package com.symevik.aiya.core.friend;

import android.app.Activity;

import com.symevik.UserInfo;
import com.symevik.aiya.core.message.IMessageService;
import com.symevik.aiya.core.message.msg.respond.FriendData;
import com.symevik.base.utils.Logger;
import com.symevik.base.utils.ToastUtils;
import com.yuntongxun.kitsdk.beans.FriendInfor;
import com.yuntongxun.kitsdk.beans.NewFriendsInfo;
import com.yuntongxun.kitsdk.database.NewFriendsStore;
import com.yuntongxun.res.R;

final class AddFriendResultHandler implements IMessageService.AddFriendCallback {

    final FriendInfor friend;
    /**
     * The earlier NewFriendsStore record for this fid, or null if there was none. It decides
     * whether the new record updates that row or is inserted.
     */
    final NewFriendsInfo friendInfo;
    final Activity activity;
    final UserInfo account;

    AddFriendResultHandler(FriendInfor friend, NewFriendsInfo friendInfo, Activity activity, UserInfo account) {
        this.friend = friend;
        this.friendInfo = friendInfo;
        this.activity = activity;
        this.account = account;
    }

    @Override
    public void onResult(int result) {
        Logger.debug("FriendApi", "onAddFriendResult:" + result);

        if (result == 0) {
            NewFriendsInfo freq = new NewFriendsInfo();
            FriendData fp = new FriendData();
            fp.fid = friend.fid;
            fp.nick = friend.nick;
            fp.avatar = friend.avatar;
            fp.sex = friend.sex;
            freq.friend = fp;
            // Status 1 together with applytime feeds the resend throttle in
            // FriendManager.sendFriendRequest. That throttle blocks a new request while the record
            // has status 1 or 4 and is at most 60000 ms old.
            freq.status = 1;
            freq.applytime = System.currentTimeMillis();
            // An earlier record for this fid is updated. Only a first request inserts a new one.
            if (friendInfo != null)
                NewFriendsStore.update(freq);
            else
                NewFriendsStore.insert(freq);
            ToastUtils.show(activity, activity.getString(R.string.addfriend_sendappley));
            FriendManager.sendFriendConfirmMessage(friend.fid, account.getUid(), activity.getString(R.string.addfriend_sendappley));
        } else if (result == 11) {
            ToastUtils.show(activity, activity.getString(R.string.already_friends));
        } else if (result == 17) {
            ToastUtils.show(activity, activity.getString(R.string.prompt_in_friends_blacklist));
        } else {
            ToastUtils.show(activity, activity.getString(R.string.addfriend_failed));
        }
    }
}
