/*
 * Holds the views of a CCPTextView message row that also supports multi-select. bind captures the
 * shared views, the sender name, content, check box, mask and content area, then records code 7
 * for senders or 8 otherwise. Because checkBox and maskView are set here, the base class's
 * setCheckAndMaskVisible acts on this row.
 */
package com.yuntongxun.kitsdk.ui.chatting.b;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.yuntongxun.kitsdk.ui.chatting.view.CCPTextView;
import com.yuntongxun.res.R;

public class RichTextHolder extends BaseHolder {

    private CCPTextView contentView;
    public View contentArea;

    public RichTextHolder(int viewType) {
        super(viewType);
    }

    public BaseHolder bind(View convertView, boolean isSender) {
        super.bindCommonViews(convertView);
        timeView = (TextView) convertView.findViewById(R.id.chatting_time_tv);
        userView = (TextView) convertView.findViewById(R.id.chatting_user_tv);
        contentView = (CCPTextView) convertView.findViewById(R.id.chatting_content_itv);
        // Bound on both sides, so selection mode can show or hide these views for either kind of
        // row.
        checkBox = (CheckBox) convertView.findViewById(R.id.chatting_checkbox);
        maskView = convertView.findViewById(R.id.chatting_maskview);
        contentArea = convertView.findViewById(R.id.chatting_content_area);
        // Non-sender rows also bind the state icon and the uploading progress bar.
        if (isSender) {
            viewType = 7;
        } else {
            stateView = (ImageView) convertView.findViewById(R.id.chatting_state_iv);
            progressBar = (ProgressBar) convertView.findViewById(R.id.uploading_pb);
            viewType = 8;
        }
        return this;
    }

    public CCPTextView getContentView() {
        if (contentView == null) {
            contentView = (CCPTextView) getItemView().findViewById(R.id.chatting_content_itv);
        }
        return contentView;
    }

    /**
     * Falls back to a lookup on the stored row when the field is null, which covers sender binds
     * on a fresh holder.
     */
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
