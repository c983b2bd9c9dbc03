/*
 * Handles the result of confirming a friend request from an add-friend chat row. On success it
 * updates the sender's new-friend entry and lowers the new-friend unread count. In mode 0 it also
 * copies the friend into FriendStore and the FriendManager cache, using FriendFetchCallback to
 * fetch the profile when no new-friend entry exists. It then builds the reply text, passes it to
 * the owning row's sendConfirmMessage and clears a SwitchHub flag. A non-zero result only shows a
 * failure toast.
 */
package com.yuntongxun.kitsdk.ui.chatting.rows;

import android.text.TextUtils;

import com.symevik.aiya.core.friend.FriendManager;
import com.symevik.aiya.core.message.IMessageService.AddFriendConfirmCallback;
import com.symevik.aiya.message.ECMessage;
import com.symevik.delegate.SwitchHub;
import com.yuntongxun.ecsdk.im.ECAddFriendMsgBody;
import com.yuntongxun.kitsdk.beans.FriendInfor;
import com.yuntongxun.kitsdk.beans.NewFriendsInfo;
import com.yuntongxun.kitsdk.database.FriendStore;
import com.yuntongxun.kitsdk.database.NewFriendsStore;
import com.yuntongxun.kitsdk.utils.ToastUtil;
import com.yuntongxun.resource.R;

class FriendAddResultCallback implements AddFriendConfirmCallback {

    final AddFriendRow owner;
    final ECMessage message;
    /**
     * Request flag from the caller: mode 0 caches the friend, and mode 1 selects status 4 and the
     * reject reply text.
     */
    final int mode;

    FriendAddResultCallback(AddFriendRow addFriendRow,
                            ECMessage ecMessage,
                            int requestFlag) {
        owner = addFriendRow;
        message = ecMessage;
        mode = requestFlag;
    }

    @Override
    public void onResult(int confirmResult) {

        if (confirmResult == 0) {

            FriendInfor friendInfor = new FriendInfor();

            // The entry is keyed by the request message's sender, and a missing entry leaves the
            // new-friend store and unread count unchanged.
            NewFriendsInfo ty = NewFriendsStore.find(message.sender);
            if (ty != null) {
                // Status is 3 by default and 4 when mode is 1, and the apply time is reset to now
                // before saving.
                ty.status = 3;
                if (mode == 1) {
                    ty.status = 4;
                }
                ty.applytime = System.currentTimeMillis();
                NewFriendsStore.update(ty);


                NewFriendsStore.changeUnreadCount(-1);

                if (mode == 0) {

                    friendInfor.fid = ty.friend.fid;
                    friendInfor.nick = ty.friend.nick;
                    friendInfor.avatar = ty.friend.avatar;
                    friendInfor.sex = ty.friend.sex;
                    friendInfor.isFriend = 1;

                    // check if the friend is already cached
                    final FriendInfor cacheFriend = FriendStore.queryFriend(ty.friend.fid, 0);
                    // Insert when the friend is not cached yet, otherwise update, so FriendStore
                    // and the FriendManager cache receive the same FriendInfor.
                    if (cacheFriend == null) {
                        // insert to friend cache
                        FriendStore.replaceFriend(friendInfor);
                        FriendManager.cacheFriend(friendInfor);
                    } else {
                        FriendStore.updateFriend(friendInfor);
                        FriendManager.updateCachedFriend(friendInfor);
                    }
                }
            } else if (ty == null) {

                if (mode == 0) {
                    // friendInfor is still empty here and is filled and stored by
                    // FriendFetchCallback when the lookup answers, not by this method.
                    FriendManager.findFriend(message.sender, new FriendFetchCallback(this, friendInfor));
                }
            }

            String text = owner.activity.getString(R.string.addfriendconfirm_agree);
            if (mode == 1) {
                String bodyContent = ((ECAddFriendMsgBody) message.getBody()).getContent();

                if (!TextUtils.isEmpty(bodyContent)) {
                    // The body is split on the addfriend_appley string, treated as a regex, and
                    // the part before it goes into the reject text. If that string is absent,
                    // temp[0] is the whole body, and an empty body keeps the agree text even in
                    // mode 1.
                    String[] temp = bodyContent.split(owner.activity.getString(R.string.addfriend_appley));
                    if (temp != null && temp.length > 0) {
                        text = owner.activity.getString(R.string.addfriendconfirm_reject, temp[0]);
                    }
                }
            }
            owner.sendConfirmMessage(message, text, mode);
            SwitchHub.getInstance().setFlagFive(false);

        } else {
            ToastUtil.showMessage(owner.activity.getString(R.string.addfriend_failed));
        }
    }


}
