package com.yuntongxun.kitsdk.ui.chatting.rows;

import android.content.Context;
import android.content.Intent;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.View;

import com.bumptech.glide.Glide;
import com.symevik.aiya.activity.chat.DiscoverFaceShareWebView;
import com.symevik.aiya.message.ECMessage;
import com.yuntongxun.ecsdk.im.ECDiscoverFaceBeFriendMsgBody;
import com.yuntongxun.kitsdk.ui.chatting.b.BaseHolder;
import com.yuntongxun.kitsdk.ui.chatting.b.FaceHolder;
import com.yuntongxun.kitsdk.ui.chatting.view.ChattingItemLayout;
import com.yuntongxun.res.R;

/**
 * The card telling that two people met in face discovery and became friends
 * (DISCOVER_FACE_BECOME_FRIEND): both faces; the button opens the shared page.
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
            convertView = new ChattingItemLayout(inflater, R.layout.ytx_chatting_item_face_friends_from);
            convertView.setTag(new FaceHolder(viewType).bind(convertView, received));
        }
        return convertView;
    }

    @Override
    protected void bindContent(final Context context, BaseHolder holder, ECMessage message, int position) {
        FaceHolder faceHolder = (FaceHolder) holder;
        if (message == null || !(message.getBody() instanceof ECDiscoverFaceBeFriendMsgBody)) {
            return;
        }
        final ECDiscoverFaceBeFriendMsgBody body = (ECDiscoverFaceBeFriendMsgBody) message.getBody();
        Glide.with(context).load(body.getMale2()).placeholder(R.drawable.bg_aiya_card_face).into(faceHolder.getManAvatar());
        Glide.with(context).load(body.getFemale2()).placeholder(R.drawable.bg_aiya_card_face).into(faceHolder.getWomanAvatar());
        faceHolder.getCheckButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, DiscoverFaceShareWebView.class);
                intent.putExtra(DiscoverFaceShareWebView.EXTRA_SHARE_URL, body.getShareurl());
                intent.putExtra(DiscoverFaceShareWebView.EXTRA_REAL_MALE_AVATAR_URL, body.getMale());
                intent.putExtra(DiscoverFaceShareWebView.EXTRA_REAL_FEMALE_AVATAR_URL, body.getFemale());
                intent.putExtra(DiscoverFaceShareWebView.EXTRA_CHANGE_FACE_MALE_AVATAR_URL, body.getMale2());
                intent.putExtra(DiscoverFaceShareWebView.EXTRA_CHANGE_FACE_FEMALE_AVATAR_URL, body.getFemale2());
                intent.putExtra(DiscoverFaceShareWebView.EXTRA_ROOMID, body.getRoomid());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getRowType() {
        return received ? RowType.DISCOVER_FACE_BECOME_FRIEND_ROW_RECEIVED.ordinal() : RowType.DISCOVER_FACE_BECOME_FRIEND_ROW_TRANSMIT.ordinal();
    }

    @Override
    public boolean onCreateContextMenu(ContextMenu contextMenu, View view, ECMessage message) {
        return false;
    }
}
