/*
 * Binder callback that hands a create-group result to the shared MessageImp and then clears that
 * request's pending entry.
 */
package com.symevik.aiya.core.message;

import android.os.RemoteException;

import com.symevik.aiya.core.message.msg.respond.CreateGroupResult;

class CreateGroupResultCallback extends IIMCreateGroupRequestCallback.Stub {
    final MessageImp messageImp;

    CreateGroupResultCallback(MessageImp messageImp) {
        this.messageImp = messageImp;
    }

    @Override
    public void onCreateGroupResult(CreateGroupResult result) throws RemoteException {
        messageImp.fireImRequstCreateGroupResult(result);
        // Runs after the fire call; concatenation turns the sequence id into the String form that
        // the removal key takes.
        messageImp.removeImRequestBaseListener(result.commandId, result.messageSequenceId+"");
    }
}
