/*
 * Handles one remote frame: it periodically marks the stream as alive, and it pushes the frame to
 * gpuImageWrapper unless the fragment is paused.
 */
package com.symevik.aiya.videochat;

import com.symevik.base.utils.Logger;
import com.tencent.av.sdk.AVVideoCtrl;

class RemoteFrameDispatcher implements Runnable {

    private final RemoteFrameCallback owner;
    private final AVVideoCtrl.VideoFrame frame;

    RemoteFrameDispatcher(RemoteFrameCallback owner, AVVideoCtrl.VideoFrame frame) {
        this.owner = owner;
        this.frame = frame;
    }

    @Override
    public void run() {
        // Once 500 ms or more have passed since owner.startTime, it removes pending message 1 from
        // mainHandler, resets the reconnect count and restarts the window from now.
        if (System.currentTimeMillis() - owner.startTime >= 500) {
            Logger.d("QCloudVideoChat", "remoteVideoPreviewCallback ->正在接收画面<- onFrameReceiver! width : " + frame.width + " height : " + frame.height);
            owner.fragment.mainHandler.removeMessages(1);
            owner.fragment.resetReconnectCount();
            owner.startTime = System.currentTimeMillis();
        }
        // Frames that arrive while the fragment is paused are dropped, not queued.
        if (!owner.fragment.paused) {
            owner.fragment.gpuImageWrapper.pushFrame(frame.data, frame.width, frame.height);
        }

    }
}
