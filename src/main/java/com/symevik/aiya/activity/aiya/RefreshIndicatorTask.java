/*
 * Starts the pull-refresh indicator; AiyaDataSuccessTask posts it one second after filling the
 * list for a signed-in user.
 */
package com.symevik.aiya.activity.aiya;

/** AiyaDataSuccessTask.run 的 Runnable：触发下拉刷新指示条 */
class RefreshIndicatorTask implements Runnable {
    final AiyaDataSuccessTask outer;

    RefreshIndicatorTask(AiyaDataSuccessTask outer) {
        this.outer = outer;
    }

    @Override
    public void run() {
        outer.outer.owner.listView.setRefreshing(true);
    }
}
