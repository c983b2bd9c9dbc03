/*
 * Holds the views of a chat row that shows a man's and a woman's avatar image together with a
 * check button. bind captures the shared views and these three views, and for non-senders also the
 * state icon and progress bar, recording code 24 or 25. Each getter returns the cached view or
 * looks it up on the stored row, so it needs a prior bind.
 */
package com.yuntongxun.kitsdk.ui.chatting.b;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.yuntongxun.res.R;

public class FaceHolder extends BaseHolder {

    private ImageView manAvatar, womanAvatar;
    private Button checkButton;

    public FaceHolder(int viewType) {
        super(viewType);
    }

    public BaseHolder bind(View convertView, boolean isSender) {
        super.bindCommonViews(convertView);

        timeView = (TextView) convertView.findViewById(R.id.chatting_time_tv);

        manAvatar = (ImageView) convertView.findViewById(R.id.face_avatar_man);
        womanAvatar = (ImageView) convertView.findViewById(R.id.face_avatar_woman);

        checkButton = (Button) convertView.findViewById(R.id.face_check_btn);


        // isSender true gives code 24. false gives code 25 and also binds the state icon and the
        // uploading progress bar.
        if (isSender) {
            viewType = 24;
        } else {
            stateView = (ImageView) convertView.findViewById(R.id.chatting_state_iv);
            progressBar = (ProgressBar) convertView.findViewById(R.id.uploading_pb);
            viewType = 25;
        }
        return this;
    }

    @Override
    public ProgressBar getProgressBar() {
        if (progressBar == null) {
            progressBar = (ProgressBar) getItemView().findViewById(R.id.uploading_pb);
        }
        return progressBar;
    }

    public ImageView getManAvatar() {
        if (manAvatar == null) {
            manAvatar = (ImageView) getItemView().findViewById(R.id.face_avatar_man);
        }
        return manAvatar;
    }

    public ImageView getWomanAvatar() {
        if (womanAvatar == null) {
            womanAvatar = (ImageView) getItemView().findViewById(R.id.face_avatar_woman);
        }
        return womanAvatar;
    }

    /**
     * No click listener is attached in this class, so callers wire the button themselves.
     */
    public Button getCheckButton() {
        if (checkButton == null) {
            checkButton = (Button) getItemView().findViewById(R.id.face_check_btn);
        }
        return checkButton;
    }
}
