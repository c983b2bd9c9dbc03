/*
 * Decides what to do once the controller's MediaPlayer finishes preparing: start the track, drop
 * it, or prepare the newer URL requested in the meantime.
 */
package com.symevik.aiya.core.praise;

import android.media.MediaPlayer;
import android.widget.ImageView;

import com.symevik.base.utils.Logger;

class MusicPreparedListener implements MediaPlayer.OnPreparedListener {
    final MusicPlayerController controller;

    final ImageView view;

    MusicPreparedListener(MusicPlayerController controller, ImageView view) {
        this.controller = controller;
        this.view = view;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        // Cleared first, so the play() call below prepares at once instead of only recording its
        // URL.
        controller.preparing = false;
        // stop or release cleared currentUrl during the prepare, so the prepared track is not
        // started.
        if (controller.currentUrl == null) {
            Logger.log(MusicPlayerController.LOG_TAG, "准备完成,停止音乐");
        } else {
            // preparedUrl is set by play before prepareAsync, so it is not null here.
            if (controller.preparedUrl.equals(controller.currentUrl)) {
                Logger.log(MusicPlayerController.LOG_TAG, "准备完成,播放音乐");
                controller.showPlayIcon(view);
                view.setTag(MusicPlayerController.TAG_STATE_KEY, MusicPlayerController.STATE_PLAYING);
                controller.state = MusicPlayerController.STATE_PLAYING;
                mp.start();
                // The playback start time is recorded right after start.
                controller.startTime = System.currentTimeMillis();
            } else {
                Logger.log(MusicPlayerController.LOG_TAG, "准备完成,停止音乐,播放下一首");
                controller.showPauseIcon(view);
                // The newer request is prepared on the view recorded by the last play call, not on
                // this listener's view.
                controller.play(controller.imageView, controller.currentUrl);
            }
        }
    }
}
