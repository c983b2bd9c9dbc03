/*
 * Click listener on a page's image that shows or hides the title bar and bottom bar together. It
 * records the new state in expandedMap under the item's aiyaid, so the page keeps it when the
 * pager rebuilds it.
 */
package com.symevik.aiya.activity.aiya;

import android.view.View;

import com.symevik.aiya.core.mapping.aiya.AiyaInfor;

class OverlayToggleListener implements View.OnClickListener {
    final AiyaImageBrowseActivity activity;
    final AiyaListController.ItemViewHolder holder;
    final AiyaInfor info;

    OverlayToggleListener(AiyaImageBrowseActivity activity, AiyaListController.ItemViewHolder holder, AiyaInfor info) {
        this.activity = activity;
        this.holder = holder;
        this.info = info;
    }

    @Override
    public void onClick(View v) {
        // Only the title bar's visibility decides the toggle, and the bottom bar is set to match
        // it.
        if (holder.titleBarLayout.getVisibility() == View.VISIBLE) {
            holder.titleBarLayout.setVisibility(View.INVISIBLE);
            holder.bottomLayout.setVisibility(View.INVISIBLE);
            activity.expandedMap.put(info.aiyaid, false);
        } else {
            holder.titleBarLayout.setVisibility(View.VISIBLE);
            holder.bottomLayout.setVisibility(View.VISIBLE);
            activity.expandedMap.put(info.aiyaid, true);
        }
    }
}
