/*
 * Runs CallTimer's polling loop, turning each 250 ms message into at most one listener tick per
 * new elapsed second.
 */
package com.symevik.aiya.videochat;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

class CallTimerHandler extends Handler {
    final CallTimer timer;

    CallTimerHandler(CallTimer timer, Looper looper) {
        super(looper);
        this.timer = timer;
    }

    @Override
    public void handleMessage(Message message) {
        switch (message.what) {
            case 0:
                //每250毫秒检查一次时间
                timer.handler.sendEmptyMessageDelayed(0, 250);
                long realTime = SystemClock.elapsedRealtime();
                // Example: started at 10000, now 11250 gives 1 > 0, so elapsed becomes 1250; at
                // 11500, 1 > 1 fails and nothing fires.
                if (((realTime - timer.startTime) / 1000) > (timer.elapsed / 1000l))  //去掉毫秒对时间的影响
                {
                    timer.elapsed = (realTime - timer.startTime);
                    if (timer.listener != null) {
                        timer.listener.onTick(timer.elapsed);
                    }
                }
        }
    }
}
