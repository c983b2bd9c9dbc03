/*
 * Does the same completion handling as GuideVideoCompletionListener, but holds the activity
 * directly: it calls setFlagEight(true) on SwitchHub first, then finishWithResult.
 */
package com.symevik.aiya.activity.chat;

import android.media.MediaPlayer;

import com.symevik.delegate.SwitchHub;

class GuideVideoEndListener implements MediaPlayer.OnCompletionListener {
    final VideoChatGuideVideoActivity activity;

    GuideVideoEndListener(VideoChatGuideVideoActivity event) {
        this.activity = event;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        SwitchHub.getInstance().setFlagEight(true);
        activity.finishWithResult();
    }
}
