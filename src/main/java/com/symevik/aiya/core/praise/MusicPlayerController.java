/*
 * Plays one audio URL at a time for a set of music icons and keeps each icon's image and state in
 * step with playback. State lives both in the state field and in each ImageView's TAG_STATE_KEY
 * tag, and most methods decide from the tag of imageView, the view of the latest request. play
 * resets the shared MediaPlayer and prepares it asynchronously; the Music*Listener callbacks then
 * start playback, switch to a newer request or recover from errors. Only one prepare runs at a
 * time: while preparing is set, play just records the newest URL and view for the prepared
 * listener to pick up.
 */
package com.symevik.aiya.core.praise;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import com.symevik.aiya.R;
import com.symevik.base.utils.Logger;

public class MusicPlayerController {
    /**
     * One player is reused for every track; play resets it instead of creating a new one.
     */
    MediaPlayer player;
    private Context context;
    private String aiyaId;
    /**
     * The URL most recently asked for; null means nothing should start, which stop and release use
     * to cancel a prepare in flight.
     */
    String currentUrl;
    /**
     * The URL given to the last prepareAsync; the prepared listener compares it with currentUrl.
     */
    String preparedUrl;
    long startTime;
    /**
     * The view of the latest play request; resume, stop and pause read and update its state tag.
     */
    ImageView imageView;
    /**
     * Mirrors the value last written to a view's state tag.
     */
    int state;
    public static final int TAG_STATE_KEY = R.id.tag_key_music_state;
    public static final int TAG_AIYA_ID_KEY = R.id.tag_key_music_aiya_id;
    public static final int STATE_PLAYING = 0;
    public static final int STATE_PAUSED = 1;
    public static final int STATE_PREPARING = 2;
    public static final int STATE_IDLE = 3;
    public static final int STATE_CLOSED = 4;
    public static final int STATE_LOADING = 5;

    static final String LOG_TAG = MusicPlayerController.class.getSimpleName();
    /**
     * True from just before prepareAsync until the prepared or error listener clears it.
     */
    public boolean preparing = false;

    public MusicPlayerController(Context context) {
        player = new MediaPlayer();
        this.context = context;
    }

    public void play(ImageView iv, String url) {
        // A null view, a null URL or a blank URL leaves the controller idle with no current track.
        if (iv == null || url == null || url.trim().length() == 0) {
            if(iv!=null) {
                iv.setTag(TAG_STATE_KEY, STATE_IDLE);
            }
            state = STATE_IDLE;
            currentUrl = null;
            aiyaId = null;
        } else {
            currentUrl = url;
            // The view's aiya id tag is kept so syncIcon can tell whether a view belongs to the
            // current track.
            Object id = iv.getTag(TAG_AIYA_ID_KEY);
            if (id != null) {
                aiyaId = id.toString();
            } else {
                aiyaId = null;
            }
            // A prepare is still running, so only currentUrl and imageView change. When it
            // completes, the prepared listener sees preparedUrl differ from currentUrl and calls
            // play again for this URL, so play(A) followed by play(B) ends with B playing.
            if (preparing) {
                imageView = iv;
                showRefreshIcon(iv);
                Logger.log(LOG_TAG, "上一首缓冲中,等待..");
            } else {
                imageView = iv;
                Logger.log(LOG_TAG, "开始准备");
                showRefreshIcon(iv);
                iv.setTag(TAG_STATE_KEY, STATE_PREPARING);
                state = STATE_PREPARING;
                this.preparedUrl = url;
                Uri uri;
                try {
                    uri = Uri.parse(url);
                    // reset brings the player back to idle from any state, since setDataSource is
                    // only allowed there.
                    player.reset();
                    player.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    player.setDataSource(context, uri);
                    player.setLooping(false);
                    preparing = true;
                    // Fresh listeners are bound to this view each time, so the callbacks update
                    // the icon that asked for the track.
                    player.setOnPreparedListener(new MusicPreparedListener(this,iv));
                    player.setOnCompletionListener(new MusicCompletionListener(this,iv));
                    player.setOnErrorListener(new MusicErrorListener(this,iv));
                    player.setOnBufferingUpdateListener(new MusicBufferingListener(this));
                    player.setOnInfoListener(new BufferListener(this,iv));
                    player.prepareAsync();
                } catch (Exception e) {
                    Logger.log(LOG_TAG, "准备失败: " + e);
                    preparing = false;
                    iv.setTag(TAG_STATE_KEY, STATE_IDLE);
                    state = STATE_IDLE;
                    showStopIcon(iv);
                }
            }
        }
    }

    /**
     * 显示"播放"图标
     */
    public void showPlayIcon(ImageView iv) {
        // Uses the same drawable as showStopIcon, but with the rotation running.
        iv.clearAnimation();
        iv.setImageResource(R.drawable.bt_camera_play_nor);
        startRotation(iv);

    }

    /**
     * 显示"刷新"图标
     */
    final void showRefreshIcon(ImageView iv) {
        iv.clearAnimation();
        iv.setImageResource(R.drawable.bt_aiya_play_refresh);
        startRotation(iv);

    }

    private void startRotation(ImageView iv) {
        // Loaded again on each call; the linear interpolator keeps the rotation at a constant
        // speed.
        Animation animation = AnimationUtils.loadAnimation(context, R.anim.rotate);
        LinearInterpolator lin = new LinearInterpolator();
        animation.setInterpolator(lin);
        iv.setAnimation(animation);
    }

