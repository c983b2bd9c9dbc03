/*
 * Finds the view holder of the first list child that has one, trying child 0 and then child 1. It
 * plays that row's music unless the fragment is stopped in the background or off its page.
 */
package com.symevik.aiya.activity.aiya;

import android.view.View;
import android.widget.ListView;

/** AiyaSameCityFragment.scheduleAutoPlay 的 Runnable：定位首个可见项并播放 */
class FirstItemPlayTask implements Runnable {
    final AiyaSameCityFragment owner;

    FirstItemPlayTask(AiyaSameCityFragment owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        View firstItem = null;
        if (((ListView) owner.listView.getRefreshableView()).getChildCount() > 0) {
            firstItem = ((ListView) owner.listView.getRefreshableView()).getChildAt(0);
        }
        AiyaListController.ItemViewHolder holder = firstItem != null
                ? (AiyaListController.ItemViewHolder) firstItem.getTag() : null;
        // When child 0 has no holder tag, child 1 is tried; if that has none either, the task ends
        // without touching the player.
        if (holder == null) {
            firstItem = null;
            if (((ListView) owner.listView.getRefreshableView()).getChildCount() > 1) {
                firstItem = ((ListView) owner.listView.getRefreshableView()).getChildAt(1);
            }
            holder = firstItem != null
                    ? (AiyaListController.ItemViewHolder) firstItem.getTag() : null;
            if (holder == null) {
                return;
            }
        }
        owner.musicPlayer.stop();
        if (owner.stoppedInBackground || !owner.isOnPage) {
            owner.musicPlayer.stop();
        } else {
            // The play button's tag carries the music URL passed to play.
            String url = (String) holder.playButton.getTag();
            owner.musicPlayer.play(holder.playButton, url);
        }
    }
}
