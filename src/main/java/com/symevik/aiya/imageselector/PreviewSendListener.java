/*
 * The send button sets isSendPic to true on the result intent, then leaves the preview through
 * onBackPressed.
 */
package com.symevik.aiya.imageselector;

import android.view.View;

class PreviewSendListener implements View.OnClickListener {
    final PreviewImageActivity activity;

    PreviewSendListener(PreviewImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.intent.putExtra("isSendPic", true);
        activity.onBackPressed();
    }
}
