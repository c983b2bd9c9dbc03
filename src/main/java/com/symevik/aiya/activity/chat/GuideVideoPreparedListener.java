/*
 * Runs when a player rebuilt after a surface change is prepared. It sets the seek bar's range to
 * the video duration in milliseconds, starts playback and seeks to the saved playPosition, so the
 * video resumes where it stopped.
 */
package com.symevik.aiya.activity.chat;

import android.media.MediaPlayer;

class GuideVideoPreparedListener implements MediaPlayer.OnPreparedListener {
    final GuideVideoSurfaceCallback owner;

    GuideVideoPreparedListener(GuideVideoSurfaceCallback event) {
        this.owner = event;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        int duration = owner.activity.mediaPlayer.getDuration();
        owner.activity.seekBar.setMax(duration);
        owner.activity.mediaPlayer.start();
        owner.activity.mediaPlayer.seekTo(owner.activity.playPosition);
    }
}
