/*
 * Click handler that calls publish() on the fragment on every click, with no state or guard of its
 * own.
 */
package com.symevik.aiya.activity.create;

import android.view.View;

class ReloadClickListener implements View.OnClickListener {

    final AiyaCreateFragment activity;

    ReloadClickListener(AiyaCreateFragment activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.publish();
    }
}
