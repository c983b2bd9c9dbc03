/*
 * Singleton that scans the cameras once, on the first getInstance, and keeps the index of the
 * first front and the first back camera, with -1 meaning none found. The Context argument is not
 * used. Display orientation combines a camera's mounting orientation with the current screen
 * rotation.
 */
package com.symevik.aiya.core.videochat.utils;

import android.app.Activity;
import android.content.Context;
import android.hardware.Camera;
import android.view.Surface;

/**
 * 摄像头信息：前/后摄像头的编号、朝向与预览的显示方向。
 */
public class CameraManager {
    private static CameraManager instance;
    private int frontCameraId = -1;
    private int backCameraId = -1;

    public static class CameraInfoHolder {
        public int facing;
        public int orientation;
    }

    public static class CameraInfo extends CameraInfoHolder {
    }

    private CameraManager() {
        int n = Camera.getNumberOfCameras();
        Camera.CameraInfo info = new Camera.CameraInfo();
        // One CameraInfo object is reused for every index.
        for (int i = 0; i < n; i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT && frontCameraId < 0) {
                frontCameraId = i;
            } else if (info.facing == Camera.CameraInfo.CAMERA_FACING_BACK && backCameraId < 0) {
                backCameraId = i;
            }
        }
    }

    /**
     * Synchronized so two first calls cannot build two instances.
     */
    public static synchronized CameraManager getInstance(Context context) {
        if (instance == null) {
            instance = new CameraManager();
        }
        return instance;
    }

    public boolean hasFrontCamera() {
        return frontCameraId >= 0;
    }

    public int getFrontCameraId() {
        return frontCameraId;
    }

    public int getBackCameraId() {
        return backCameraId;
    }

    /**
     * Copies only facing and orientation into the caller's holder.
     */
    public void getCameraInfo(int cameraId, CameraInfoHolder holder) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraId, info);
        holder.facing = info.facing;
        holder.orientation = info.orientation;
    }

    /** 预览画面需要旋转的角度，使其与屏幕方向一致 */
    public int getDisplayOrientation(Activity activity, int cameraId) {
        CameraInfoHolder info = new CameraInfoHolder();
        getCameraInfo(cameraId, info);
        int degrees = 0;
        // ROTATION_0 and any other value both give 0 degrees.
        switch (activity.getWindowManager().getDefaultDisplay().getRotation()) {
            case Surface.ROTATION_90:
                degrees = 90;
                break;
            case Surface.ROTATION_180:
                degrees = 180;
                break;
            case Surface.ROTATION_270:
                degrees = 270;
                break;
            default:
                break;
        }
        // For the front camera the sum is taken and then negated to undo the mirror. For example,
        // orientation 270 at rotation 90 gives (360 - 360 % 360) % 360 = 0.
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            return (360 - (info.orientation + degrees) % 360) % 360;
        }
        // Adding 360 before % keeps the result non-negative; for example, orientation 0 at
        // rotation 270 gives (0 - 270 + 360) % 360 = 90.
        return (info.orientation - degrees + 360) % 360;
    }
}
