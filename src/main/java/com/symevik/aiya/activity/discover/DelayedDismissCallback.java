/*
 * Keeps the wait dialog up at least 500 ms after the fragment's request started, then posts a
 * DismissRunnable carrying the exit-time result to the fragment's handler.
 */
package com.symevik.aiya.activity.discover;

import com.symevik.aiya.core.discoverface.DiscoverFaceManager;

class DelayedDismissCallback implements DiscoverFaceManager.ExitTimeListener {
    final DiscoverFragment fragment;

    DelayedDismissCallback(DiscoverFragment discoverFragment) {
        this.fragment = discoverFragment;
    }

    @Override
    public void onExitTime(long result) {
        // For example, a request started 200 ms ago waits 300 ms, and one started 800 ms ago gives
        // -300, which is clamped to 0.
        long remaining = 500 - (System.currentTimeMillis() - this.fragment.requestStartTime);
        if (remaining < 0) {
            remaining = 0;
        }
        if (this.fragment.handler == null) {
            return;
        }
        this.fragment.handler.postDelayed(new DismissRunnable(this, result), remaining);
    }
}
