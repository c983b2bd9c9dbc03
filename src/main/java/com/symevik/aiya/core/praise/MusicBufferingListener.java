/*
 * Receives buffering progress from the controller's MediaPlayer and does nothing with it.
 */
package com.symevik.aiya.core.praise;

import android.media.MediaPlayer;

class MusicBufferingListener implements MediaPlayer.OnBufferingUpdateListener {
    final MusicPlayerController controller;

    MusicBufferingListener(MusicPlayerController controller) {
        this.controller = controller;
    }

    @Override
    public void onBufferingUpdate(MediaPlayer mp, int percent) {
    }
}
