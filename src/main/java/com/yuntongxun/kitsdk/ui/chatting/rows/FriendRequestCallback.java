/*
 * Listener for the agree and disagree buttons of a friend-request system message. Each action
 * needs a network connection. It records the choice (1 for agree, 2 for disagree) in the chat
 * database and the message body, and replaces both buttons with a prompt. It then calls the owning
 * AddFriendRow's handleAction with 0 for agree or 1 for disagree.
 */
package com.yuntongxun.kitsdk.ui.chatting.rows;

import android.content.Context;
import android.view.View;

import com.symevik.aiya.message.ECMessage;
import com.symevik.base.AiyaBaseApplication;
import com.symevik.base.utils.NetworkUtils;
import com.symevik.base.utils.ToastUtils;
import com.yuntongxun.ecsdk.im.ECAddFriendMsgBody;
import com.yuntongxun.kitsdk.database.ChatManager;
import com.yuntongxun.kitsdk.ui.chatting.b.SystemMsgHolder;
import com.yuntongxun.resource.R;

class FriendRequestCallback implements SystemMsgHolder.SystemMsgListener {

    final AddFriendRow owner;
    final Context context;
    final ECMessage message;
    final ECAddFriendMsgBody body;
    final SystemMsgHolder viewHolder;

    FriendRequestCallback(AddFriendRow addFriendRow,
                          Context cxt,
                          ECMessage ecMessage,
                          ECAddFriendMsgBody bodyObj,
                          SystemMsgHolder holder) {
        owner = addFriendRow;
        context = cxt;
        message = ecMessage;
        body = bodyObj;
        viewHolder = holder;
    }

    @Override
    public void onAgree() {

        // With no network, only the toast is shown and nothing is recorded, so the buttons stay
        // visible for another try.
        if (!NetworkUtils.isNetworkAvailable(AiyaBaseApplication.getAppContext())) {
            ToastUtils.showToast(context, context.getString(R.string.network_unavailable_try_later));
            return;
        }

        ChatManager.updateAddFriendState(message.getMsgId(), 1);

        body.setIsAgree(1);
        viewHolder.getAgreeButton().setVisibility(View.GONE);
        viewHolder.getDisagreeButton().setVisibility(View.GONE);
        viewHolder.getPromptView().setVisibility(View.VISIBLE);
        // Fixed Chinese prompt meaning "Agreed", set directly rather than from a string resource.
        viewHolder.getPromptView().setText("已同意");

        owner.handleAction(message, 0, viewHolder.getAgreeButton());
    }

    @Override
    public void onDisagree() {

        if (!NetworkUtils.isNetworkAvailable(AiyaBaseApplication.getAppContext())) {
            ToastUtils.showToast(context, context.getString(R.string.network_unavailable_try_later));
            return;
        }

        ChatManager.updateAddFriendState(message.getMsgId(), 2);

        body.setIsAgree(2);
        viewHolder.getAgreeButton().setVisibility(View.GONE);
        viewHolder.getDisagreeButton().setVisibility(View.GONE);
        viewHolder.getPromptView().setVisibility(View.VISIBLE);
        // Fixed Chinese prompt meaning "Rejected".
        viewHolder.getPromptView().setText("已拒绝");

        // Flag 1 marks the disagree path for handleAction, matching the 0 used in onAgree.
        owner.handleAction(message, 1,viewHolder.getAgreeButton());
    }

}
