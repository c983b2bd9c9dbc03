/*
 * When a track finishes, sets the bound icon to the still pause image and marks both the view's
 * state tag and the controller's state STATE_CLOSED, so a later click on that icon makes
 * onMusicIconClicked call play and prepare the track again.
 */
package com.symevik.aiya.core.praise;

import android.media.MediaPlayer;
import android.widget.ImageView;

import com.symevik.base.utils.Logger;

class MusicCompletionListener implements MediaPlayer.OnCompletionListener {
    final MusicPlayerController controller;

    final ImageView view;

    MusicCompletionListener(MusicPlayerController controller, ImageView view) {
        this.controller = controller;
        this.view = view;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        Logger.log(MusicPlayerController.LOG_TAG, "播放完成");
        controller.showPauseIcon(view);
        view.setTag(MusicPlayerController.TAG_STATE_KEY,MusicPlayerController.STATE_CLOSED);
        controller.state=MusicPlayerController.STATE_CLOSED;
    }
}
