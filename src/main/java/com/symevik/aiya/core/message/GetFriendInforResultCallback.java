/*
 * Receives a friend-information result over binder, passes it to MessageImp for delivery, then
 * removes the request listener registered under the result's command id and sequence id.
 */
package com.symevik.aiya.core.message;

import android.os.RemoteException;

import com.symevik.aiya.core.message.msg.respond.GetFriendInforResult;

class GetFriendInforResultCallback extends IIMGetFriendInforRequestCallback.Stub {
    final MessageImp messageImp;

    GetFriendInforResultCallback(MessageImp messageImp) {
        this.messageImp = messageImp;
    }

    @Override
    public void onGetFriendInforResult(GetFriendInforResult result) throws RemoteException {
        messageImp.fireImRequstGetFriendInforResult(result);
        // Done second, so removal follows delivery.
        messageImp.removeImRequestBaseListener(result.commandId, result.messageSequenceId+"");
    }
}
