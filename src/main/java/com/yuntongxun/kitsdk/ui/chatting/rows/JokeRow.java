/*
 * Shows a joke message: the "from" or "to" joke layout bound to a `CCPTextHolder`, with the joke
 * text written through `setEmojiText`. For sent rows the status view is bound with the shared
 * click listener taken from the chat adapter, so the context must then be an `ECChattingActivity`.
 * The received flag, set once from the row id, selects the layout, the holder side and the ordinal
 * `getRowType` reports.
 */
package com.yuntongxun.kitsdk.ui.chatting.rows;

import android.content.Context;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.View;

import com.symevik.aiya.message.ECMessage;
import com.yuntongxun.ecsdk.im.ECJokeMessageBody;
import com.yuntongxun.kitsdk.ui.ECChattingActivity;
import com.yuntongxun.kitsdk.ui.chatting.b.BaseHolder;
import com.yuntongxun.kitsdk.ui.chatting.b.CCPTextHolder;
import com.yuntongxun.kitsdk.ui.chatting.view.ChattingItemLayout;
import com.yuntongxun.res.R;

/**
 * Joke game row (JOKE): the joke's text in a bubble.
 */
public class JokeRow extends ChattingRow {

    private final boolean received;

    public JokeRow(int viewType) {
        super(viewType);
        // True only for the received joke row id.
        received = viewType == RowType.JOKE_ROW_RECEIVED.getRowId();
    }

    @Override
    public View inflateView(LayoutInflater inflater, View convertView) {
        // A recycled view is kept only if its holder has this same view type.
        if (convertView == null || convertView.getTag() == null || ((BaseHolder) convertView.getTag()).getViewType() != viewType) {
            convertView = new ChattingItemLayout(inflater, received ? R.layout.ytx_chatting_item_joke_from : R.layout.ytx_chatting_item_joke_to);
            convertView.setTag(new CCPTextHolder(viewType).bind(convertView, received));
        }
        return convertView;
    }

    @Override
    protected void bindContent(Context context, BaseHolder holder, ECMessage message, int position) {
        CCPTextHolder jokeHolder = (CCPTextHolder) holder;
        // A null message or a non-joke body leaves the view as it was and skips status binding.
        if (message == null || !(message.getBody() instanceof ECJokeMessageBody)) {
            return;
        }
        jokeHolder.getContentView().setEmojiText(((ECJokeMessageBody) message.getBody()).getContent());
        if (!received) {
            // Status binding happens only for jokes this side sent.
            bindStatusView(position, jokeHolder, message, ((ECChattingActivity) context).getChattingAdapter().getOnClickListener());
        }
    }

    @Override
    public int getRowType() {
        return received ? RowType.JOKE_ROW_RECEIVED.ordinal() : RowType.JOKE_ROW_TRANSMIT.ordinal();
    }

    @Override
    public boolean onCreateContextMenu(ContextMenu contextMenu, View view, ECMessage message) {
        // No context-menu entries are added for joke rows.
        return false;
    }
}
