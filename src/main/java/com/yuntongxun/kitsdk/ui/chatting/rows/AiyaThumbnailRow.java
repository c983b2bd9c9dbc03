/*
 * Renders a thumbnail chat row. inflateView builds or reuses the item view with a ThumbnailHolder.
 * bindContent loads the body's thumbnail URL with Glide into the holder's image view and installs
 * click and long-click listeners. The row reports the AIYATHUMB_ROW_TRANSMIT type and offers no
 * context menu.
 */
package com.yuntongxun.kitsdk.ui.chatting.rows;

import android.content.Context;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.View;

import com.symevik.aiya.message.ECMessage;
import com.yuntongxun.ecsdk.im.ECAiyaThumbnailMsgBody;
import com.yuntongxun.kitsdk.ui.chatting.b.BaseHolder;
import com.yuntongxun.kitsdk.ui.chatting.b.ThumbnailHolder;
import com.yuntongxun.kitsdk.ui.chatting.view.ChattingItemLayout;
import com.yuntongxun.res.R;
import com.bumptech.glide.Glide;

public class AiyaThumbnailRow extends ChattingRow {

    public AiyaThumbnailRow(int viewType) {
        super(viewType);
    }

    @Override
    public View inflateView(LayoutInflater layoutInflater, View convert) {
        // A recycled view is kept only if its holder has this row's view type, so the holder cast
        // in bindContent matches the layout.
        if (convert == null || ((BaseHolder) convert.getTag()).getViewType() != viewType) {
            convert = new ChattingItemLayout(layoutInflater, R.layout.ytx_chatting_item_aiyathumb_to);
            // The new holder carries this view type, which the reuse check above compares on later
            // calls.
            convert.setTag(new ThumbnailHolder(this.viewType).bind(convert, false));
        }

        return convert;
    }

    @Override
    public void bindContent(Context ctx, BaseHolder holder, ECMessage message, int position) {
        ThumbnailHolder thumbHolder = (ThumbnailHolder) holder;
        if (message != null) {
            // The body is cast without a type check, so the message must carry an
            // ECAiyaThumbnailMsgBody.
            ECAiyaThumbnailMsgBody body = (ECAiyaThumbnailMsgBody) message.getBody();
            Glide.with(ctx).load(body.getmAiyaThumbnailUrl()).placeholder(R.drawable.bg_camera_photo).centerCrop().into(thumbHolder.getThumbView()).getRequest();
            // Listeners are replaced on every bind, so a recycled view acts on the current
            // message's body rather than an earlier one.
            thumbHolder.getThumbView().setOnClickListener(new AiyaThumbnailClickListener(this, ctx, body));
            thumbHolder.getThumbView().setOnLongClickListener(new AiyaThumbnailLongClickListener(this));

        }
    }

    @Override
    public int getRowType() {
        // Returns the enum ordinal, 16 for AIYATHUMB_ROW_TRANSMIT counting from zero, not its row
        // id of 17.
        return RowType.AIYATHUMB_ROW_TRANSMIT.ordinal();
    }

    @Override
    public boolean onCreateContextMenu(ContextMenu contextMenu, View view, ECMessage message) {
        return false;
    }
}
