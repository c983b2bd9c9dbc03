/*
 * Routes BecomeFriendsFragment's handler messages. Codes 0 to 3 trigger uploads, 4 and 5 (re)arm a
 * delayed message 6, and 6 reports and finishes.
 */
package com.symevik.aiya.videochat;

import android.os.Handler;
import android.os.Message;

class CallStateHandler extends Handler {

    final BecomeFriendsFragment fragment;

    CallStateHandler(BecomeFriendsFragment f) {
        fragment = f;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 0:
            case 1:
                fragment.uploadFriendPhoto();
                break;
            case 2:
            case 3:
                fragment.uploadAvatars();
                break;
            case 4:
            case 5:
                // Removing any pending 6 first keeps a single 7-second timer, which restarts on
                // each 4 or 5.
                fragment.handler.removeMessages(6);
                fragment.handler.sendEmptyMessageDelayed(6, 7000);
                break;
            case 6:
                fragment.reportAndFinish();
                break;
        }
    }
}
