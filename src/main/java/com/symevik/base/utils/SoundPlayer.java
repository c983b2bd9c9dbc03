/*
 * Plays sounds from raw resources through one lazily created singleton that holds at most one
 * MediaPlayer per resource id. play stops and releases any existing player for that id before
 * creating a new one. stop and release free the native players. All of these synchronize on the
 * instance, so the map is never changed concurrently.
 */
package com.symevik.base.utils;

import android.content.Context;
import android.media.MediaPlayer;

import java.util.HashMap;
import java.util.Map;

/**
 * 播放 raw 资源中的提示音，按资源 id 管理
 */
public class SoundPlayer {

    private static SoundPlayer instance;

    private final Map<Integer, MediaPlayer> players = new HashMap<Integer, MediaPlayer>();

    public static synchronized SoundPlayer getInstance() {
        if (instance == null) {
            instance = new SoundPlayer();
        }
        return instance;
    }

    public void play(Context context, int rawRes) {
        play(context, rawRes, false);
    }

    /** 播放资源 rawRes；同一资源正在播放时重新开始 */
    public synchronized void play(Context context, int rawRes, boolean loop) {
        if (context == null) {
            return;
        }
        // Restarting uses a new MediaPlayer, so the old player for this id is released first.
        stop(rawRes);
        // MediaPlayer.create returns an already prepared player, or null on failure, e.g. for an
        // invalid resource.
        MediaPlayer player = MediaPlayer.create(context, rawRes);
        if (player == null) {
            Logger.e("SoundPlayer", "cannot play resource " + rawRes);
            return;
        }
        player.setLooping(loop);
        player.start();
        players.put(rawRes, player);
    }

    public synchronized void stop(int rawRes) {
        MediaPlayer player = players.remove(rawRes);
        if (player != null) {
            try {
                // stop throws IllegalStateException in some player states; the exception is
                // ignored so that release still runs.
                player.stop();
            } catch (IllegalStateException ignored) {
            }
            player.release();
        }
    }

    /** 停止并释放全部播放器 */
    public synchronized void release() {
        for (MediaPlayer player : players.values()) {
            try {
                player.stop();
            } catch (IllegalStateException ignored) {
            }
            player.release();
        }
        players.clear();
    }
}
