/*
 * Starts audio for the topmost row of the pull-to-refresh list. It uses the holder tagged on the
 * first child, falling back to the second child, then stops the fragment's player and plays the
 * url held in that row's play button default tag.
 */
package com.symevik.aiya.activity.me;

import android.view.View;
import android.widget.ListView;

/**
 * 尝试播放第一个语音
 */
class PlayFirstAudioRunnable implements Runnable {
    final MeFragment owner;

    PlayFirstAudioRunnable(MeFragment owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        ListView list = (ListView) owner.listView.getRefreshableView();
        // With no children, nothing plays.
        View first = list.getChildCount() > 0 ? list.getChildAt(0) : null;
        if (first != null) {
            AiyaListAdapter.ViewHolder holder = (AiyaListAdapter.ViewHolder) first.getTag();
            //第一个子view没有holder时，尝试第二个
            if (holder == null) {
                View second = list.getChildCount() > 1 ? list.getChildAt(1) : null;
                if (second == null) return;
                holder = (AiyaListAdapter.ViewHolder) second.getTag();
                if (holder == null) return;
            }
            owner.musicPlayer.stop();
            owner.musicPlayer.play(holder.playButton, (String) holder.playButton.getTag());
        }
    }
}
