/*
 * Renders a system-style chat row. inflateView inflates the system item layout and stores an
 * EmptyHolder with its time and content text views. bindContent writes the message's text body
 * into the content view. The row reports the CHATTING_SYSTEM type and offers no context menu.
 */
package com.yuntongxun.kitsdk.ui.chatting.rows;

import android.content.Context;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.symevik.aiya.message.ECMessage;
import com.yuntongxun.ecsdk.im.ECTextMessageBody;
import com.yuntongxun.kitsdk.ui.chatting.b.BaseHolder;
import com.yuntongxun.kitsdk.ui.chatting.b.EmptyHolder;
import com.yuntongxun.res.R;

public class TextRow extends ChattingRow {
    public TextRow(int viewType) {
        super(viewType);
    }

    @Override
    public View inflateView(LayoutInflater layoutInflater, View convert) {
        // A recycled view is kept only with a holder of this view type; a missing tag or another
        // type triggers a fresh inflate, so the cast in bindContent sees an EmptyHolder.
        if (convert == null || convert.getTag() == null || ((BaseHolder) convert.getTag()).getViewType() != this.viewType) {
            // Inflated with a null parent, so the root's layout params are not resolved against a
            // parent here.
            convert = layoutInflater.inflate(R.layout.ytx_chatting_item_system, null);
            EmptyHolder emptyHolder = new EmptyHolder(this.viewType);
            emptyHolder.setTimeView((TextView) convert.findViewById(R.id.chatting_time_tv));
            emptyHolder.contentView = ((TextView) convert.findViewById(R.id.chatting_content_itv));
            convert.setTag(emptyHolder);
        }
        return convert;
    }

    @Override
    public void bindContent(Context context, BaseHolder baseHolder, ECMessage message, int position) {
        EmptyHolder holder = (EmptyHolder) baseHolder;
        if (message != null) {
            // The body is cast without a type check, so the message must hold an
            // ECTextMessageBody.
            ECTextMessageBody messageBody = (ECTextMessageBody) message.getBody();
            holder.contentView.setText(messageBody.getMessage());
            holder.contentView.invalidate();
        }
    }

    @Override
    public int getRowType() {
        // Returns the ordinal 8, not the row id 9.
        return RowType.CHATTING_SYSTEM.ordinal();
    }

    @Override
    public boolean onCreateContextMenu(ContextMenu contextMenu, View view, ECMessage message) {
        return false;
    }
}
