/*
 * Runs on the adapter's handler after a RecyclerView-page download finishes. It hides the row's
 * progress bar if one was found and redraws that page's RecyclerView adapter.
 */
package com.symevik.aiya.videochat.face;

import android.view.View;

class HideProgressAndRefreshTask implements Runnable{
    final RecyclerDownloadCallback callback;

    HideProgressAndRefreshTask(RecyclerDownloadCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        if(callback.progressBar != null) {
            callback.progressBar.setVisibility(View.INVISIBLE);
        }

        if (callback.holder != null) {
            callback.holder.notifyDataSetChanged();
        }
    }
}
