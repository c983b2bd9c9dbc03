/*
 * Binder callback that passes each incoming MessageInfor, possibly null, to
 * MessageImp.fireMessageRecieved.
 */
package com.symevik.aiya.core.message;

import android.os.RemoteException;

import com.symevik.debug.DebugLog;

class MessageRecievedCallbackImpl extends IMessageServiceCallback.Stub {
    final MessageImp messageImp;

    MessageRecievedCallbackImpl(MessageImp messageImp) {
        this.messageImp = messageImp;
    }


    @Override
    public void onMessageReceived(MessageInfor msg) throws RemoteException {
        // Any Exception from dispatch is logged and printed here instead of escaping, so the
        // remote sender's call still gets a normal reply.
        try {
            messageImp.fireMessageRecieved(msg);
        }catch (Exception e){
            DebugLog.logQuiet("MessageImp mMessageCallback--onMessageRecieved Error:" + e.getMessage(), true);
            e.printStackTrace();
        }
    }
}
