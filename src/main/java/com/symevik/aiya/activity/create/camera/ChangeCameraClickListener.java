/*
 * Click handler that switches cameras and reopens the camera: from id 1 it picks the back id 0,
 * otherwise it asks for the front id, which falls back to the back camera when no front camera
 * exists.
 */
package com.symevik.aiya.activity.create.camera;

import android.view.View;

class ChangeCameraClickListener implements View.OnClickListener {

    final CameraFragment fragment;

    ChangeCameraClickListener(CameraFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if(fragment.cameraId == 1){
            //后摄像头
            fragment.cameraId = fragment.getBackCameraId();
        } else {
            //前摄像头
            fragment.cameraId = fragment.getFrontCameraId();
        }
        fragment.restartPreview();
    }
}
