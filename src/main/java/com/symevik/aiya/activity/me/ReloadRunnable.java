/*
 * Runnable that only calls the fragment's updatePullLabels; post it to the UI thread.
 */
package com.symevik.aiya.activity.me;

/**
 * 重新加载艾吧列表
 */
class ReloadRunnable implements Runnable {

    final MeFragment owner;

    ReloadRunnable(MeFragment owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.updatePullLabels();
    }
}
