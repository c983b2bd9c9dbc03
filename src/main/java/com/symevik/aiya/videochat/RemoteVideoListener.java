package com.symevik.aiya.videochat;

import com.symevik.base.utils.ThreadUtils;
import com.tencent.av.sdk.AVVideoCtrl;

class RemoteVideoListener extends AVVideoCtrl.RemoteVideoPreviewCallback {
    final DiscoverFaceFragment fragment;

    RemoteVideoListener(DiscoverFaceFragment discoverFaceFragment) {
        fragment = discoverFaceFragment;
    }

    @Override
    public void onFrameReceive(AVVideoCtrl.VideoFrame videoFrame) {
        ThreadUtils.execute(new FrameDispatchTask(this, videoFrame));
    }
}
