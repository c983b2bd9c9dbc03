/*
 * Binds the views of a video call status row in the chat list. initHolder binds the shared views
 * and the content text, plus the state icon and upload spinner for a sent row, then records kind
 * 20 (received) or 21 (sent). getContentView fetches the text view from the item view when
 * initHolder has not set it.
 */
package com.yuntongxun.kitsdk.ui.chatting.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.yuntongxun.kitsdk.ui.chatting.b.BaseHolder;
import com.yuntongxun.kitsdk.ui.chatting.view.CCPTextView;
import com.yuntongxun.res.R;

/**
 * Video call status row (missed, refused, offline, call length).
 */
public class VideoStatusHolder extends BaseHolder {

    private CCPTextView contentView;

    public VideoStatusHolder(int viewType) {
        super(viewType);
    }

    public BaseHolder initHolder(View convertView, boolean received) {
        super.bindCommonViews(convertView);
        contentView = (CCPTextView) convertView.findViewById(R.id.chatting_content_itv);
        // A received row never binds the state icon or spinner, so those stay unset.
        if (received) {
            viewType = 20;
        } else {
            stateView = (ImageView) convertView.findViewById(R.id.chatting_state_iv);
            progressBar = (ProgressBar) convertView.findViewById(R.id.uploading_pb);
            viewType = 21;
        }
        return this;
    }

    public CCPTextView getContentView() {
        // Runs only if initHolder did not run for this holder.
        if (contentView == null) {
            contentView = (CCPTextView) getItemView().findViewById(R.id.chatting_content_itv);
        }
        return contentView;
    }
}
