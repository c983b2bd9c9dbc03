/*
 * Shows the face-match friend card. One layout serves both directions, bound to a `FaceHolder`.
 * `bindContent` loads the two changed-face images (`male2`, `female2`) with Glide over a card
 * placeholder. It also wires the check button to open `DiscoverFaceShareWebView`, passing as
 * extras the share url, both real and both changed avatar urls, and the room id. The received
 * flag, set from the row id, only decides which ordinal `getRowType` returns.
 */
package com.yuntongxun.kitsdk.ui.chatting.rows;

import android.content.Context;
import android.content.Intent;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.View;

import com.bumptech.glide.Glide;
import com.symevik.aiya.message.ECMessage;
import com.yuntongxun.ecsdk.im.ECDiscoverFaceBeFriendMsgBody;
import com.yuntongxun.kitsdk.ui.chatting.b.BaseHolder;
import com.yuntongxun.kitsdk.ui.chatting.b.FaceHolder;
import com.yuntongxun.kitsdk.ui.chatting.view.ChattingItemLayout;
import com.yuntongxun.res.R;

/**
 * The card telling that two people met in face discovery and became friends
 * (DISCOVER_FACE_BECOME_FRIEND): both faces; the button opens the shared page
 * (DiscoverFaceShareWebView, with its extras).
 */
public class DiscoverFaceRow extends ChattingRow {

    private final boolean received;

    public DiscoverFaceRow(int viewType) {
        super(viewType);
        received = viewType == RowType.DISCOVER_FACE_BECOME_FRIEND_ROW_RECEIVED.getRowId();
    }

    @Override
    public View inflateView(LayoutInflater inflater, View convertView) {
        if (convertView == null || convertView.getTag() == null || ((BaseHolder) convertView.getTag()).getViewType() != viewType) {
            // The same layout is used whether received or sent; only the flag passed to the holder
            // differs.
            convertView = new ChattingItemLayout(inflater, R.layout.ytx_chatting_item_face_friends_from);
            convertView.setTag(new FaceHolder(viewType).bind(convertView, received));
        }
        return convertView;
    }

    @Override
    protected void bindContent(final Context context, BaseHolder holder, ECMessage message, int position) {
        FaceHolder faceHolder = (FaceHolder) holder;
        // On a null message or a body of another type this returns before any image or click
        // listener is set. A recycled card then keeps its previous images and button action.
        if (message == null || !(message.getBody() instanceof ECDiscoverFaceBeFriendMsgBody)) {
            return;
        }
        // This is declared final because the click listener below captures it and reads it when
        // tapped.
        final ECDiscoverFaceBeFriendMsgBody body = (ECDiscoverFaceBeFriendMsgBody) message.getBody();
        Glide.with(context).load(body.getMale2()).placeholder(R.drawable.bg_aiya_card_face).into(faceHolder.getManAvatar());
        Glide.with(context).load(body.getFemale2()).placeholder(R.drawable.bg_aiya_card_face).into(faceHolder.getWomanAvatar());
        // A new listener is attached on every full bind, replacing the one left from the view's
        // previous message.
        faceHolder.getCheckButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The activity is named by a string, so it is resolved at launch within the
                // context's package rather than referenced as a class.
                Intent intent = new Intent().setClassName(context, "com.symevik.aiya.activity.chat.DiscoverFaceShareWebView");
                intent.putExtra("share_url", body.getShareurl());
                intent.putExtra("real_male_avatar_url", body.getMale());
                intent.putExtra("real_female_avatar_url", body.getFemale());
                intent.putExtra("change_face_male_avatar_url", body.getMale2());
                intent.putExtra("change_face_female_avatar_url", body.getFemale2());
                intent.putExtra("roomid", body.getRoomid());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getRowType() {
        // Received cards report the received ordinal; all others report the transmit ordinal.
        return received ? RowType.DISCOVER_FACE_BECOME_FRIEND_ROW_RECEIVED.ordinal() : RowType.DISCOVER_FACE_BECOME_FRIEND_ROW_TRANSMIT.ordinal();
    }

    @Override
    public boolean onCreateContextMenu(ContextMenu contextMenu, View view, ECMessage message) {
        return false;
    }
}
