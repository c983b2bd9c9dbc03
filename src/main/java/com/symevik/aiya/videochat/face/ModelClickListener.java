/*
 * Passes a tap on a face image to the adapter's RecyclerItemSelectListener, together with the
 * adapter, holder, position and model captured when the holder was bound.
 */
package com.symevik.aiya.videochat.face;

import android.view.View;

import com.symevik.aiya.core.mapping.plugin.facemodel.FaceModel;

class ModelClickListener implements View.OnClickListener {


    private final FaceModelHorizontalAdapter adapter;
    private final FaceModelHorizontalAdapter.FaceModelViewHolder holder;
    private final int position;
    private final FaceModel model;


    ModelClickListener(FaceModelHorizontalAdapter adapter, FaceModelHorizontalAdapter.FaceModelViewHolder holder, int position, FaceModel model) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
        this.model = model;
    }

    @Override
    public void onClick(View v) {
        // The listener is read at click time, so a listener set later through
        // setOnModelClickListener receives the click.
        adapter.listener.onItemSelected(adapter, holder, position, model);
    }
}
