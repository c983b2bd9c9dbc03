/*
 * Recovers from a MediaPlayer error for the icon it was built with, leaving that icon idle with
 * the stop image.
 */
package com.symevik.aiya.core.praise;

import android.media.MediaPlayer;
import android.widget.ImageView;

import com.symevik.base.utils.Logger;

class MusicErrorListener implements MediaPlayer.OnErrorListener {
    final MusicPlayerController controller;

    final ImageView view;

    MusicErrorListener(MusicPlayerController controller, ImageView view) {
        this.controller = controller;
        this.view = view;
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        Logger.log(MusicPlayerController.LOG_TAG, "发生错误");
        // Clearing preparing lets the next play() start a fresh prepare instead of only recording
        // its URL and waiting.
        controller.preparing = false;
        // reset drops the failed source and returns the player to its idle state.
        controller.player.reset();

        view.setTag(MusicPlayerController.TAG_STATE_KEY, MusicPlayerController.STATE_IDLE);
        controller.state = MusicPlayerController.STATE_IDLE;
        int musicStatus = ((Integer) view.getTag(MusicPlayerController.TAG_STATE_KEY));
        switch (musicStatus) {
            case MusicPlayerController.STATE_PLAYING:
            case MusicPlayerController.STATE_PREPARING:
                controller.showPauseIcon(view);
                break;
            default:
                break;
        }
        controller.showStopIcon(view);
        // Returning true marks the error handled, so MediaPlayer does not go on to call the
        // completion listener.
        return true;
    }
}
