/*
 * Replaces the list contents with a newly loaded page on the UI thread. It marks the fragment as
 * loaded with more pages allowed and enables pulling from both ends.
 */
package com.symevik.aiya.activity.me;

import com.symevik.base.widget.listview.pullfresh.PullToRefreshBase;

import java.util.List;

/**
 * 显示列表数据
 */
class ShowListRunnable implements Runnable {
    final ListLoadCallback callback;
    final List items;

    ShowListRunnable(ListLoadCallback callback, List items) {
        this.callback = callback;
        this.items = items;
    }

    @Override
    public void run() {
        callback.owner.listAdapter.clearItems();
        callback.owner.listAdapter.appendItems(items);
        callback.owner.listAdapter.notifyDataSetChanged();
        //修改状态为已加载
        callback.owner.loadState = MeFragment.FLAG_ONE;
        callback.owner.listView.setMode(PullToRefreshBase.Mode.BOTH);
        callback.owner.hasMore = true;
        //显示拉动刷新动画
        callback.owner.listView.setRefreshing(true);
        callback.owner.handler.sendEmptyMessageDelayed(0, 500);
    }
}
