/*
 * Renders a friend request's answer or a room kick as one text line in the chat list. The
 * constructor fixes the direction from the row id. inflateView builds a fresh layout with a text
 * holder unless the recycled view already holds one of this kind, and bindContent writes the
 * body's text. No context menu is offered.
 */
package com.yuntongxun.kitsdk.ui.chatting.rows;

import android.content.Context;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.View;

import com.symevik.aiya.message.ECMessage;
import com.yuntongxun.ecsdk.im.ECAddFriendConfirmMsgBody;
import com.yuntongxun.kitsdk.ui.chatting.b.BaseHolder;
import com.yuntongxun.kitsdk.ui.chatting.b.TextHolder;
import com.yuntongxun.kitsdk.ui.chatting.view.ChattingItemLayout;
import com.yuntongxun.res.R;

/**
 * The line telling a friend request's answer or a kick from a room (ADDFRIENDCONFIRM, KICKGROUP).
 */
public class AddFriendConfirmRow extends ChattingRow {

    private final boolean received;

    public AddFriendConfirmRow(int viewType) {
        super(viewType);
        // Only the received row id counts as received; every other id is treated as sent.
        received = viewType == RowType.ADDFRIENDCONFIRM_ROW_RECEIVED.getRowId();
    }

    @Override
    public View inflateView(LayoutInflater inflater, View convertView) {
        // A null view, an untagged view or a holder of another kind all get a new layout.
        if (convertView == null || convertView.getTag() == null || ((BaseHolder) convertView.getTag()).getViewType() != viewType) {
            convertView = new ChattingItemLayout(inflater, R.layout.ytx_chatting_item_addfrdconfirm_to);
            convertView.setTag(new TextHolder(viewType).bind(convertView, received));
        }
        return convertView;
    }

    @Override
    protected void bindContent(Context context, BaseHolder holder, ECMessage message, int position) {
        TextHolder textHolder = (TextHolder) holder;
        if (message == null) {
            return;
        }
        Object body = message.getBody();
        // A body of another type shows its string form, and a missing body shows an empty line.
        textHolder.getContentView().setText(body instanceof ECAddFriendConfirmMsgBody
                ? ((ECAddFriendConfirmMsgBody) body).getContent() : String.valueOf(body == null ? "" : body));
    }

    @Override
    public int getRowType() {
        return received ? RowType.ADDFRIENDCONFIRM_ROW_RECEIVED.ordinal() : RowType.ADDFRIENDCONFIRM_ROW_TRANSMIT.ordinal();
    }

    @Override
    public boolean onCreateContextMenu(ContextMenu contextMenu, View view, ECMessage message) {
        return false;
    }
}
