/*
 * Receives the messages that AppealCallback posts; for code 0 it casts the payload to a String and
 * adds it to the chat as an incoming bubble.
 */
package com.symevik.aiya.activity.xiaoai;

import android.os.Handler;
import android.os.Message;

class ReplyHandler extends Handler {
    
    private final XiaoaiActivity activity;
    
    ReplyHandler(final XiaoaiActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 0:
                final String prompt = (String) msg.obj;
                activity.showIncomingMessage(prompt);
                break;
            // Any other code is ignored.
            default:
                break;
        }
    }
}
