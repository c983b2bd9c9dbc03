/*
 * When a stop is reported, restarts BecomeFriendsFragment's delayed message 6 at 7000 ms, dropping
 * any pending one so only one is queued.
 */
package com.symevik.aiya.videochat;

import com.symevik.aiya.core.discoverface.DiscoverFaceCallbacks;

class TimeoutResetCallback implements DiscoverFaceCallbacks.StopListener {

    final BecomeFriendsFragment fragment;

    TimeoutResetCallback(BecomeFriendsFragment bff) {
        fragment = bff;
    }

    @Override
    public void onStop() {
        fragment.handler.removeMessages(6);
        fragment.handler.sendEmptyMessageDelayed(6, 7000);
    }
}
