/*
 * Handles one remote frame passed on by RemoteVideoListener. It calls onFirstFrame at most about
 * once a second and pushes the raw frame to videoChatView while frameUploadEnabled is set.
 */
package com.symevik.aiya.videochat;

import com.symevik.base.utils.Logger;
import com.tencent.av.sdk.AVVideoCtrl;

class FrameDispatchTask implements Runnable {
    final RemoteVideoListener owner;
    final AVVideoCtrl.VideoFrame frame;

    FrameDispatchTask(RemoteVideoListener remoteVideoListener, AVVideoCtrl.VideoFrame videoFrame) {
        owner = remoteVideoListener;
        frame = videoFrame;
    }

    @Override
    public void run() {
        if (System.currentTimeMillis() - owner.fragment.lastFrameTime >= 500) {
            Logger.debug("QCloudVideoChat", "remoteVideoPreviewCallback ->正在接收画面<- onFrameReceiver! width : " + frame.width + " height : " + frame.height);
            owner.fragment.onFirstFrame();
            // lastFrameTime is set 500 ms ahead, so the >= 500 test next passes at least 1000 ms
            // later. A frame at t=0 triggers, and the next trigger comes at t=1000 or after.
            owner.fragment.lastFrameTime = System.currentTimeMillis() + 500;
        }
        if (owner.fragment.frameUploadEnabled) {
            owner.fragment.videoChatView.pushFrame(frame.data, frame.width, frame.height);
        }
    }
}
