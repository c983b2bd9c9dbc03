/*
 * Renders chat rows for add-friend requests and room invitations and acts on taps. bindContent
 * reads the add-friend body: a pending request shows agree and disagree buttons wired to a
 * FriendRequestCallback, and a settled one shows a prompt text instead. handleAction dispatches on
 * the body's optype: 1 sends a friend confirmation through FriendServiceImpl, and 5 fetches room
 * information. sendConfirmMessage stores a locally built confirmation message and posts a
 * MessageRemoveTask to the main thread.
 */
package com.yuntongxun.kitsdk.ui.chatting.rows;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.View;

import com.symevik.UserInfo;
import com.symevik.aiya.core.friend.RoomApi;
import com.symevik.aiya.core.mapping.confidante.RoomInforParam;
import com.symevik.aiya.core.message.ChatManagerFacade;
import com.symevik.aiya.core.message.FriendServiceImpl;
import com.symevik.aiya.message.ECMessage;
import com.symevik.base.AiyaBaseApplication;
import com.yuntongxun.ecsdk.im.ECAddFriendConfirmMsgBody;
import com.yuntongxun.ecsdk.im.ECAddFriendMsgBody;
import com.yuntongxun.kitsdk.beans.NewFriendsInfo;
import com.yuntongxun.kitsdk.database.ChatManager;
import com.yuntongxun.kitsdk.database.NewFriendsStore;
import com.yuntongxun.kitsdk.ui.ECChattingActivity;
import com.yuntongxun.kitsdk.ui.chatting.b.BaseHolder;
import com.yuntongxun.kitsdk.ui.chatting.b.SystemMsgHolder;
import com.yuntongxun.kitsdk.ui.chatting.view.ChattingItemLayout;
import com.yuntongxun.kitsdk.utils.ToastUtil;
import com.yuntongxun.res.R;

/**
 * Chat row for add-friend requests and room invitations.
 */
public class AddFriendRow extends ChattingRow {

    private static final String TAG4 = "AddFriend";

    private static final short TYPE_REQUEST = 0x00;
    private static final short TYPE_CONFIRM = 0x01;

    /**
     * Activity used for string resources and as the context for room lookups.
     */
    ECChattingActivity activity;

    public AddFriendRow(int viewType, ECChattingActivity activity) {
        super(viewType);
        this.activity = activity;
    }

    @Override
    public View inflateView(LayoutInflater inflater, View contentView) {
        // A recycled view is reused only when its holder has this row's view type; otherwise a new
        // layout is inflated and a freshly bound SystemMsgHolder is stored as its tag.
        if (contentView == null || ((BaseHolder) contentView.getTag()).getViewType() != viewType) {
            contentView = new ChattingItemLayout(inflater,
                    R.layout.ytx_chatting_item_addfriend_to);
            contentView.setTag(new SystemMsgHolder(viewType).bind(contentView, false));
        }
        return contentView;
    }

    @Override
    public void bindContent(final Context appContext, BaseHolder holder, final ECMessage foundation, final int backward) {

        final SystemMsgHolder systemMsgHolder = (SystemMsgHolder) holder;

        if (foundation != null) {

            // The cast requires this row to be bound only to messages whose body is an
            // ECAddFriendMsgBody.
            ECAddFriendMsgBody body = (ECAddFriendMsgBody) foundation.getBody();
            systemMsgHolder.getContentView().setText(body.getContent());

            int isAgree = body.getIsAgree();
            // A pending request already accepted elsewhere is shown as agreed.
            if (isAgree == 0 && body.getOptype() == 1) {
                NewFriendsInfo info = NewFriendsStore.find(foundation.sender);
                // Status 3 is the value AddFriendConfirmCallback stores when message.result is not
                // 1.
                if (info != null && info.status == 3) {
                    // Both the stored message and the in-memory body are marked agreed, so later
                    // binds of this message take the settled path without another store lookup.
                    ChatManager.updateAddFriendState(foundation.getMsgId(), 1);
                    body.setIsAgree(1);
                    isAgree = 1;
                }
            }

            if (isAgree == 0) {
                systemMsgHolder.getAgreeButton().setVisibility(View.VISIBLE);
                systemMsgHolder.getDisagreeButton().setVisibility(View.VISIBLE);
                systemMsgHolder.getPromptView().setVisibility(View.GONE);

                // The listener is set on every bind of a pending request, because a recycled
                // holder may still carry the callback of another message.
                systemMsgHolder.setListener(new FriendRequestCallback(this, appContext, foundation, body, systemMsgHolder));
            } else {
                systemMsgHolder.getAgreeButton().setVisibility(View.GONE);
                systemMsgHolder.getDisagreeButton().setVisibility(View.GONE);
                systemMsgHolder.getPromptView().setVisibility(View.VISIBLE);

                // isAgree 2 selects the rejected text; any other non-zero value, including 1,
                // shows the agreed text.
                String promptText = isAgree == 2 ? "已拒绝" : "已同意";
                systemMsgHolder.getPromptView().setText(promptText);
            }

            // Requires appContext to be the ECChattingActivity hosting the adapter, since the
            // click listener comes from that adapter.
            bindStatusView(backward, systemMsgHolder, foundation, ((ECChattingActivity) appContext).getChattingAdapter().getOnClickListener());
        }

    }

