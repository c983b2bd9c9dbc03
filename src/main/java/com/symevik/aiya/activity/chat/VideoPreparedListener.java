/*
 * Starts the guide video on its first preparation. It closes the loading dialog, starts playback,
 * sizes the seek bar to the duration, then schedules VideoProgressTask to run at once and every
 * 500 ms after.
 */
package com.symevik.aiya.activity.chat;

import android.media.MediaPlayer;

import com.symevik.aiya.core.ui.ProgressDialog2;

import java.util.Timer;

class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
    final VideoChatGuideVideoActivity activity;
    final ProgressDialog2 loadingDialog;

    VideoPreparedListener(VideoChatGuideVideoActivity event, ProgressDialog2 loadingDialog) {
        this.activity = event;
        this.loadingDialog = loadingDialog;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        loadingDialog.dismiss();
        activity.mediaPlayer.start();
        int duration = activity.mediaPlayer.getDuration();
        activity.seekBar.setMax(duration);
        // The timer and task are stored on the activity so that surfaceDestroyed in
        // GuideVideoSurfaceCallback can cancel them.
        activity.progressTimer = new Timer();
        activity.progressTimerTask = new VideoProgressTask(this);
        activity.progressTimer.schedule(activity.progressTimerTask, 0, 500);
    }
}
