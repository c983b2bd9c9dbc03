/*
 * Receiver registered in the main and ":message" processes. On the bind-message-service action it
 * asks the MessageImp singleton to bind to the message service with a true flag, and it ignores
 * any other action.
 */
package com.symevik.aiya;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.symevik.BroadcastActions;
import com.symevik.aiya.core.message.MessageImp;

class BindServiceReceiver extends BroadcastReceiver {
    final AiyaApplication application;

    BindServiceReceiver(AiyaApplication application) {
        this.application = application;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (BroadcastActions.BIND_MESSAGE_SERVICE_ACTION.equals(intent.getAction())) {
            MessageImp.getInstance().bindToMessageService(true);
        }
    }
}
