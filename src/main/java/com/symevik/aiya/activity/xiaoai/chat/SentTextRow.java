/*
 * Renders a sent text message as a chat list row. It follows the same view-reuse rule as the
 * received row, but builds new views from the "to" layout. bindContent shows the text with emoji
 * and tappable links, then hands the row to the inherited bindStatusView. The row type it reports
 * is the transmit description row.
 */
package com.symevik.aiya.activity.xiaoai.chat;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.View;

import com.symevik.aiya.message.ECMessage;
import com.yuntongxun.ecsdk.im.ECTextMessageBody;
import com.yuntongxun.kitsdk.ui.chatting.b.BaseHolder;
import com.yuntongxun.kitsdk.ui.chatting.b.CCPTextHolder;
import com.yuntongxun.kitsdk.ui.chatting.rows.ChattingRow;
import com.yuntongxun.kitsdk.ui.chatting.rows.RowType;
import com.yuntongxun.kitsdk.ui.chatting.view.ChattingItemLayout;

/**
 * <p/>
 * 发送的文本信息
 */
public class SentTextRow extends ChattingRow {

    public SentTextRow(int type) {
        super(type);
    }

    @Override
    public View inflateView(LayoutInflater inflater, View convertView) {
        if (null != convertView) {
            // The cast assumes every recycled view passed in carries a BaseHolder tag.
            BaseHolder tag = (BaseHolder) convertView.getTag();
            // A view whose holder has another view type is thrown away, so a received-row layout
            // is never reused for a sent message.
            if (tag.getViewType() != this.viewType) {
                convertView = null;
            }
        }

        if (null == convertView) {
            convertView = new ChattingItemLayout(inflater, com.yuntongxun.a.R.layout.ytx_chatting_item_to);
            // Binds the holder with false, while the received row passes true.
            convertView.setTag(new CCPTextHolder(this.viewType).bind(convertView, false));
        }

        return convertView;
    }

    @Override
    public void bindContent(Context context, BaseHolder tag, ECMessage detail, int position) {
        CCPTextHolder holder = (CCPTextHolder) tag;
        // A null message leaves the reused view untouched, including its status view.
        if (null != detail) {
            // The cast assumes the message body is a text body.
            ECTextMessageBody body = (ECTextMessageBody) detail.getBody();
            holder.getContentView().setEmojiText(body.getMessage());
            holder.getContentView()
                    .setMovementMethod(LinkMovementMethod.getInstance());

            // Only the sent row calls this, passing position, holder and message with a null last
            // argument.
            bindStatusView(position, holder, detail, null);
        }
    }

    @Override
    public int getRowType() {
        return RowType.DESCRIPTION_ROW_TRANSMIT.ordinal();
    }

    @Override
    public boolean onCreateContextMenu(ContextMenu menu, View createView, ECMessage mMessage) {
        // Adds no menu items and returns false.
        return false;
    }
}
