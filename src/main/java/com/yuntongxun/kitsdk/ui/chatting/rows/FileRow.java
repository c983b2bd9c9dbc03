/*
 * Shows a file message as a row: the "from" or "to" file layout bound to an `UnknownHolder`, with
 * the file name as its text. The content view is tagged with a `MessageTag` of kind 1 plus the
 * message and position. It is given the chat adapter's shared click listener, which the existing
 * comment says opens the file. Sent rows also bind their status view with that same listener.
 */
package com.yuntongxun.kitsdk.ui.chatting.rows;

import android.content.Context;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.View;

import com.symevik.aiya.message.ECMessage;
import com.yuntongxun.ecsdk.im.ECFileMessageBody;
import com.yuntongxun.kitsdk.ui.ECChattingActivity;
import com.yuntongxun.kitsdk.ui.chatting.b.BaseHolder;
import com.yuntongxun.kitsdk.ui.chatting.b.UnknownHolder;
import com.yuntongxun.kitsdk.ui.chatting.view.ChattingItemLayout;
import com.yuntongxun.res.R;

/**
 * File message row (FILE): the file's name; a tap opens the file.
 */
public class FileRow extends ChattingRow {

    private final boolean received;

    public FileRow(int viewType) {
        super(viewType);
        // Only the received file row id counts as received.
        received = viewType == RowType.FILE_ROW_RECEIVED.getRowId();
    }

    @Override
    public View inflateView(LayoutInflater inflater, View convertView) {
        // Recycled views are reused only when their holder matches this view type.
        if (convertView == null || convertView.getTag() == null || ((BaseHolder) convertView.getTag()).getViewType() != viewType) {
            convertView = new ChattingItemLayout(inflater, received ? R.layout.ytx_chatting_item_file_from : R.layout.ytx_chatting_item_file_to);
            convertView.setTag(new UnknownHolder(viewType).bind(convertView, received));
        }
        return convertView;
    }

    @Override
    protected void bindContent(Context context, BaseHolder holder, ECMessage message, int position) {
        UnknownHolder fileHolder = (UnknownHolder) holder;
        // A missing or non-file body returns early, leaving the name, tag and listener from a
        // recycled view untouched.
        if (message == null || !(message.getBody() instanceof ECFileMessageBody)) {
            return;
        }
        ECFileMessageBody body = (ECFileMessageBody) message.getBody();
        fileHolder.contentView.setText(body.getFileName());
        // The listener is fetched from the `ECChattingActivity`'s adapter, so the context must be
        // that activity or the cast throws.
        View.OnClickListener listener = ((ECChattingActivity) context).getChattingAdapter().getOnClickListener();
        // kind 1: ContentClickListener opens the file
        fileHolder.contentView.setTag(R.id.chatting_contentimageview, MessageTag.obtain(message, 1, position));
        // One listener is shared by all rows. What this row passes to it is the `MessageTag`
        // stored just above, which is rebuilt on every bind that gets past the guard.
        fileHolder.contentView.setOnClickListener(listener);
        // The status view is bound only for files this side sent.
        if (!received) {
            bindStatusView(position, fileHolder, message, listener);
        }
    }

    @Override
    public int getRowType() {
        return received ? RowType.FILE_ROW_RECEIVED.ordinal() : RowType.FILE_ROW_TRANSMIT.ordinal();
    }

    @Override
    public boolean onCreateContextMenu(ContextMenu contextMenu, View view, ECMessage message) {
        return false;
    }
}
