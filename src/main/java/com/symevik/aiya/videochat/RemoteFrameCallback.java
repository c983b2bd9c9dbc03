/*
 * Receives remote video frames, logs the gap since the previous frame, and passes each frame to
 * TaskRunner wrapped in a RemoteFrameDispatcher; startTime is read and reset by that dispatcher.
 */
package com.symevik.aiya.videochat;

import com.symevik.base.utils.Logger;
import com.symevik.base.utils.TaskRunner;
import com.tencent.av.sdk.AVVideoCtrl;

class RemoteFrameCallback extends AVVideoCtrl.RemoteVideoPreviewCallback {

    final VideoChatFragment2 fragment;
    long startTime = System.currentTimeMillis();
    long lastFrameTime = System.currentTimeMillis();

    RemoteFrameCallback(VideoChatFragment2 fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public void onFrameReceive(final AVVideoCtrl.VideoFrame videoFrame) {
        // The logged rate is 1000 divided by the gap in ms, so a 40 ms gap gives 25.0; a 0 ms gap
        // gives Infinity because the division is floating point.
        Logger.v("VideoChatRenderer", "onFrameReceive cost time : " + (System.currentTimeMillis() - lastFrameTime) + " pts : " + (1000.0 / (System.currentTimeMillis() - lastFrameTime)));
        lastFrameTime = System.currentTimeMillis();
        TaskRunner.execute(new RemoteFrameDispatcher(this, videoFrame));
    }
}
