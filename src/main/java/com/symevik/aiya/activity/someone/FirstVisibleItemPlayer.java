/*
 * Starts music for the post at the top of the list. playFirstVisibleItem schedules it one second
 * after a return from the image browser.
 */
package com.symevik.aiya.activity.someone;

import android.view.View;
import android.widget.ListView;

import com.symevik.aiya.activity.aiya.AiyaListController;

class FirstVisibleItemPlayer implements Runnable {

    final SomeoneActivity activity;

    FirstVisibleItemPlayer(SomeoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        ListView list = (ListView) activity.listView.getRefreshableView();
        View view = list.getChildCount() > 0 ? list.getChildAt(0) : null;
        if (view == null) {
            return;
        }
        // The first child can be a view without a holder tag, such as the header. In that case the
        // second child is tried before giving up.
        AiyaListController.ItemViewHolder holder = (AiyaListController.ItemViewHolder) view.getTag();
        if (holder == null) {
            view = list.getChildCount() > 1 ? list.getChildAt(1) : null;
            if (view == null) {
                return;
            }
            holder = (AiyaListController.ItemViewHolder) view.getTag();
            if (holder == null) {
                return;
            }
        }
        // Any current track is stopped first. The URL to play is read from the play button's own
        // tag.
        activity.musicPlayer.stop();
        activity.musicPlayer.play(holder.playButton, (String) holder.playButton.getTag());
    }
}