    /**
     * 显示"暂停"图标
     */
    final void showPauseIcon(ImageView iv) {
        iv.clearAnimation();
        iv.setImageResource(R.drawable.bt_camera_pause_nor);
    }

    /**
     * 显示"停止"图标
     */
    public void showStopIcon(ImageView iv) {
        iv.clearAnimation();
        iv.setImageResource(R.drawable.bt_camera_play_nor);
    }

    /**
     * 继续原来的播放
     */
    public void resume() {
        Logger.log(LOG_TAG, "继续播放");
        if (imageView != null) {
            // The view's state tag must already be set, since unboxing a missing tag throws
            // NullPointerException.
            int state = (Integer) imageView.getTag(TAG_STATE_KEY);
            if (player != null && state == STATE_PAUSED) {
                imageView.setTag(TAG_STATE_KEY, STATE_PLAYING);
                this.state = STATE_PLAYING;
                showPlayIcon(imageView);
                player.start();
            }
        }
    }

    /**
     * 停止播放后,播放状态变为STATE_CLOSED
     */
    public void stop() {
        Logger.log(LOG_TAG, "停止播放器");
        if (imageView != null) {
            int state = (Integer) imageView.getTag(TAG_STATE_KEY);
            // A loading view gets the stop image; any other state gets the pause image.
            if (state == STATE_LOADING) {
                showStopIcon(imageView);
            } else {
                showPauseIcon(imageView);
            }
            // Cleared before the early return, so a prepare still in flight will not start
            // playback when it completes.
            currentUrl = null;
            if (player == null || state == STATE_IDLE) {
                return;
            }
            // While preparing, the player is not stopped; clearing currentUrl above is what
            // cancels the pending start.
            if (preparing) {
                Logger.log(LOG_TAG, "关闭无效");
            } else {
                Logger.log(LOG_TAG, "关闭音乐播放");
                player.stop();
            }

            imageView.setTag(TAG_STATE_KEY, STATE_CLOSED);
            this.state = STATE_CLOSED;
        }
    }

    /**
     * 暂停播放
     */
    public void pause() {
        Logger.log(LOG_TAG, "暂停播放器");
        if (imageView != null) {
            int state = (Integer) imageView.getTag(TAG_STATE_KEY);
            if (player == null) {
                return;
            }
            if (state == STATE_PLAYING) {
                player.pause();
                imageView.setTag(TAG_STATE_KEY, STATE_PAUSED);
                this.state = STATE_PAUSED;
                showPauseIcon(imageView);
            } else if (state == STATE_PREPARING) {
                // stop sets STATE_CLOSED, which the next two lines turn into STATE_IDLE.
                stop();
                imageView.setTag(TAG_STATE_KEY, STATE_IDLE);
                this.state = STATE_IDLE;
            }
        }
    }

    public void release() {
        Logger.log(LOG_TAG, "释放播放器");
        if (player != null) {
            // During a prepare the player is left alone and only currentUrl is cleared, so the
            // prepared listener does not start playback.
            if (preparing) {
                currentUrl = null;
            } else {
                player.release();
            }
        }
    }

    /**
     * 单击音乐图标
     */
    public void onMusicIconClicked(View v) {
        Logger.log(LOG_TAG, "音乐图标被点击了");
        ImageView iv = (ImageView) v;
        // The view's plain tag holds its track URL.
        String url = (String) v.getTag();
        // A different URL stops the current track and plays the new one. The same URL toggles by
        // state: PLAYING pauses, PAUSED resumes, IDLE, CLOSED or LOADING play again, and PREPARING
        // stops.
        if (url != null && !url.equals(getCurrentUrl())) {
            stop();
            play((ImageView) v, url);
        } else {
            int state = (Integer) iv.getTag(TAG_STATE_KEY);
            if (state == STATE_PLAYING) {
                pause();
            } else if (state == STATE_PAUSED) {
                resume();
            } else if (state == STATE_IDLE || state == STATE_CLOSED || state == STATE_LOADING) {
                play(iv, url);
            } else if (state == STATE_PREPARING) {
                stop();
            }
        }
    }

    /**
     * A view with the same aiya id and URL as the current track gets the controller's state copied
     * onto its tag. A view with a different aiya id stops any current track, then either plays its
     * own URL or makes the controller forget the current one.
     */
    public void syncIcon(ImageView iv, boolean play) {
        if (iv.getTag(R.id.tag_key_music_aiya_id) != null && iv.getTag(R.id.tag_key_music_aiya_id).toString().equals(aiyaId)) {
            if(getCurrentUrl() != null && getCurrentUrl().equals((String) iv.getTag())) {
                iv.setTag(R.id.tag_key_music_state, getState());
            }
        } else {
            if (currentUrl != null && aiyaId != null) {
                stop();
            }
            if (play) {
                play(iv, (String) iv.getTag());
            } else {
                currentUrl = null;
                aiyaId = null;
            }
        }
    }

    public String getAiyaId() {
        return aiyaId;
    }

    public String getCurrentUrl() {
        return currentUrl;
    }

    public void setCurrentUrl(String currentUrl) {
        this.currentUrl = currentUrl;
    }

    public int getState() {
        return state;
    }

}
