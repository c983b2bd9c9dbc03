/*
 * Click handler that sets the fragment's autoPlay flag before calling requestMusicByMood, so the
 * flag is already true when that request runs.
 */
package com.symevik.aiya.activity.create;

import android.view.View;

class GalleryModeClickListener implements View.OnClickListener {

    final AiyaCreateFragment activity;

    GalleryModeClickListener(AiyaCreateFragment activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.autoPlay = true;
        activity.requestMusicByMood();
    }
}
