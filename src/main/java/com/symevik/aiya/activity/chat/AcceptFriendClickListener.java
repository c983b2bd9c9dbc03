/*
 * Click handler for accepting one friend request row. It first checks connectivity, then requires
 * a logged-in uid, then asks the friend service to confirm the request. The result goes to an
 * AddFriendConfirmCallback, which updates the local stores. Each instance is bound to one
 * NewFriendsInfo and to the adapter whose activity shows the toasts.
 */
package com.symevik.aiya.activity.chat;

import android.view.View;

import com.symevik.UserInfo;
import com.symevik.aiya.core.message.FriendServiceImpl;
import com.symevik.base.AiyaBaseApplication;
import com.symevik.base.utils.NetworkUtils;
import com.symevik.base.utils.ToastUtils;
import com.yuntongxun.kitsdk.beans.NewFriendsInfo;
import com.yuntongxun.res.ResourceIds;

class AcceptFriendClickListener implements View.OnClickListener {

    final NewFriendsInfo friendInfo;
    final ChatNewFriendsActivity.FriendsAdapter adapter;

    AcceptFriendClickListener(ChatNewFriendsActivity.FriendsAdapter adapter, NewFriendsInfo friendInfo) {
        this.adapter = adapter;
        this.friendInfo = friendInfo;
    }

    @Override
    public void onClick(View v) {
        boolean bConnected = NetworkUtils.isNetworkAvailable(AiyaBaseApplication.getAppContext());
        // When offline, only a toast is shown and no request is sent.
        if(!bConnected) {
            ToastUtils.show(adapter.activity, adapter.activity.getString(ResourceIds.StringIds.network_unavailable_try_later));
        } else {
            UserInfo account = AiyaBaseApplication.getUserInfo();
            if(account == null || account.getUid() == null) {
                ToastUtils.show(adapter.activity, adapter.activity.getString(ResourceIds.StringIds.addfriend_failed));
                return;
            }
            // The same account object is passed to the callback, so the confirm message goes out
            // under the uid that made this request.
            FriendServiceImpl.getInstance().addFriendConfirm2(account.getUid(), friendInfo.friend.fid, 0, new AddFriendConfirmCallback(this, account));
        }
    }
}
