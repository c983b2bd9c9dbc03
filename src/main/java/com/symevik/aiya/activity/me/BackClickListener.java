/*
 * Forwards a click to the list adapter listener's onPlayClick with only the view, no entry. A null
 * listener skips the call.
 */
package com.symevik.aiya.activity.me;

import android.view.View;

class BackClickListener implements View.OnClickListener {

    final AiyaListAdapter adapter;

    BackClickListener(AiyaListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        if (adapter.listener != null) adapter.listener.onPlayClick(v);
    }
}
