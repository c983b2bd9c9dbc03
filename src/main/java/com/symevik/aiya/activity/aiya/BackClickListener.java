/*
 * Click listener that makes a view act like the back key by calling the browse activity's
 * onBackPressed.
 */
package com.symevik.aiya.activity.aiya;

import android.view.View;

class BackClickListener implements View.OnClickListener {

    final AiyaImageBrowseActivity activity;

    BackClickListener(AiyaImageBrowseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
