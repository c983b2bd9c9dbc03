/*
 * Callback that receives camera autofocus completion. It ignores the success flag and the camera,
 * and only stores the preview it is given.
 */
package com.symevik.aiya.activity.create.camera;

import android.hardware.Camera;

class AutoFocusListener implements Camera.AutoFocusCallback{

    final CameraPreview preview;

    AutoFocusListener(CameraPreview preview) {
        this.preview = preview;
    }

    @Override
    public void onAutoFocus(boolean success, Camera camera) {
    }
}
