/*
 * Swaps the music view's icon while a MediaPlayer buffers: buffering start shows the refresh icon
 * and buffering end shows the play icon. Both changes happen only when the view's music-state tag
 * is 0 and more than 500 ms have passed since musicPlayer.startTime. Buffering in the first 500 ms
 * after playback starts therefore leaves the icon unchanged.
 */
package com.symevik.aiya.core.praise;

import android.media.MediaPlayer;
import android.widget.ImageView;

import com.symevik.aiya.R;
import com.symevik.base.utils.Logger;

class BufferListener implements MediaPlayer.OnInfoListener {
    final MusicPlayerController musicPlayer;
    final ImageView view;

    BufferListener(MusicPlayerController musicPlayer, ImageView view) {
        this.musicPlayer = musicPlayer;
        this.view = view;
    }

    @Override
    public boolean onInfo(MediaPlayer mp, int what, int extra) {
        switch (what) {
            case MediaPlayer.MEDIA_INFO_BUFFERING_START:
                Logger.log(MusicPlayerController.LOG_TAG, "开始缓冲");
                // The view must carry an Integer under tag_key_music_state, since the tag is cast
                // and unboxed here.
                if (((Integer) view.getTag(R.id.tag_key_music_state)).intValue() == 0
                        && (System.currentTimeMillis() - musicPlayer.startTime > 500)) {
                    musicPlayer.showRefreshIcon(view);
                }
                break;
            case MediaPlayer.MEDIA_INFO_BUFFERING_END:
                Logger.log(MusicPlayerController.LOG_TAG, "结束缓冲,继续播放");
                if (((Integer) view.getTag(R.id.tag_key_music_state)).intValue() == 0
                        && (System.currentTimeMillis() - musicPlayer.startTime > 500)) {
                    musicPlayer.showPlayIcon(view);
                }
                break;
            default:
                break;
        }
        // Returning true marks the info event as handled for every what value, including ones
        // ignored above.
        return true;
    }
}
