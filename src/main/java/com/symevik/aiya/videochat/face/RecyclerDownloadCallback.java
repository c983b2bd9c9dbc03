/*
 * Receives FaceModelLoader's ready signal for a RecyclerView-page download. It posts a
 * HideProgressAndRefreshTask to the adapter's handler, so view changes happen on the thread that
 * created the adapter.
 */
package com.symevik.aiya.videochat.face;

import android.support.v7.widget.RecyclerView;
import android.widget.ProgressBar;

import com.symevik.aiya.videochat.facemodel.FaceModelLoader;

class RecyclerDownloadCallback implements FaceModelLoader.ModelReadyListener{
    final FaceModelAdapter adapter;
    final ProgressBar progressBar;
    /**
     * Despite its name, this holds the page's RecyclerView adapter, which is redrawn once the
     * model is ready.
     */
    final RecyclerView.Adapter holder;

    RecyclerDownloadCallback(FaceModelAdapter adapter, ProgressBar progressBar, RecyclerView.Adapter holder) {
        this.adapter = adapter;
        this.progressBar = progressBar;
        this.holder = holder;
    }

    @Override
    public void onReady() {
        adapter.handler.post(new HideProgressAndRefreshTask(this));
    }
}
