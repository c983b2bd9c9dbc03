/*
 * Redraws the fragment's list from the adapter's current rows.
 */
package com.symevik.aiya.activity.aiya;

/** 刷新列表数据 */
class NotifyDataTask implements Runnable {
    final AiyaSameCityFragment owner;

    NotifyDataTask(AiyaSameCityFragment owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.adapter.notifyDataSetChanged();
    }
}
