/*
 * Auto-focus callback for CameraRecorder that only logs whether each focus pass succeeded and
 * which camera reported it.
 */
package com.g.a.a.recorder;

import android.hardware.Camera;

import com.symevik.base.utils.Logger;

class FocusCallback implements Camera.AutoFocusCallback {

    final CameraRecorder owner;

    FocusCallback(CameraRecorder recordDevice) {
        this.owner = recordDevice;
    }

    @Override
    public void onAutoFocus(boolean success, Camera camera) {
        Logger.e("RecorderDevice", "focus result:" + success + " " + camera);
    }
}
