/*
 * Runs the fragment's main-thread loops: heartbeat ticks that count toward a limit, a connection
 * check that reschedules itself or reports the peer offline, and a duration save every two seconds
 * until the call ends.
 */
package com.symevik.aiya.videochat;

import android.os.Handler;
import android.os.Message;

import com.symevik.aiya.core.api.VideoChatApi;
import com.symevik.base.utils.Logger;

class VideoChatHandler extends Handler {
    final VideoChatFragment2 fragment;

    VideoChatHandler(VideoChatFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 1) { // heartbeat tick
            fragment.onHeartbeat();
            fragment.reconnectCount++;
        } else if (msg.what == 2) { // peer offline
            Logger.log(VideoChatFragment2.TAG,"对方已经下线");
            fragment.hangUpAndNotify();
            fragment.endCall();
        } else if (msg.what == 3) { // connection check
            // A tick and a check are queued together every 3000 ms, and the tick runs first; with
            // no reset the count climbs by one per cycle, so at about 18 s it reaches 6 and the
            // peer is reported offline.
            if (fragment.reconnectCount <= 5) {
                fragment.mainHandler.sendEmptyMessageDelayed(1, 3000);
                fragment.mainHandler.sendEmptyMessageDelayed(3, 3000);
            } else { // off line
                fragment.mainHandler.sendEmptyMessage(2);
            }
        } else if (msg.what == 4) { // call duration
            // Dropping queued duplicates keeps a single duration loop even if startCall ran twice.
            fragment.mainHandler.removeMessages(4);
            if (!fragment.callEnded) {
                long time = System.currentTimeMillis() - fragment.startTime;
                time = time / 1000;
                VideoChatApi.saveCallDuration(fragment.getActivity(), fragment.getRoomId(), time);
                fragment.mainHandler.sendEmptyMessageDelayed(4, 2000);
            }
        }
    }
}
