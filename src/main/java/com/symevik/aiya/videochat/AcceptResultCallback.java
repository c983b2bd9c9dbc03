/*
 * Once the server answers the accept request, opens the video chat screen as the callee and closes
 * the incoming-call screen. The session and caller details passed to the chat screen are the ones
 * the incoming-call fragment parsed from its launching intent.
 */
package com.symevik.aiya.videochat;

import android.content.Intent;

import com.symevik.aiya.core.message.IMessageService;
import com.symevik.base.utils.Logger;

class AcceptResultCallback implements IMessageService.InviteVideoChatConfirmCallback {

    final IncomingCallFragment fragment;

    AcceptResultCallback(IncomingCallFragment f) {
        fragment = f;
    }

    @Override
    public void onResult(int result) {
        // The result code is only logged, and the chat screen opens whatever value arrives.
        // isCaller is false because this side received the call.
        Intent intent = new Intent();
        intent.setClass(fragment.getActivity(), VideoChatActivity.class);
        intent.putExtra("isCaller", false);
        intent.putExtra("Sid", fragment.sid);
        intent.putExtra("UserId", fragment.userId);
        intent.putExtra("UserNickname", fragment.userNickname);
        intent.putExtra("CallerId", fragment.callerId);
        intent.putExtra("CallerNickname", fragment.callerNickname);
        intent.putExtra("CallerSex", fragment.callerSex);
        intent.putExtra("CallerAvatar", fragment.callerAvatar);
        intent.putExtra("CallerRotation", fragment.callerRotation);
        intent.putExtra("CallerVideoFlipHorizontal", fragment.callerFlipHorizontal);
        fragment.startActivity(intent);
        fragment.finishActivity();
        Logger.log(IncomingCallFragment.TAG, "onInviteVideoChatConfirmResult acceptVideoChat result : " + result);
    }

}
