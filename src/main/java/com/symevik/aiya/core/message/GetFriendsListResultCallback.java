/*
 * Relays a friend-list result from the remote service into MessageImp, then discards the matching
 * pending request listener keyed by command id and string sequence id.
 */
package com.symevik.aiya.core.message;

import android.os.RemoteException;

import com.symevik.aiya.core.message.msg.respond.GetFriendsListResult;

class GetFriendsListResultCallback extends IIMGetFriendsListRequestCallback.Stub
{
    final MessageImp messageImp;

    GetFriendsListResultCallback(MessageImp messageImp)
    {
        this.messageImp = messageImp;
    }


    @Override
    public void onGetFriendsListResult(GetFriendsListResult result) throws RemoteException {
        messageImp.fireImRequstGetFriendsListResult(result);
        // Ordered after the fire call, as in the other result callbacks.
        messageImp.removeImRequestBaseListener(result.commandId, result.messageSequenceId+"");
    }
}
