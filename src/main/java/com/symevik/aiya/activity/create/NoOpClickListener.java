/*
 * Click handler that keeps a fragment reference but does nothing on click, so a view using it
 * swallows taps.
 */
package com.symevik.aiya.activity.create;

import android.view.View;

class NoOpClickListener implements View.OnClickListener {

    final AiyaCreateFragment activity;

    NoOpClickListener(AiyaCreateFragment activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // NO OP
    }
}
