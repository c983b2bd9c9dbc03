/*
 * Tears down the AV session and face tracking in order: stop the AV context, release the control
 * instance, stop face model initialization, then stop the tracker.
 */
package com.symevik.aiya.videochat;

import android.os.SystemClock;

import com.symevik.aiya.core.videochat.ChangeFaceManager;
import com.tencent.avsdk.control.QavsdkControl;

class ReleaseSessionTask implements Runnable {

    private final VideoChatFragment2 fragment;

    ReleaseSessionTask(VideoChatFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        QavsdkControl.getInstance(fragment.getActivity()).stopContext();
        QavsdkControl.getInstance(fragment.getActivity()).releaseInstance();

        // 反初始化
        ChangeFaceManager.getInstance().stopInitFaceModel(true);

        // Blocks the running thread for 800 ms, so TrackerStop runs at least that long after
        // stopInitFaceModel.
        SystemClock.sleep(800);

        ChangeFaceManager.getInstance().TrackerStop();
    }
}
