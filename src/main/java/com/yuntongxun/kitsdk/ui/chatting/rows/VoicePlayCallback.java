/*
 * Completion listener set by ContentClickListener before a voice starts. When playback ends it
 * sets the adapter's playing position to -1, meaning none, and refreshes the list.
 */
package com.yuntongxun.kitsdk.ui.chatting.rows;

import com.yuntongxun.kitsdk.adapter.ChattingListAdapter;
import com.yuntongxun.kitsdk.utils.VoicePlayer;

class VoicePlayCallback implements VoicePlayer.OnPlayCompleteListener {

    final ContentClickListener owner;
    final ChattingListAdapter adapter;

    VoicePlayCallback(ContentClickListener owner, ChattingListAdapter adapter) {
        this.owner = owner;
        this.adapter = adapter;
    }

    @Override
    public void onPlayComplete() {
        adapter.voicePlayingPosition = -1;
        adapter.notifyDataSetChanged();
    }
}
