/*
 * Click listener that passes the tapped view to the browse activity's praise session as a music
 * icon click.
 */
package com.symevik.aiya.activity.aiya;

import android.view.View;

class MenuClickListener implements View.OnClickListener {

    final AiyaImageBrowseActivity activity;

    MenuClickListener(AiyaImageBrowseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.praiseSession.onMusicIconClicked(v);
    }
}
