/*
 * Delivers an offline-messages result to MessageImp through fireImRequstGetOfflinMessagesResult,
 * then drops the pending request listener keyed by the result's command id and its sequence id
 * rendered as a String.
 */
package com.symevik.aiya.core.message;

import android.os.RemoteException;

import com.symevik.aiya.core.message.msg.respond.GetOfflineMessagesResult;

class GetOfflineMessagesResultCallback extends IIMGetOfflineMessagesRequestCallback.Stub {
    final MessageImp messageImp;

    GetOfflineMessagesResultCallback(MessageImp messageImp) {
        this.messageImp = messageImp;
    }


    @Override
    public void onGetOfflineMessagesResult(GetOfflineMessagesResult result) throws RemoteException {
        messageImp.fireImRequstGetOfflinMessagesResult(result);
        messageImp.removeImRequestBaseListener(result.commandId, result.messageSequenceId+"");
    }
}
