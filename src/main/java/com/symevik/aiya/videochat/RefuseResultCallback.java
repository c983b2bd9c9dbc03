/*
 * Receives the server's reply to a refuse request and only logs the result code; the screen is
 * closed right after the request is sent, not here.
 */
package com.symevik.aiya.videochat;

import com.symevik.aiya.core.message.IMessageService;
import com.symevik.base.utils.Logger;

class RefuseResultCallback implements IMessageService.InviteVideoChatConfirmCallback {

    final IncomingCallFragment fragment;

    RefuseResultCallback(IncomingCallFragment f) {
        fragment = f;
    }

    @Override
    public void onResult(int result) {
        Logger.log(IncomingCallFragment.TAG, "onInviteVideoChatConfirmResult refuseVideoChat result : " + result);
    }

}
