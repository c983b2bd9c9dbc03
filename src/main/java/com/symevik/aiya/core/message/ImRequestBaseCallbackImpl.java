/*
 * Binder callback for requests that return only an int result: it passes the command id, sequence
 * id and result to MessageImp, then removes that request's listener.
 */
package com.symevik.aiya.core.message;

import android.os.RemoteException;

class ImRequestBaseCallbackImpl extends IIMRequestBaseCallback.Stub
{
    final MessageImp messageImp;

    ImRequestBaseCallbackImpl(MessageImp messageImp)
    {
        this.messageImp = messageImp;
    }


    @Override
    public void onResult(int commandId, String messageSequenceId, int result)
            throws RemoteException {
        messageImp.fireImRequstResult(commandId, messageSequenceId, result);
        messageImp.removeImRequestBaseListener(commandId, messageSequenceId);
    }
}
