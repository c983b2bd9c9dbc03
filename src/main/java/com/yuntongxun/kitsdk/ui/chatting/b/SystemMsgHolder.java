/*
 * Holds the views of a system-message row with a content text, a prompt text and agree and
 * disagree buttons. bind looks the views up, registers this holder as the click listener of each
 * button it finds, and records code 14 for senders or 15 otherwise. A click reaches onClick, which
 * tells the buttons apart by view id and calls the matching SystemMsgListener method. The listener
 * is read at click time, so it can be set before or after bind.
 */
package com.yuntongxun.kitsdk.ui.chatting.b;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.yuntongxun.res.R;

/**
 * 系统消息Holder
 */

public class SystemMsgHolder extends BaseHolder implements View.OnClickListener {

    private TextView contentView;
    private TextView promptView;
    private Button agreeButton, disagreeButton;
    /**
     * Null by default, and clicks are then ignored.
     */
    private SystemMsgListener listener = null;

    public SystemMsgHolder(int viewType) {
        super(viewType);
    }

    public BaseHolder bind(View convertView, boolean isSender) {
        super.bindCommonViews(convertView);

        contentView = (TextView) convertView.findViewById(R.id.chatting_content_itv);
        agreeButton = (Button) convertView.findViewById(R.id.sytemmsg_agree_btn);
        // A button missing from the layout is null, so its wiring is skipped and it never reaches
        // onClick.
        if (agreeButton != null) {
            agreeButton.setOnClickListener(this);
        }

        disagreeButton = (Button) convertView.findViewById(R.id.sytemmsg_disagree_btn);
        if (disagreeButton != null) {
            disagreeButton.setOnClickListener(this);
        }

        promptView = (TextView) convertView.findViewById(R.id.sytemmsg_prompt_tv);

        // Non-sender rows also bind the state icon and the uploading progress bar.
        if (isSender) {
            viewType = 14;
        } else {
            stateView = (ImageView) convertView.findViewById(R.id.chatting_state_iv);
            progressBar = (ProgressBar) convertView.findViewById(R.id.uploading_pb);
            viewType = 15;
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

    /**
     * Lookup only: a button first found here rather than in bind has no click listener from this
     * holder.
     */
    public Button getAgreeButton() {
        if (agreeButton == null) {
            agreeButton = (Button) getItemView().findViewById(R.id.sytemmsg_agree_btn);
        }
        return agreeButton;
    }

    public Button getDisagreeButton() {
        if (disagreeButton == null) {
            disagreeButton = (Button) getItemView().findViewById(R.id.sytemmsg_disagree_btn);
        }
        return disagreeButton;
    }

    public TextView getPromptView() {
        if (promptView == null) {
            promptView = (TextView) getItemView().findViewById(R.id.sytemmsg_prompt_tv);
        }
        return promptView;
    }

    @Override
    public void onClick(View view) {
        // Dispatches on the view id rather than the stored fields, so any clicked view carrying
        // either id is handled and other ids are ignored.
        if (listener != null) {
            if (view.getId() == R.id.sytemmsg_agree_btn) {
                listener.onAgree();
            } else if (view.getId() == R.id.sytemmsg_disagree_btn) {
                listener.onDisagree();
            }
        }
    }

    public void setListener(SystemMsgListener listener) {
        this.listener = listener;
    }

    /**
     * Receives the outcome of the agree and disagree buttons.
     */
    public interface SystemMsgListener {
        void onAgree();

        void onDisagree();
    }

}
