/*
 * A handler that lets callbacks refresh the new-friends list on its looper thread. Message 0 calls
 * notifyDataSetChanged on the activity's adapter when one exists; other values are ignored.
 */
package com.symevik.aiya.activity.chat;

import android.os.Handler;
import android.os.Message;

class ChatNewFriendsHandler extends Handler {

    final ChatNewFriendsActivity activity;

    ChatNewFriendsHandler(ChatNewFriendsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        switch(msg.what) {
            case 0:
                if(activity.adapter != null) {
                    activity.adapter.notifyDataSetChanged();
                }
                break;
        }
    }
}
