/*
 * Sensor listener that reads the first value as lux and sets the renderer's camera exposure
 * compensation from it. 0 lux asks for 3 steps, under 5 for 2, under 10 for 1 and anything else
 * for 0, each capped at the camera's maximum. Nothing happens while the renderer has no camera,
 * and the applied value is kept in renderer.lastExposure.
 */
package com.symevik.aiya.core.videochat;

import android.hardware.Camera;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

class ExposureSensorListener implements SensorEventListener {
    final VideoChatRenderer           renderer;

    ExposureSensorListener(VideoChatRenderer renderer){
        this.renderer = renderer;
    }

    @Override
    public void onSensorChanged(SensorEvent sensorEvent) {
        float lux = sensorEvent.values[0];

        if (renderer.camera != null) {
            Camera.Parameters params = renderer.camera.getParameters();
            int exposure = params.getMaxExposureCompensation();

            // Parameters are written only when the step changes. E.g. with a maximum of 2, a dark
            // reading picks 2 and returns early if lastExposure is already 2.
            if (lux == 0f) {
                exposure = Math.min(3, exposure);
                if (renderer.lastExposure == exposure) {
                    return;
                }
            }
            else if (lux < 5f) {
                exposure = Math.min(2, exposure);
                if (renderer.lastExposure == exposure) {
                    return;
                }
            }
            else if (lux < 10f) {
                exposure = Math.min(1, exposure);
                if (renderer.lastExposure == exposure) {
                    return;
                }
            }
            else {
                if (renderer.lastExposure == 0) {
                    return;
                }
                exposure = 0;
            }


            params.setExposureCompensation(exposure);
            renderer.camera.setParameters(params);
            renderer.lastExposure = exposure;
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int i) {
    }
}
