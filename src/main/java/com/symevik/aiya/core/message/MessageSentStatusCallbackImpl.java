/*
 * Receives send-status events for outgoing messages over binder and forwards each to the matching
 * fire method on MessageImp. Success and failure are final for a message id: both fire and then
 * remove its sent listener, while progress only fires, so the listener stays registered for
 * further updates.
 */
package com.symevik.aiya.core.message;

import android.os.RemoteException;

import com.symevik.base.utils.Logger;

class MessageSentStatusCallbackImpl extends IMessageSentStatusCallback.Stub{
    final MessageImp messageImp;

    MessageSentStatusCallbackImpl(MessageImp messageImp) {
        this.messageImp = messageImp;
    }

    @Override
    public void onSuccess(String messageId) throws RemoteException {
        messageImp.fireMessageSentSuccess(messageId);
        Logger.log(MessageImp.TAG," mMessageSentStatusCallback onSuccess messageId : "+ messageId);
        messageImp.removeMessageSentListener(messageId);
    }

    @Override
    public void onProgress(String messageId, int messagTotalSize, int progress) throws RemoteException {
        messageImp.fireMessageSentProgress(messageId,messagTotalSize,progress);
    }

    @Override
    public void onFailure(String messageId, int errorCode, String message) throws RemoteException {
        messageImp.fireMessageSentFailure(messageId, errorCode,message);
        messageImp.removeMessageSentListener(messageId);
    }
}
