/*
 * Measures call length: start records a monotonic start time and queues message 0 on a main-looper
 * handler, which repeats every 250 ms until stop removes it and resets the state.
 */
package com.symevik.aiya.videochat;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

public class CallTimer {

    interface TickListener {
        void onTick(long time);
    }

    private Context context;
    /**
     * Milliseconds since start as of the last whole-second tick; it is not updated between ticks.
     */
    long elapsed = 0;  //通话时间
    long startTime;
    TickListener listener;
    Handler handler = new CallTimerHandler(this, Looper.getMainLooper());


    public CallTimer(Context context) {
        this.context = context;
    }

    public void start() {
        startTime = SystemClock.elapsedRealtime();
        handler.sendEmptyMessageDelayed(0, 250);
    }

    public void stop() {
        handler.removeMessages(0);
        elapsed = 0;
        startTime = 0;
        listener = null;
    }

    public void setTickListener(TickListener listener) {
        this.listener = listener;
    }

}
