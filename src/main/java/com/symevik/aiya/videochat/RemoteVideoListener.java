/*
 * Remote preview callback for the AV SDK. It wraps each received frame in a FrameDispatchTask and
 * runs it through TaskRunner, so frame handling happens outside the callback itself.
 */
package com.symevik.aiya.videochat;

import com.symevik.base.utils.TaskRunner;
import com.tencent.av.sdk.AVVideoCtrl;

class RemoteVideoListener extends AVVideoCtrl.RemoteVideoPreviewCallback {
    final DiscoverFaceFragment fragment;

    RemoteVideoListener(DiscoverFaceFragment discoverFaceFragment) {
        fragment = discoverFaceFragment;
    }

    @Override
    public void onFrameReceive(AVVideoCtrl.VideoFrame videoFrame) {
        TaskRunner.execute(new FrameDispatchTask(this, videoFrame));
    }
}
