/*
 * Forwards a group-list result received through binder to MessageImp and afterwards removes the
 * per-request listener matched by command id and sequence id as text.
 */
package com.symevik.aiya.core.message;

import android.os.RemoteException;

import com.symevik.aiya.core.message.msg.respond.GetGroupsResult;

class GetGroupsResultCallback extends IIMGetGroupsRequestCallback.Stub {
    final MessageImp messageImp;

    GetGroupsResultCallback(MessageImp messageImp) {
        this.messageImp = messageImp;
    }

    @Override
    public void onGetGroupsResult(GetGroupsResult result) throws RemoteException {
        messageImp.fireImRequstGetGroupsResult(result);
        messageImp.removeImRequestBaseListener(result.commandId, result.messageSequenceId + "");
    }
}
