/*
 * Tells the fragment's list adapter that its data changed. Post it to the UI thread.
 */
package com.symevik.aiya.activity.me;

/**
 * 通知adapter更新
 */
class NotifyAdapterRunnable implements Runnable {
    final MeFragment owner;

    NotifyAdapterRunnable(MeFragment owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.listAdapter.notifyDataSetChanged();
    }
}
