/*
 * Receives FaceModelLoader's ready signal for a grid-page download. It posts a HideProgressTask to
 * the adapter's handler, so the progress bar and page redraw run on the thread that created the
 * adapter.
 */
package com.symevik.aiya.videochat.face;

import android.widget.AdapterView;
import android.widget.ProgressBar;

import com.symevik.aiya.videochat.facemodel.FaceModelLoader;

class FaceModelDownloadCallback implements FaceModelLoader.ModelReadyListener{
    final FaceModelAdapter adapter;
    final ProgressBar progressBar;
    /**
     * This is the grid view whose page adapter is redrawn once the model is ready.
     */
    final AdapterView listView;

    FaceModelDownloadCallback(FaceModelAdapter adapter, ProgressBar progressBar, AdapterView listView) {
        this.adapter = adapter;
        this.progressBar = progressBar;
        this.listView = listView;
    }

    @Override
    public void onReady() {
        adapter.handler.post(new HideProgressTask(this));
    }
}
