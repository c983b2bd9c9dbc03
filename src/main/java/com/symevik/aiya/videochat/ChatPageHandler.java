/*
 * Dispatches DiscoverFaceFragment's handler messages: it starts a match, shows timed status tips,
 * updates the search tip text, builds the galleries and shares a snapshot.
 */
package com.symevik.aiya.videochat;

import android.os.Handler;
import android.os.Message;

import com.symevik.resources2.ResourceIds;

class ChatPageHandler extends Handler {

    final DiscoverFaceFragment fragment;

    ChatPageHandler(DiscoverFaceFragment f) {
        fragment = f;
    }

    @Override
    public void handleMessage(final Message msg) {
        switch (msg.what) {
            case 1:
                // Message 1 is ignored while matchState is 4, so a repeated 1 cannot restart
                // matching in that state.
                if (fragment.matchState != 4) {
                    fragment.startMatching();
                }
                break;
            case 2:
            case 3:
            case 4:
                // Both tips format matchHint into a string resource; the second tip is scheduled
                // 5000 ms after the first.
                fragment.showStatusTip(String.format(fragment.getResources().getString(ResourceIds.StringIds.video_chat_status_tips_match_user_one_min), fragment.matchHint));
                fragment.showStatusTipDelayed(String.format(fragment.getResources().getString(ResourceIds.StringIds.video_chat_status_tips_search_user), fragment.matchHint), 5000);
                break;
            case 5:
                // obj must be a String; any other payload, including null, is ignored.
                if (msg.obj instanceof String) fragment.searchTipsText.setText((String) msg.obj);
                break;
            case 6:
                // Dropping queued duplicates of 6 (and of 7 below) means a burst of requests
                // builds the gallery only once.
                fragment.handler.removeMessages(6);
                fragment.setupGodGallery();
                break;
            case 7:
                fragment.handler.removeMessages(7);
                fragment.setupGoddessGallery();
                break;
            case 8:
                fragment.shareLocalSnapshot();
                break;
        }
    }
}
