/*
 * One-shot layout listener for a list item. After the next global layout pass, it places the
 * item's label through the owner's positionLabel, with the third argument set to true.
 */
package com.symevik.aiya.activity.aiya;

import android.view.ViewTreeObserver;

import com.symevik.aiya.core.mapping.aiya.AiyaInfor;

class ItemLayoutAnimListener implements ViewTreeObserver.OnGlobalLayoutListener {

    final AiyaListController owner;
    final AiyaListController.ItemViewHolder holder;
    final AiyaInfor infor;

    ItemLayoutAnimListener(AiyaListController owner, AiyaListController.ItemViewHolder holder, AiyaInfor infor) {
        this.owner = owner;
        this.holder = holder;
        this.infor = infor;
    }

    @Override
    public void onGlobalLayout() {
        ViewTreeObserver observer = holder.labelView.getViewTreeObserver();
        // Removed before positioning, so later layout passes, including any caused by
        // positionLabel, do not run it again.
        observer.removeGlobalOnLayoutListener(this);
        owner.positionLabel(holder, infor, true);
    }
}
