/*
 * Holds the views of a chat row whose body is a single thumbnail image. bind captures the shared
 * views and the thumbnail, recording code 16 for senders or 17 otherwise. The getters reuse cached
 * views or look them up on the stored row, so bind must run first.
 */
package com.yuntongxun.kitsdk.ui.chatting.b;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.yuntongxun.res.R;

/**Thumbnail类型*/

public class ThumbnailHolder extends BaseHolder {

    private ImageView thumbView;

    public ThumbnailHolder(int viewType) {
        super(viewType);
    }

    public BaseHolder bind(View convertView, boolean isSender) {
        super.bindCommonViews(convertView);
        thumbView = (ImageView) convertView.findViewById(R.id.aiyathumb_iv);
        // Non-sender rows also bind the state icon and the uploading progress bar.
        if (isSender) {
            viewType = 16;
        } else {
            stateView = (ImageView) convertView.findViewById(R.id.chatting_state_iv);
            progressBar = (ProgressBar) convertView.findViewById(R.id.uploading_pb);
            viewType = 17;
        }
        return this;
    }

    public ImageView getThumbView() {
        if (thumbView == null) {
            thumbView = (ImageView) getItemView().findViewById(R.id.aiyathumb_iv);
        }
        return thumbView;
    }

    public ImageView getStateIcon() {
        if (stateView == null) {
            stateView = (ImageView) getItemView().findViewById(R.id.chatting_state_iv);
        }
        return stateView;
    }

    @Override
    public ProgressBar getProgressBar() {
        if (progressBar == null) {
            progressBar = (ProgressBar) getItemView().findViewById(R.id.uploading_pb);
        }
        return progressBar;
    }
}
