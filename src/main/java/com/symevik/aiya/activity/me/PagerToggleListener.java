/*
 * Toggles a pager page's title bar and bottom bar together on each image tap. It records the new
 * state in likedStates, so bindItem restores it if the page is rebuilt.
 */
package com.symevik.aiya.activity.me;

import android.view.View;

import com.symevik.aiya.core.mapping.aiya.AiyaInfor;

class PagerToggleListener implements View.OnClickListener {

    final AiyaPagerAdapter adapter;
    final AiyaListAdapter.ViewHolder holder;
    final AiyaInfor infor;

    PagerToggleListener(AiyaPagerAdapter adapter, AiyaListAdapter.ViewHolder holder, AiyaInfor infor) {
        this.adapter = adapter;
        this.holder = holder;
        this.infor = infor;
    }

    @Override
    public void onClick(View v) {
        // Only the title bar is checked. Here and in bindItem both bars are always set together,
        // so they stay in step.
        if (holder.titleBarLayout.getVisibility() == View.INVISIBLE) {
            holder.titleBarLayout.setVisibility(View.VISIBLE);
            holder.bottomLayout.setVisibility(View.VISIBLE);
            adapter.likedStates.put(infor.aiyaid, true);
        } else {
            holder.titleBarLayout.setVisibility(View.INVISIBLE);
            holder.bottomLayout.setVisibility(View.INVISIBLE);
            adapter.likedStates.put(infor.aiyaid, false);
        }
    }
}
