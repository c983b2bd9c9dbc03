/*
 * Ties the guide video's player to the lifetime of its drawing surface. When the surface is
 * created, a playPosition of 0 starts fresh playback through the activity's playVideo, and a
 * positive value rebuilds a player that resumes from that position. When the surface is destroyed,
 * it stops the progress timer, saves the position and releases the player. The activity fields it
 * writes are shared with the prepared, completion and timer classes.
 */
package com.symevik.aiya.activity.chat;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.view.SurfaceHolder;

import java.util.Timer;

class GuideVideoSurfaceCallback implements SurfaceHolder.Callback {
    final VideoChatGuideVideoActivity activity;

    GuideVideoSurfaceCallback(VideoChatGuideVideoActivity event) {
        this.activity = event;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        if (activity.playPosition == 0) {
            activity.playVideo();
        } else if (activity.playPosition > 0) {
            try {
                activity.mediaPlayer = new MediaPlayer();
                activity.mediaPlayer.setDataSource(activity.videoUrl);
                activity.mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                activity.mediaPlayer.setDisplay(activity.surfaceHolder);
                activity.mediaPlayer.prepareAsync();
                activity.mediaPlayer.setOnPreparedListener(new GuideVideoPreparedListener(this));
                activity.mediaPlayer.setOnCompletionListener(new GuideVideoCompletionListener(this));
                activity.progressTimer = new Timer();
                activity.progressTimerTask = new GuideVideoProgressTask(this);
                // The task runs once at once and then every 500 ms on the timer's own thread.
                activity.progressTimer.schedule(activity.progressTimerTask, 0, 500);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        if (activity.progressTimer != null) {
            activity.progressTimer.cancel();
            activity.progressTimer = null;
        }
        if (activity.progressTimerTask != null) {
            activity.progressTimerTask.cancel();
            activity.progressTimerTask = null;
        }
        if (activity.mediaPlayer != null) {
            if (activity.mediaPlayer.isPlaying()) {
                // Saving the position before release lets the next surfaceCreated resume: if the
                // surface is destroyed at 12000 ms, the rebuilt player seeks to 12000. A player
                // that is not playing keeps the previously saved value.
                activity.playPosition = activity.mediaPlayer.getCurrentPosition();
                activity.mediaPlayer.stop();
            }
            activity.mediaPlayer.release();
            // Clearing the field makes the progress tasks' null check skip any late tick.
            activity.mediaPlayer = null;
        }
    }
}
