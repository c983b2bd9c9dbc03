/*
 * Broadcast receiver bound to one chatting activity. On every broadcast it receives, it sets the
 * activity's result to OK with no data and then ends the chat through finishChatting.
 */
package com.yuntongxun.kitsdk.ui;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class ChattingFinishReceiver extends BroadcastReceiver {
    final ECChattingActivity activity;
    ChattingFinishReceiver(ECChattingActivity activity) {
        super();
        this.activity = activity;
    }
    @Override
    public void onReceive(Context context, Intent intent) {
        activity.setResult(Activity.RESULT_OK, null);
        activity.finishChatting();
    }
}
