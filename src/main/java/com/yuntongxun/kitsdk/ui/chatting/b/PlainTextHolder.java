/*
 * Holds the views of a chat row whose body is a plain TextView. bind captures the shared views and
 * the content text, recording code 26 when isSender is true and 27 otherwise. The getters reuse
 * the cached view or look it up on the stored row, which bind must have set.
 */
package com.yuntongxun.kitsdk.ui.chatting.b;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.yuntongxun.res.R;

/**纯文本类型*/
public class PlainTextHolder extends BaseHolder {

    private TextView contentView;

    public PlainTextHolder(int viewType) {
        super(viewType);
    }

    public BaseHolder bind(View convertView, boolean isSender) {
        super.bindCommonViews(convertView);
        contentView = (TextView) convertView.findViewById(R.id.chatting_content_itv);

        // Only non-sender rows bind the state icon and progress bar here.
        if (isSender) {
            viewType = 26;
        } else {
            stateView = (ImageView) convertView.findViewById(R.id.chatting_state_iv);
            progressBar = (ProgressBar) convertView.findViewById(R.id.uploading_pb);
            viewType = 27;
        }
        return this;
    }

    public TextView getContentView() {
        if (contentView == null) {
            contentView = (TextView) getItemView().findViewById(R.id.chatting_content_itv);
        }
        return contentView;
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
