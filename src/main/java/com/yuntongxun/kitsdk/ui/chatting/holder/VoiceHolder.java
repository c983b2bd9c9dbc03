package com.yuntongxun.kitsdk.ui.chatting.holder;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.symevik.aiya.message.ECMessage;
import com.yuntongxun.ecsdk.im.ECVoiceMessageBody;
import com.yuntongxun.kitsdk.adapter.ChattingListAdapter;
import com.yuntongxun.kitsdk.ui.ECChattingActivity;
import com.yuntongxun.kitsdk.ui.chatting.b.BaseHolder;
import com.yuntongxun.kitsdk.ui.chatting.rows.MessageTag;
import com.yuntongxun.kitsdk.ui.chatting.view.VoiceAnimationView;
import com.yuntongxun.res.R;

/**
 * Voice row: the bubble with the voice's length, its play mark and (sent voice) the sending
 * spinner.
 */
public class VoiceHolder extends BaseHolder {

    public VoiceAnimationView voiceAnimation;
    public ProgressBar sendingProgress;
    public View contentView;

    public VoiceHolder(int viewType) {
        super(viewType);
    }

    /** received: a voice from the peer (row VOICE_ROW_RECEIVED), else a sent one. */
    public BaseHolder initHolder(View convertView, boolean received) {
        super.bindCommonViews(convertView);
        userView = (TextView) convertView.findViewById(R.id.chatting_user_tv);
        checkBox = (CheckBox) convertView.findViewById(R.id.chatting_checkbox);
        maskView = convertView.findViewById(R.id.chatting_maskview);
        contentView = convertView.findViewById(R.id.chatting_voice_play_content);
        voiceAnimation = (VoiceAnimationView) convertView.findViewById(R.id.chatting_voice_anim);
        sendingProgress = (ProgressBar) convertView.findViewById(R.id.chatting_voice_sending);
        if (received) {
            viewType = 5;
        } else {
            stateView = (ImageView) convertView.findViewById(R.id.chatting_state_iv);
            progressBar = (ProgressBar) convertView.findViewById(R.id.uploading_pb);
            viewType = 6;
        }
        return this;
    }

    /**
     * Shows the voice's length, plays the mark while this row's voice is the one playing, and lets
     * a tap on the bubble play or stop it.
     */
    public static void bindVoice(VoiceHolder holder, ECMessage message, int position, ECChattingActivity activity, boolean received) {
        ECVoiceMessageBody body = (ECVoiceMessageBody) message.getBody();
        int duration = body == null ? 0 : body.duration;
        holder.voiceAnimation.setVoiceFrom(received);
        holder.voiceAnimation.setLabel(duration > 0 ? duration + "''" : "");
        ChattingListAdapter adapter = activity.getChattingAdapter();
        if (adapter != null && adapter.voicePlayingPosition == position) {
            holder.voiceAnimation.startPlaying();
        } else {
            holder.voiceAnimation.stopPlaying();
        }
        View clickView = holder.contentView != null ? holder.contentView : holder.voiceAnimation;
        // kind 2: ContentClickListener plays or stops the voice
        clickView.setTag(R.id.chatting_contentimageview, MessageTag.obtain(message, 2, position));
        if (adapter != null) {
            clickView.setOnClickListener(adapter.getOnClickListener());
        }
    }
}
