package com.yuntongxun.kitsdk.utils;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;

/**
 * Plays one voice message file at a time; playing another stops the one before.
 */
public class VoicePlayer implements MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener {

    /** Told when a voice has played to its end (or could not be played). */
    public interface OnPlayCompleteListener {
        void onPlayComplete();
    }

    private static VoicePlayer instance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private MediaPlayer player;
    private OnPlayCompleteListener listener;

    public static synchronized VoicePlayer getInstance() {
        if (instance == null) {
            instance = new VoicePlayer();
        }
        return instance;
    }

    public void setOnPlayCompleteListener(OnPlayCompleteListener listener) {
        this.listener = listener;
    }

    public synchronized boolean isPlaying() {
        return player != null && player.isPlaying();
    }

    /**
     * Plays the file at path.
     *
     * @param earpiece true plays through the earpiece (call stream), false through the speaker
     * @return whether playing started
     */
    public synchronized boolean play(String path, boolean earpiece) {
        stop();
        MediaPlayer mp = new MediaPlayer();
        try {
            mp.setAudioStreamType(earpiece ? AudioManager.STREAM_VOICE_CALL : AudioManager.STREAM_MUSIC);
            mp.setDataSource(path);
            mp.setOnCompletionListener(this);
            mp.setOnErrorListener(this);
            mp.prepare();
            mp.start();
        } catch (Exception e) {
            Logger.e("VoicePlayer", "cannot play " + path + ": " + e);
            mp.release();
            // told after the caller has marked the voice as playing
            handler.post(new Runnable() {
                @Override
                public void run() {
                    complete();
                }
            });
            return false;
        }
        player = mp;
        return true;
    }

    public synchronized void stop() {
        if (player != null) {
            try {
                player.stop();
            } catch (IllegalStateException ignored) {
            }
            player.release();
            player = null;
        }
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        synchronized (this) {
            if (mp == player) {
                player = null;
            }
        }
        mp.release();
        complete();
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        Logger.e("VoicePlayer", "play error " + what + "/" + extra);
        onCompletion(mp);
        return true;
    }

    private void complete() {
        OnPlayCompleteListener l = listener;
        if (l != null) {
            l.onPlayComplete();
        }
    }
}
