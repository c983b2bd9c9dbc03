/*
 * Holds the views of a row for messages without a dedicated holder: the shared views plus a sender
 * name, check box, mask and a public content text. Sender rows record code 3 and other rows code
 * 4.
 */
package com.yuntongxun.kitsdk.ui.chatting.b;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.yuntongxun.res.R;

public class UnknownHolder extends BaseHolder {

    public TextView contentView;

    public UnknownHolder(int viewType) {
        super(viewType);
    }

    public BaseHolder bind(View convertView, boolean isSender) {
        super.bindCommonViews(convertView);
        timeView = (TextView) convertView.findViewById(R.id.chatting_time_tv);
        userView = (TextView) convertView.findViewById(R.id.chatting_user_tv);
        checkBox = (CheckBox) convertView.findViewById(R.id.chatting_checkbox);
        maskView = convertView.findViewById(R.id.chatting_maskview);
        // Unlike most holders here, this one looks up the state icon for both sides.
        stateView = (ImageView) convertView.findViewById(R.id.chatting_state_iv);
        contentView = (TextView) convertView.findViewById(R.id.chatting_content_itv);

        // Only non-sender rows bind a progress bar. There is no lazy override, so getProgressBar
        // returns null after a sender bind on a fresh holder.
        if (isSender) {
            viewType = 3;
        } else {
            progressBar = (ProgressBar) convertView.findViewById(R.id.uploading_pb);
            viewType = 4;
        }
        return this;
    }
}
