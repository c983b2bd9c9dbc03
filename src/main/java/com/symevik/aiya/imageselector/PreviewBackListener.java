/*
 * The preview's back button acts like the system back key by calling onBackPressed.
 */
package com.symevik.aiya.imageselector;

import android.view.View;

class PreviewBackListener implements View.OnClickListener {
    final PreviewImageActivity activity;

    PreviewBackListener(PreviewImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
