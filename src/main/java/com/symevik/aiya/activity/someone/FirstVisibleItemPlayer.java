package com.symevik.aiya.activity.someone;

import android.view.View;

import com.symevik.aiya.activity.aiya.AiyaListController;

class FirstVisibleItemPlayer implements Runnable {

    final SomeoneActivity activity;

    FirstVisibleItemPlayer(SomeoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        View view = activity.listView.getChildCount() > 0 ? activity.listView.getChildAt(0) : null;
        AiyaListController.ItemViewHolder holder = (AiyaListController.ItemViewHolder) view.getTag();
        if (holder == null) {
            view = activity.listView.getChildCount() > 1 ? activity.listView.getChildAt(1) : null;
            holder = (AiyaListController.ItemViewHolder) view.getTag();
            if (holder == null) {
                return;
            }
        }
        activity.musicPlayer.stop();
        activity.musicPlayer.play(holder.playButton, (String) holder.playButton.getTag());
    }
}
