/*
 * Starts CameraActivity: goBack builds an explicit Intent, applies the stored URI, extras and
 * new-task flag through prepareIntent, then launches it from the saved context.
 */
package com.symevik.aiya.navigation;

import android.content.Context;
import android.content.Intent;

import com.symevik.aiya.activity.create.camera.CameraActivity;

public class CameraLauncher extends ActivityLauncher {
    public CameraLauncher(Context context) {
        super(context);
    }

    @Override
    public void goBack() {
        Intent intent = new Intent(context, CameraActivity.class);
        prepareIntent(intent);
        context.startActivity(intent);
    }
}
