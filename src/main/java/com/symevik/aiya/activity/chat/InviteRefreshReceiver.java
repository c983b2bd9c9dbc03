/*
 * Closes the invite screen on any broadcast it receives. The intent's action and extras are not
 * checked, so the filter it was registered with decides which broadcasts count.
 */
package com.symevik.aiya.activity.chat;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class InviteRefreshReceiver extends BroadcastReceiver {
    final InviteFriendActivity activity;

    InviteRefreshReceiver(InviteFriendActivity event) {
        this.activity = event;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        activity.closeActivity();
    }
}
