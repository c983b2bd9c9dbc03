/*
 * A timer task that copies the player's current position onto the seek bar. The null check skips
 * any tick that runs after surfaceDestroyed has released and cleared the player.
 */
package com.symevik.aiya.activity.chat;

import android.media.MediaPlayer;

import java.util.TimerTask;

class GuideVideoProgressTask extends TimerTask {
    final GuideVideoSurfaceCallback owner;

    GuideVideoProgressTask(GuideVideoSurfaceCallback event) {
        this.owner = event;
    }

    @Override
    public void run() {
        MediaPlayer player = owner.activity.mediaPlayer;
        if (player != null) {
            owner.activity.seekBar.setProgress(player.getCurrentPosition());
        }
    }
}
