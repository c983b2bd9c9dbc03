/*
 * Forwards a row's play-button click to the adapter listener's onPlayMusicClick with the clicked
 * view, ignoring clicks while no listener is set.
 */
package com.symevik.aiya.activity.aiya;

import android.view.View;

class MusicPlayClickListener implements View.OnClickListener {
    final AiyaAdapter adapter;
    MusicPlayClickListener(AiyaAdapter adapter){
        this.adapter = adapter;
    }
    @Override
    public void onClick(View v) {
        if (adapter.listener != null) {
            adapter.listener.onPlayMusicClick(v);
        }
    }
}
