/*
 * Copies the measured width and height of a thumbnail view into the adapter's shared imageSize;
 * each measured cell overwrites it.
 */
package com.symevik.aiya.imageselector;

import com.symevik.aiya.imageselector.tools.LocalImageView;

class GridMeasureListener implements LocalImageView.OnMeasureListener {
    final GridImageAdapter adapter;

    GridMeasureListener(GridImageAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onMeasure(int width, int height) {
        adapter.imageSize.set(width, height);
    }
}
