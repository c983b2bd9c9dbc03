/*
 * Runs on the adapter's handler after a grid-page download finishes. It hides the row's progress
 * bar if present and redraws the grid's page adapter.
 */
package com.symevik.aiya.videochat.face;

import android.view.View;

class HideProgressTask implements Runnable{
    final FaceModelDownloadCallback callback;

    HideProgressTask(FaceModelDownloadCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        if(callback.progressBar != null) {
            callback.progressBar.setVisibility(View.INVISIBLE);
        }

        // Only a FaceModelPageAdapter is redrawn; any other adapter is left alone.
        if(callback.listView.getAdapter() != null && callback.listView.getAdapter() instanceof FaceModelPageAdapter) {
            ((FaceModelPageAdapter) callback.listView.getAdapter()).notifyDataSetChanged();
        }
    }
}
