/*
 * Shows the refresh animation and leaves the list untouched. Message 0 makes ListMessageHandler
 * end the animation 500 ms later.
 */
package com.symevik.aiya.activity.me;

/**
 * 展示刷新动画
 */
class ShowRefreshingRunnable implements Runnable {
    final ListLoadCallback callback;

    ShowRefreshingRunnable(ListLoadCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.owner.listView.setRefreshing(true);
        callback.owner.handler.sendEmptyMessageDelayed(0, 500);
    }
}
