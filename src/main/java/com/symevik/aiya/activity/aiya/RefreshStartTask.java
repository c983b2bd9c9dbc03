/*
 * Starts the pull-refresh indicator, reaching the fragment through AiyaLoginCheckTask and its
 * AiyaLoadListener.
 */
package com.symevik.aiya.activity.aiya;

/** AiyaLoginCheckTask.run 的 Runnable：延迟 1s 触发下拉刷新 */
class RefreshStartTask implements Runnable {
    final AiyaLoginCheckTask outer;

    RefreshStartTask(AiyaLoginCheckTask outer) {
        this.outer = outer;
    }

    @Override
    public void run() {
        outer.outer.owner.listView.setRefreshing(true);
    }
}