    @Override
    public int getRowType() {
        return RowType.ADDFRIEND_ROW_TRANSMIT.ordinal();
    }

    @Override
    public boolean onCreateContextMenu(ContextMenu menu, View view, ECMessage message) {
        return false;
    }

    /**
     * A null body, or an optype other than 1 or 5, does nothing.
     */
    void handleAction(ECMessage message, int backward, View view) {
        final ECAddFriendMsgBody body = (ECAddFriendMsgBody) message.getBody();
        if (body != null) {
            UserInfo info = AiyaBaseApplication.getUserInfo();
            int action = body.getOptype();
            if (action == 1) {
                acceptFriend(info, message, backward);
            } else if (action == 5) {
                joinRoom(info, message, backward, view);
            }
        }
    }

    private void acceptFriend(UserInfo info, ECMessage message, int backward) {
        // Without a logged-in uid, no confirmation is sent and a failure toast is shown instead.
        if (info != null && info.getUid() != null) {
            FriendServiceImpl.getInstance().addFriendConfirm2(info.getUid(), message.sender,
                    backward, new FriendAddResultCallback(this, message, backward));
        } else {
            ToastUtil.showMessage(activity.getString(R.string.addfriend_failed));
        }
    }

    private void joinRoom(UserInfo info, ECMessage message, int backward, View view) {
        // Proceeds only when backward is 0 and both a uid and a token exist; otherwise the tap is
        // ignored. The invite's sender is used as the room id.
        if (backward == 0 && info != null && info.getUid() != null && info.getToken() != null) {
            RoomInforParam param = new RoomInforParam();
            param.token = info.getToken();
            param.uid = info.getUid();
            param.roomid = message.sender;
            RoomApi.fetchRoomInfor(new RoomQueryCallback(this), activity, param);
        }
    }

    /**
     * Builds a SEND-direction confirmation with sender and receiver swapped from the original
     * message, marks it SUCCESS and inserts it straight into the store. The MessageRemoveTask,
     * carrying status, is posted to the main looper so it runs after the insert on the UI thread.
     */
    void sendConfirmMessage(ECMessage message, String receiver, int status) {
        ECMessage confirmMsg = new ECMessage();
        confirmMsg.setType(ECMessage.MessageType.ADDFRIENDCONFIRM);
        confirmMsg.direction = ECMessage.Direction.SEND;
        confirmMsg.sesstionId = message.sender;
        confirmMsg.messageBody = new ECAddFriendConfirmMsgBody(receiver);
        confirmMsg.messageId = ChatManagerFacade.generateUuid();
        confirmMsg.msgStatus = ECMessage.MsgStatus.SUCCESS;
        confirmMsg.reciever = message.sender;
        confirmMsg.sender = message.reciever;
        confirmMsg.createTime = System.currentTimeMillis();
        confirmMsg.setRecvtype(ECMessage.RecvType.DEFAULT);
        ChatManager.insertMessage(confirmMsg, confirmMsg.getDirection().ordinal());

        new Handler(Looper.getMainLooper()).post(new MessageRemoveTask(this, confirmMsg, status));
    }

}
