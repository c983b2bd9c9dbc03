/*
 * Redraws the activity's list by telling its adapter that the data changed, run on the UI thread
 * by updatePraiseCounts.
 */
package com.symevik.aiya.activity.someone;

class AdapterRefresher implements Runnable {
    final SomeoneActivity activity;

    AdapterRefresher(SomeoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.adapter.notifyDataSetChanged();
    }
}
