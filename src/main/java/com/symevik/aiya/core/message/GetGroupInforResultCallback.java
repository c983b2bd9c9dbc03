/*
 * Binder stub for group-information results: the result goes to MessageImp's fire method, after
 * which the request listener keyed by its command id and stringified sequence id is removed.
 */
package com.symevik.aiya.core.message;

import android.os.RemoteException;

import com.symevik.aiya.core.message.msg.respond.GetGroupInforResult;

class GetGroupInforResultCallback extends IIMGetGroupInforRequestCallback.Stub {
    final MessageImp messageImp;

    GetGroupInforResultCallback(MessageImp messageImp) {
        this.messageImp = messageImp;
    }

    @Override
    public void onGetGroupInforResult(GetGroupInforResult result) throws RemoteException {
        messageImp.fireImRequstGetGroupInforResult(result);
        messageImp.removeImRequestBaseListener(result.commandId, result.messageSequenceId + "");
    }
}
