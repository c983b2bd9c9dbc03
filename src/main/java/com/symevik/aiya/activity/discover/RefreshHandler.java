/*
 * Message loop for the discover fragment: what 0 reloads online persons while the discover tab is
 * shown and reposts itself every 5000 ms while the fragment is resumed, and what 1 redraws the
 * adapter.
 */
package com.symevik.aiya.activity.discover;

import android.os.Handler;
import android.os.Message;

class RefreshHandler extends Handler {
    final DiscoverFragment fragment;

    RefreshHandler(DiscoverFragment discoverFragment) {
        this.fragment = discoverFragment;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 0:
                if (this.fragment.isOnDiscoverTab()) {
                    this.fragment.loadOnlinePersons();
                }
                if (this.fragment.resumed) {
                    // Once resumed is false this repost is skipped and the chain stops.
                    this.fragment.handler.sendEmptyMessageDelayed(0, 5000);
                }
                break;
            case 1:
                if (this.fragment.adapter != null) {
                    this.fragment.adapter.notifyDataSetChanged();
                }
                break;
            default:
                break;
        }
    }
}
