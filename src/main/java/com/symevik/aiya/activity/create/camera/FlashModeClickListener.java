/*
 * Click handler for the flash button: it moves the fragment's flashMode to the next mode, sets the
 * matching icon on the button it was given, and then reapplies all camera parameters through
 * setupCamera. The new mode only reaches the camera when setupCamera applies it.
 */
package com.symevik.aiya.activity.create.camera;

import android.hardware.Camera;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.symevik.aiya.R;

class FlashModeClickListener implements View.OnClickListener {

    final CameraFragment fragment;
    final ImageView button;

    FlashModeClickListener(CameraFragment fragment, ImageView button) {
        this.fragment = fragment;
        this.button = button;
    }

    @Override
    public void onClick(View v) {
        // Cycles auto to off, off to on, and on to auto; any other mode string stays as it is,
        // though setupCamera still runs.
        if(fragment.flashMode.equalsIgnoreCase(Camera.Parameters.FLASH_MODE_AUTO)){
            fragment.flashMode = Camera.Parameters.FLASH_MODE_OFF;
            button.setImageResource(R.drawable.bt_camera_floodlight_off);
        }else if(fragment.flashMode.equalsIgnoreCase(Camera.Parameters.FLASH_MODE_ON)){
            fragment.flashMode = Camera.Parameters.FLASH_MODE_AUTO;
            button.setImageResource(R.drawable.bt_camera_floodlight_a);
        }
        else if(fragment.flashMode.equalsIgnoreCase(Camera.Parameters.FLASH_MODE_OFF)){
            fragment.flashMode = Camera.Parameters.FLASH_MODE_ON;
            button.setImageResource(R.drawable.bt_camera_floodlight);
        }
        // The layout parameters are read only for the log lines below.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) fragment.preview.getLayoutParams();
        Log.d("setOnClickListener", "setupCamera PreviewSize mPreviewView size : (" + layoutParams.width + "," + layoutParams.height + ") screen size " + fragment.screenWidth + "," + fragment.screenHeight + ")");
        Log.d("setupCamera ", "setupCamera PreviewSize called from changeCameraFlashModeBtn.setOnClickListener");
        // setupCamera writes every parameter again, and applies the new flash mode only on camera
        // id 0 when the device supports it, otherwise hiding the flash icon.
        fragment.setupCamera();
    }
}
