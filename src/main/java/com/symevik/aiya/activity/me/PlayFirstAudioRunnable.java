package com.symevik.aiya.activity.me;

import android.view.View;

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
        View first = owner.pullRefresh.getChildCount() > 0 ? owner.pullRefresh.getChildAt(0) : null;
        if (first != null) {
            AiyaListAdapter.ViewHolder holder = (AiyaListAdapter.ViewHolder) first.getTag();
            //第一个子view没有holder时，尝试第二个
            if (holder == null) {
                View second = owner.pullRefresh.getChildCount() > 1 ? owner.pullRefresh.getChildAt(1) : null;
                if (second == null) return;
                holder = (AiyaListAdapter.ViewHolder) second.getTag();
                if (holder == null) return;
            }
            owner.audioController.stop();
            owner.audioController.play(holder.playButton, (String) holder.playButton.getTag());
        }
    }
}
