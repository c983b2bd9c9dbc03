/*
 * Updates the fragment's refresh hint; ListRefreshListener posts it 500 ms after a pull up.
 */
package com.symevik.aiya.activity.aiya;

/** ListRefreshListener.onPullUpToRefresh 的 Runnable：延迟更新刷新提示 */
class ListLoadMoreDelayTask implements Runnable {
    final ListRefreshListener owner;

    ListLoadMoreDelayTask(ListRefreshListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.owner.updateRefreshHint();
    }
}
