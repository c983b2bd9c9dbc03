/*
 * On a sign request error, sends empty message 5 to BecomeFriendsFragment's handler rather than
 * handling the error here.
 */
package com.symevik.aiya.videochat;

import com.symevik.aiya.mapping.BaseErrorResult;
import com.symevik.aiya.request.ResultDispatcher;

class SignErrorListener implements ResultDispatcher.ErrorCallback {

    final BecomeFriendsFragment fragment;

    SignErrorListener(BecomeFriendsFragment bff) {
        fragment = bff;
    }

    @Override
    public void onError(BaseErrorResult error) {
        fragment.handler.sendEmptyMessage(5);
    }
}
