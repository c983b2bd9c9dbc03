/*
 * Takes group-member results arriving through binder, lets MessageImp dispatch them, and then
 * unregisters the request entry that the result's command id and sequence id identify.
 */
package com.symevik.aiya.core.message;

import android.os.RemoteException;

import com.symevik.aiya.core.message.msg.respond.GetGroupMembersResult;

class GetGroupMembersResultCallback extends IIMGetGroupMembersRequestCallback.Stub {
    final MessageImp messageImp;

    GetGroupMembersResultCallback(MessageImp messageImp) {
        this.messageImp = messageImp;
    }

    @Override
    public void onGetGroupMembersResult(GetGroupMembersResult result) throws RemoteException {
        messageImp.fireImRequstGetGroupMembersResult(result);
        // Removal follows delivery.
        messageImp.removeImRequestBaseListener(result.commandId, result.messageSequenceId + "");
    }

}
