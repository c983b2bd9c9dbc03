/*
 * Updates the fragment's refresh hint; ListRefreshListener posts it 500 ms after a pull down.
 */
package com.symevik.aiya.activity.aiya;

/** ListRefreshListener.onPullDownToRefresh 的 Runnable：延迟更新刷新提示 */
class ListRefreshDelayTask implements Runnable {
    final ListRefreshListener owner;

    ListRefreshDelayTask(ListRefreshListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.owner.updateRefreshHint();
    }
}
