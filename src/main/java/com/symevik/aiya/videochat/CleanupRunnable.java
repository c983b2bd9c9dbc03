/*
 * Tears down a face-chat session. It deletes the two snapshot files when the fragment's
 * deleteTempFiles flag is set, stops and releases the shared QavsdkControl instance, then stops
 * face-model initialization and, after an 800 ms pause, face tracking. All the state it reads
 * lives on the fragment passed in.
 */
package com.symevik.aiya.videochat;

import android.os.SystemClock;

import com.symevik.aiya.core.videochat.ChangeFaceManager;
import com.tencent.avsdk.control.QavsdkControl;

import java.io.File;

/**
 * 执行关闭操作
 */
class CleanupRunnable implements Runnable {

    final DiscoverFaceFragment fragment;

    CleanupRunnable(DiscoverFaceFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * 删除临时文件，停止并释放QavsdkControl，
     * 再停止人脸模型初始化和人脸跟踪
     */
    @Override
    public void run() {
        // Each snapshot is deleted only when its path is set and deleteTempFiles is true; a file
        // that does not exist is skipped.
        if (fragment.snapshotPath != null && fragment.deleteTempFiles) {
            File picture = new File(fragment.snapshotPath);
            if (picture != null && picture.exists()) {
                picture.delete();
            }
        }
        if (fragment.friendSnapshotPath != null && fragment.deleteTempFiles) {
            File picture = new File(fragment.friendSnapshotPath);
            if (picture != null && picture.exists()) {
                picture.delete();
            }
        }
        // The SDK context is stopped through the instance tied to the fragment's activity before
        // releaseInstance drops the singleton.
        QavsdkControl.getInstance(fragment.getActivity()).stopContext();
        QavsdkControl.getInstance(fragment.getActivity());
        QavsdkControl.releaseInstance();
        ChangeFaceManager.getInstance().stopInitFaceModel(true);

        // Blocks the calling thread for 800 ms between the two face-manager calls.
        SystemClock.sleep(800L);
        ChangeFaceManager.getInstance().TrackerStop();
    }
}
