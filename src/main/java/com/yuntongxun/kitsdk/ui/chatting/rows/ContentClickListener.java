/*
 * One click handler for message content across rows: it reads the MessageTag stored under
 * R.id.chatting_contentimageview and switches on its kind. Kind 1 opens the file's local path and
 * kind 2 toggles voice playback, recording the playing position in the adapter. Kind 3 opens an
 * image preview over the session's image messages. Kind 4 resends, and kind 7 forwards to the
 * activity's special-item handler. Other kinds do nothing.
 */
package com.yuntongxun.kitsdk.ui.chatting.rows;

import android.view.View;

import com.symevik.aiya.message.ECMessage;
import com.yuntongxun.ecsdk.im.ECFileMessageBody;
import com.yuntongxun.ecsdk.im.ECVoiceMessageBody;
import com.yuntongxun.kitsdk.adapter.ChattingListAdapter;
import com.yuntongxun.kitsdk.beans.ViewImageInfo;
import com.yuntongxun.kitsdk.core.IntentHelper;
import com.yuntongxun.kitsdk.database.ChatManager;
import com.yuntongxun.kitsdk.database.ImageInfoStore;
import com.yuntongxun.kitsdk.ui.ECChattingActivity;
import com.yuntongxun.kitsdk.utils.VoicePlayer;
import com.yuntongxun.res.R;

import java.util.ArrayList;
import java.util.List;

public class ContentClickListener implements View.OnClickListener {
    private ECChattingActivity activity;

    public ContentClickListener(ECChattingActivity activity, String name) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The clicked view must carry a MessageTag under this key, as bindStatusView sets it on
        // the state view.
        MessageTag tag = (MessageTag) view.getTag(R.id.chatting_contentimageview);
        ECMessage message = tag.message;
        switch (tag.kind) {
            case 1:
                // The body is cast without a check, so the tagged message must hold an
                // ECFileMessageBody.
                ECFileMessageBody fileMessageBody = (ECFileMessageBody) tag.message.getBody();
                IntentHelper.openFile(this.activity, fileMessageBody.getLocalUrl());
                break;
            case 2:
                if (message != null) {
                    VoicePlayer physicsPlayService = VoicePlayer.getInstance();
                    ChattingListAdapter adapter = this.activity.getChattingAdapter();
                    // Any playing voice is stopped first, so at most one plays at a time.
                    if (physicsPlayService.isPlaying()) {
                        physicsPlayService.stop();
                    }
                    // clicking the voice that is playing only stops it
                    if (adapter.voicePlayingPosition == tag.position) {
                        adapter.voicePlayingPosition = -1;
                        adapter.notifyDataSetChanged();
                        break;
                    }

                    // The completion callback resets the adapter's playing position to -1 and
                    // refreshes the list.
                    physicsPlayService.setOnPlayCompleteListener(new VoicePlayCallback(this, adapter));
                    physicsPlayService.play(((ECVoiceMessageBody) tag.message.getBody()).getLocalUrl(), false);
                    adapter.setVoicePlayingPosition(tag.position);
                    adapter.notifyDataSetChanged();

                }
                break;
            case 3:
                if (message != null) {
                    int n = 0;
                    // All image message ids of the current session, used to find the index at
                    // which the preview starts.
                    List<String> messageIds = ChatManager.getImageMessageIds(this.activity.getSessionId());

                    // With no image ids or no view infos the click opens nothing.
                    if (messageIds != null && !messageIds.isEmpty()) {
                        List<ViewImageInfo> viewImageInfos = ImageInfoStore.getInstance().queryViewImageInfos(messageIds);
                        messageIds.clear();
                        if (viewImageInfos != null && !viewImageInfos.isEmpty()) {
                            n = 0;

                            // Linear search comparing each info's local message id with the
                            // clicked message's id; null entries are skipped.
                            while (n < viewImageInfos.size()) {
                                if (viewImageInfos.get(n) != null && ((ViewImageInfo) viewImageInfos.get(n)).getMsgLocalId().equals(message.getMsgId())) {
                                    break;
                                }
                                ++n;
                            }
                            // start at the first image when the clicked one is not in the list
                            if (n >= viewImageInfos.size()) {
                                n = 0;
                            }

                            // The preview gets the whole list and starts at index n.
                            IntentHelper.openImagePreview(this.activity, n, (ArrayList) viewImageInfos);
                            break;

                        }
                    }
                }
                break;
            case 7:
                // Kind 7 uses neither the message nor the position.
                this.activity.onSpecialItemClick();
                break;
            case 4:
                // Kind 4 comes from the state view tagged in bindStatusView; the message and its
                // list position go to the activity.
                this.activity.resendMessage(message, tag.position);
                break;
            default:
        }

    }
}
