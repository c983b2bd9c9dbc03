/*
 * Reports the result of a group-member invite: any nonzero code shows the
 * network_unavailable_try_later toast, and 0 passes silently.
 */
package com.symevik.aiya.activity.chat;

import com.symevik.aiya.core.message.IMessageService;
import com.symevik.base.utils.ToastUtils;
import com.yuntongxun.kit.R;

class InviteResultCallback implements IMessageService.InviteGroupMemberCallback {
    final InviteFriendActivity activity;

    InviteResultCallback(InviteFriendActivity event) {
        this.activity = event;
    }

    @Override
    public void onResult(int result) {
        if(result != 0) {
            ToastUtils.show(activity, R.string.network_unavailable_try_later);
        }
    }
}
