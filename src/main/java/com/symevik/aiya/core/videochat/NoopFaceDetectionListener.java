/*
 * Keeps a renderer reference it never reads, and its single callback has an empty body, so every
 * detected face is dropped.
 */
package com.symevik.aiya.core.videochat;

import android.hardware.Camera;

/**
 * 相机自带的人脸检测回调：人脸由变脸引擎跟踪，这里的结果不使用。
 */
class NoopFaceDetectionListener implements Camera.FaceDetectionListener {
    final VideoChatRenderer renderer;

    NoopFaceDetectionListener(VideoChatRenderer renderer) {
        this.renderer = renderer;
    }

    @Override
    public void onFaceDetection(Camera.Face[] faces, Camera camera) {
    }
}
