package com.yuntongxun.kitsdk.image;

import android.os.Handler;
import android.os.Looper;

/**
 * Calls its callback on the main thread once the given delay has passed (the decoded picture is
 * ready by then); while the callback answers true and the loader repeats, it is called again after
 * the same delay.
 */
public class ImageLoader {

    public interface Callback {
        boolean onBitmapLoaded();
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Callback callback;
    private final boolean repeat;
    private long delay;
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (callback.onBitmapLoaded() && repeat) {
                handler.postDelayed(this, delay);
            }
        }
    };

    public ImageLoader(Callback callback, boolean repeat) {
        this.callback = callback;
        this.repeat = repeat;
    }

    public void start(long delay) {
        this.delay = delay;
        handler.removeCallbacks(tick);
        handler.postDelayed(tick, delay);
    }
}
