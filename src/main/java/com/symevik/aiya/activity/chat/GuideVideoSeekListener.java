/*
 * Seeks the guide video only when the user lets go of the seek bar, not while dragging. The bar's
 * progress can be passed straight to seekTo because the bar's max is set from getDuration, so both
 * use milliseconds.
 */
package com.symevik.aiya.activity.chat;

import android.widget.SeekBar;

class GuideVideoSeekListener implements SeekBar.OnSeekBarChangeListener {
    final VideoChatGuideVideoActivity activity;

    GuideVideoSeekListener(VideoChatGuideVideoActivity event) {
        this.activity = event;
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        int progress = seekBar.getProgress();
        activity.mediaPlayer.seekTo(progress);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }
}
