/*
 * One-shot layout listener: once the label view has been laid out it unregisters itself, so later
 * layout passes don't repeat the work, and then asks the adapter to position the label for its
 * item.
 */
package com.symevik.aiya.activity.me;

import android.view.ViewTreeObserver;

import com.symevik.aiya.core.mapping.aiya.AiyaInfor;

class ViewLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    final AiyaPagerAdapter owner;

    final AiyaListAdapter.ViewHolder holder;

    final AiyaInfor infor;

    ViewLayoutListener(AiyaPagerAdapter owner, AiyaListAdapter.ViewHolder holder, AiyaInfor infor) {
        this.owner = owner;
        this.holder = holder;
        this.infor = infor;
    }

    @Override
    public void onGlobalLayout() {
        holder.labelView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
        owner.positionLabel(holder, infor);
    }
}
