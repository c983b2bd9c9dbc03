/*
 * When the resumed guide video plays to the end, calls SwitchHub's setFlagEight(true) before
 * finishWithResult, so the flag is set before the activity finishes.
 */
package com.symevik.aiya.activity.chat;

import android.media.MediaPlayer;

import com.symevik.delegate.SwitchHub;

class GuideVideoCompletionListener implements MediaPlayer.OnCompletionListener {
    final GuideVideoSurfaceCallback owner;

    GuideVideoCompletionListener(GuideVideoSurfaceCallback event) {
        this.owner = event;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        SwitchHub.getInstance().setFlagEight(true);
        owner.activity.finishWithResult();
    }
}
