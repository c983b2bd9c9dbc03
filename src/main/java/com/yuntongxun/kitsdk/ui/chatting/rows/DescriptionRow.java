/*
 * Shows a text message as one row of the chat list, using the "from" or "to" bubble layout
 * depending on direction. `inflateView` reuses a recycled view only when its holder has the same
 * view type; otherwise it builds a `ChattingItemLayout` with a `RichTextHolder`. `bindContent`
 * writes the text through `setEmojiText`. For sent rows it also binds the send-status view, using
 * the shared click listener from the chat adapter. The context must therefore be an
 * `ECChattingActivity` for sent rows.
 */
package com.yuntongxun.kitsdk.ui.chatting.rows;

import android.content.Context;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.View;

import com.symevik.aiya.message.ECMessage;
import com.yuntongxun.ecsdk.im.ECTextMessageBody;
import com.yuntongxun.kitsdk.ui.ECChattingActivity;
import com.yuntongxun.kitsdk.ui.chatting.b.BaseHolder;
import com.yuntongxun.kitsdk.ui.chatting.b.RichTextHolder;
import com.yuntongxun.kitsdk.ui.chatting.view.ChattingItemLayout;
import com.yuntongxun.res.R;

/**
 * Text message row (TXT), received or sent by the row id it is built with.
 */
public class DescriptionRow extends ChattingRow {

    private final boolean received;

    public DescriptionRow(int viewType) {
        super(viewType);
        // True only for the received text row id; any other id gives the sent layout and status
        // handling.
        received = viewType == RowType.DESCRIPTION_ROW_RECEIVED.getRowId();
    }

    @Override
    public View inflateView(LayoutInflater inflater, View convertView) {
        // A view is reused only when its tag holds a holder of this same view type.
        if (convertView == null || convertView.getTag() == null || ((BaseHolder) convertView.getTag()).getViewType() != viewType) {
            convertView = new ChattingItemLayout(inflater, received ? R.layout.ytx_chatting_item_from : R.layout.ytx_chatting_item_to);
            convertView.setTag(new RichTextHolder(viewType).bind(convertView, received));
        }
        return convertView;
    }

    @Override
    protected void bindContent(Context context, BaseHolder holder, ECMessage message, int position) {
        RichTextHolder textHolder = (RichTextHolder) holder;
        if (message == null) {
            return;
        }
        // For a body that is not text, `null` is passed on to `setEmojiText` instead of the call
        // being skipped.
        String text = message.getBody() instanceof ECTextMessageBody ? ((ECTextMessageBody) message.getBody()).getMessage() : null;
        textHolder.getContentView().setEmojiText(text);
        // Only sent rows bind a status view. The listener comes from the activity's adapter, so
        // the cast fails for any other context.
        if (!received) {
            bindStatusView(position, textHolder, message, ((ECChattingActivity) context).getChattingAdapter().getOnClickListener());
        }
    }

    @Override
    public int getRowType() {
        return received ? RowType.DESCRIPTION_ROW_RECEIVED.ordinal() : RowType.DESCRIPTION_ROW_TRANSMIT.ordinal();
    }

    @Override
    public boolean onCreateContextMenu(ContextMenu contextMenu, View view, ECMessage message) {
        // No context-menu entries are added for text rows.
        return false;
    }
}
