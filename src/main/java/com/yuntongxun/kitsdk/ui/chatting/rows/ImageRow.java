/*
 * Shows a picture message. The image source is chosen in order: a local file that still exists,
 * else a non-empty `thumbnailUrl`, else `remoteUrl`. Glide loads it over a camera placeholder.
 * While a sent picture is in `SENDING` status the uploading view shows; otherwise it is hidden.
 * The picture view gets a `MessageTag` of kind 3 and the chat adapter's shared click listener, and
 * sent rows bind their status view with that listener too.
 */
package com.yuntongxun.kitsdk.ui.chatting.rows;

import android.content.Context;
import android.text.TextUtils;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.View;

import com.bumptech.glide.Glide;
import com.symevik.aiya.message.ECMessage;
import com.yuntongxun.ecsdk.im.ECImageMessageBody;
import com.yuntongxun.kitsdk.ui.ECChattingActivity;
import com.yuntongxun.kitsdk.ui.chatting.b.BaseHolder;
import com.yuntongxun.kitsdk.ui.chatting.b.PictureHolder;
import com.yuntongxun.kitsdk.ui.chatting.view.ChattingItemLayout;
import com.yuntongxun.res.R;

import java.io.File;

/**
 * Picture message row (IMAGE): the picture (local file first, else its thumbnail or remote url);
 * a tap opens the chat's pictures.
 */
public class ImageRow extends ChattingRow {

    private final boolean received;

    public ImageRow(int viewType) {
        super(viewType);
        // Only the received image row id sets this; everything else is treated as sent.
        received = viewType == RowType.IMAGE_ROW_RECEIVED.getRowId();
    }

    @Override
    public View inflateView(LayoutInflater inflater, View convertView) {
        if (convertView == null || convertView.getTag() == null || ((BaseHolder) convertView.getTag()).getViewType() != viewType) {
            convertView = new ChattingItemLayout(inflater, received ? R.layout.ytx_chatting_item_from_picture : R.layout.ytx_chatting_item_to_picture);
            convertView.setTag(new PictureHolder(viewType).bind(convertView, received));
        }
        return convertView;
    }

    @Override
    protected void bindContent(Context context, BaseHolder holder, ECMessage message, int position) {
        PictureHolder pictureHolder = (PictureHolder) holder;
        if (message == null || !(message.getBody() instanceof ECImageMessageBody)) {
            return;
        }
        ECImageMessageBody body = (ECImageMessageBody) message.getBody();
        // The local file is used only if the path is non-empty and the file exists. If `localUrl`
        // names a deleted file, the thumbnail or remote url is loaded instead.
        if (!TextUtils.isEmpty(body.localUrl) && new File(body.localUrl).exists()) {
            Glide.with(context).load(new File(body.localUrl)).placeholder(R.drawable.bg_camera_photo).into(pictureHolder.pictureView);
        } else {
            // For example, an empty `thumbnailUrl` with a set `remoteUrl` loads the remote
            // picture; a non-empty thumbnail always wins over the remote url.
            String url = !TextUtils.isEmpty(body.thumbnailUrl) ? body.thumbnailUrl : body.remoteUrl;
            Glide.with(context).load(url).placeholder(R.drawable.bg_camera_photo).into(pictureHolder.pictureView);
        }
        // The uploading view can be absent from the inflated layout, so it is checked before use.
        if (pictureHolder.uploadingView != null) {
            // Setting `GONE` explicitly matters on recycled views: a row reused from a message
            // that was sending would otherwise keep showing the upload indicator.
            pictureHolder.uploadingView.setVisibility(!received && message.getMsgStatus() == ECMessage.MsgStatus.SENDING ? View.VISIBLE : View.GONE);
        }
        // The cast requires the context to be the `ECChattingActivity` that owns the adapter.
        View.OnClickListener listener = ((ECChattingActivity) context).getChattingAdapter().getOnClickListener();
        // kind 3: ContentClickListener opens the pictures of this chat
        pictureHolder.pictureView.setTag(R.id.chatting_contentimageview, MessageTag.obtain(message, 3, position));
        // The shared listener is attached after the tag, so any tap sees this row's message and
        // position.
        pictureHolder.pictureView.setOnClickListener(listener);
        // The status view is bound only for sent pictures.
        if (!received) {
            bindStatusView(position, pictureHolder, message, listener);
        }
    }

    @Override
    public int getRowType() {
        return received ? RowType.IMAGE_ROW_RECEIVED.ordinal() : RowType.IMAGE_ROW_TRANSMIT.ordinal();
    }

    @Override
    public boolean onCreateContextMenu(ContextMenu contextMenu, View view, ECMessage message) {
        return false;
    }
}
