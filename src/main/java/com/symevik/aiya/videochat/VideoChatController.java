/*
 * Process-wide singleton that plays one sound resource at a time through a MediaPlayer. play stops
 * and releases the current player before creating a new one, and stop leaves the field null.
 */
package com.symevik.aiya.videochat;

import android.content.Context;
import android.media.MediaPlayer;

public class VideoChatController {
    private static VideoChatController instance = null;
    private MediaPlayer mediaPlayer = new MediaPlayer();

    /**
     * Synchronized, so concurrent first calls cannot create two instances.
     */
    public synchronized static VideoChatController getInstance() {
        if (instance == null) {
            instance = new VideoChatController();
        }
        return instance;
    }


    public void play(Context context, int resId, boolean looping) {
        stop();
        mediaPlayer = MediaPlayer.create(context, resId);
        if (looping) mediaPlayer.setLooping(true);
        try {
            mediaPlayer.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void stop() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
}
