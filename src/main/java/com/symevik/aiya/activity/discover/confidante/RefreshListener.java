/*
 * Pull-down reloads the first page of rooms; pull-up loads the next page only when hasMore is set.
 * Both schedule a new random header label 500 ms later.
 */
package com.symevik.aiya.activity.discover.confidante;

import android.widget.ListView;

import com.symevik.base.widget.listview.pullfresh.PullToRefreshBase;

class RefreshListener implements PullToRefreshBase.OnRefreshListener<ListView> {

    final ConfidanteActivity activity;

    RefreshListener(ConfidanteActivity confidanteActivity) {

        this.activity = confidanteActivity;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {

        // 先更新刷新的文本内容
        activity.handler.postDelayed(new PullDownRunnable(this), 500);

        // 提取最新的数据
        activity.presenter.loadFirstPage();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {

        // 更新刷新的文本内容
        activity.handler.postDelayed(new PullUpRunnable(this), 500);

        // 加载更多
        if (activity.hasMore) {

            activity.presenter.loadNextPage();
        } else {

            // No page is requested, so the refresh is ended right away.
            activity.roomListView.onRefreshComplete();
        }
    }
}
