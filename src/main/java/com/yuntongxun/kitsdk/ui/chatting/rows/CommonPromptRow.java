/*
 * Shows a prompt message as one row of the chat list. `inflateView` reuses a recycled view only
 * when its holder has the same view type; otherwise it builds a `ChattingItemLayout` from the
 * single "from" prompt layout with a `PlainTextHolder`. `bindContent` then copies the prompt
 * body's content into that holder's text view. The received flag is fixed in the constructor and
 * only picks which ordinal `getRowType` reports.
 */
package com.yuntongxun.kitsdk.ui.chatting.rows;

import android.content.Context;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.View;

import com.symevik.aiya.message.ECMessage;
import com.yuntongxun.ecsdk.im.ECCommonPromptMsgBody;
import com.yuntongxun.kitsdk.ui.chatting.b.BaseHolder;
import com.yuntongxun.kitsdk.ui.chatting.b.PlainTextHolder;
import com.yuntongxun.kitsdk.ui.chatting.view.ChattingItemLayout;
import com.yuntongxun.res.R;

/**
 * A prompt line from the app (COMMON_PROMPT).
 */
public class CommonPromptRow extends ChattingRow {

    private final boolean received;

    public CommonPromptRow(int viewType) {
        super(viewType);
        // Only the received prompt row id sets this true; every other id counts as sent.
        received = viewType == RowType.COMMON_PROMPT_ROW_RECEIVED.getRowId();
    }

    @Override
    public View inflateView(LayoutInflater inflater, View convertView) {
        // A view is reused only if it carries a holder of this exact view type, so rows of other
        // kinds never share a holder.
        if (convertView == null || convertView.getTag() == null || ((BaseHolder) convertView.getTag()).getViewType() != viewType) {
            convertView = new ChattingItemLayout(inflater, R.layout.ytx_chatting_item_common_prompt_from);
            convertView.setTag(new PlainTextHolder(viewType).bind(convertView, received));
        }
        return convertView;
    }

    @Override
    protected void bindContent(Context context, BaseHolder holder, ECMessage message, int position) {
        PlainTextHolder textHolder = (PlainTextHolder) holder;
        // For a null message or a body of another type, nothing is set and a recycled view keeps
        // its old text.
        if (message != null && message.getBody() instanceof ECCommonPromptMsgBody) {
            textHolder.getContentView().setText(((ECCommonPromptMsgBody) message.getBody()).getContent());
        }
    }

    @Override
    public int getRowType() {
        return received ? RowType.COMMON_PROMPT_ROW_RECEIVED.ordinal() : RowType.COMMON_PROMPT_ROW_TRANSMIT.ordinal();
    }

    @Override
    public boolean onCreateContextMenu(ContextMenu contextMenu, View view, ECMessage message) {
        // Returning false adds no context-menu entries for prompt rows.
        return false;
    }
}
