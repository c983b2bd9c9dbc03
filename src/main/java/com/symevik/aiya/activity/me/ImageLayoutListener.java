/*
 * Runs once, after the label view's next global layout, when the image has been measured. It then
 * asks the list adapter to reposition the label, passing true.
 */
package com.symevik.aiya.activity.me;

import android.view.ViewTreeObserver;

import com.symevik.aiya.core.mapping.aiya.AiyaInfor;

class ImageLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    final AiyaListAdapter adapter;
    final AiyaListAdapter.ViewHolder holder;
    final AiyaInfor infor;

    ImageLayoutListener(AiyaListAdapter adapter, AiyaListAdapter.ViewHolder holder, AiyaInfor infor) {
        this.adapter = adapter;
        this.holder = holder;
        this.infor = infor;
    }

    @Override
    public void onGlobalLayout() {
        // It unregisters itself before repositioning. Setting new layout params triggers another
        // layout pass, which would otherwise call this listener again.
        holder.labelView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
        adapter.positionLabel(holder, infor, true);
    }
}
