/*
 * Holds the views of a chat row whose body is a CCPTextView. bind captures the shared views
 * through bindCommonViews, then the content view, and records code 10 when isSender is true or 11
 * otherwise. The getters look the view up again on the stored row whenever the cached field is
 * still null.
 */
package com.yuntongxun.kitsdk.ui.chatting.b;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.yuntongxun.kitsdk.ui.chatting.view.CCPTextView;
import com.yuntongxun.res.R;

/**
 * 文本类型
 */

public class CCPTextHolder extends BaseHolder {

    private CCPTextView contentView;
    public View contentArea;

    public CCPTextHolder(int viewType) {
        super(viewType);
    }

    public BaseHolder bind(View convertView, boolean isSender) {

        super.bindCommonViews(convertView);

        timeView = (TextView) convertView.findViewById(R.id.chatting_time_tv);

        contentView = (CCPTextView) convertView.findViewById(R.id.chatting_content_itv);

        // Only the non-sender branch looks up the state icon and progress bar. After a sender
        // bind, getProgressBar still finds a progress bar lazily if the layout has one.
        if (isSender) {
            viewType = 10;
        } else {
            stateView = (ImageView) convertView.findViewById(R.id.chatting_state_iv);
            progressBar = (ProgressBar) convertView.findViewById(R.id.uploading_pb);
            viewType = 11;
        }
        return this;
    }

    /**
     * Caches the first non-null lookup. Before any bind, getItemView is null and this lookup
     * cannot run.
     */
    public CCPTextView getContentView() {
        if (contentView == null) {
            contentView = (CCPTextView) getItemView().findViewById(R.id.chatting_content_itv);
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
