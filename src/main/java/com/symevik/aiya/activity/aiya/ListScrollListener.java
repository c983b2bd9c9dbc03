/*
 * Watches scrolling. onScroll records the visible range and switches the pull mode near the
 * bottom. When scrolling stops, the visible rows' ids go to MainActivity's praiseBinder, a row
 * tagged with a local id is uploaded, and the play icon is synced or playback is stopped.
 */
package com.symevik.aiya.activity.aiya;

import android.view.View;
import android.widget.AbsListView;

import com.symevik.aiya.activity.MainActivity;
import com.symevik.aiya.activity.me.AiyaInforPresenter;
import com.symevik.aiya.core.mapping.aiya.AiyaInfor;
import com.symevik.base.widget.listview.pullfresh.PullToRefreshBase;

import java.util.List;

/** 滚动监听：停止时启动播放器，滚动中判断是否到底以切换上拉模式 */
class ListScrollListener implements AbsListView.OnScrollListener {
    final AiyaSameCityFragment owner;
    /**
     * Both fields are rewritten on every onScroll so the idle handler knows which rows were on
     * screen.
     */
    private int firstVisibleItem = 0;
    private int visibleItemCount = 0;

    ListScrollListener(AiyaSameCityFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
            if (owner.adapter.getItems() != null && owner.adapter.getItems().size() != 0) {
                List<AiyaInfor> items = owner.adapter.getItems();
                // The ids of the last recorded visible range are joined into owner.cityName, which
                // ScrollPlayerTask and ScrollPlayerRefreshTask also pass to startRefresh.
                owner.cityName = AiyaInforPresenter.joinAiyaIds(items, firstVisibleItem, visibleItemCount);
                MainActivity activity = (MainActivity) owner.getActivity();
                if (activity.praiseBinder != null) {
                    activity.praiseBinder.startRefresh(owner.cityName);
                }
                AiyaListController ctrl = owner.listController;
                View closest = AiyaListController.findClosestChild(view);
                // The holder comes from the child returned by findClosestChild; a child without a
                // tag skips upload and playback handling.
                AiyaListController.ItemViewHolder holder = (AiyaListController.ItemViewHolder) closest.getTag();
                if (holder != null) {
                    Object aiyaId = holder.praiseButton.getTag();
                    if (aiyaId instanceof Long) { // 未上传的本地爱呀标记的是本地id
                        owner.createListController().uploadCurrentAiya(((Long) aiyaId).longValue());
                    }
                    if (owner.stoppedInBackground || !owner.isOnPage) {
                        owner.musicPlayer.stop();
                    } else {
                        owner.musicPlayer.syncIcon(holder.playButton, owner.autoPlayEnabled);
                    }
                }
            }
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstItem, int visibleCount, int totalCount) {
        firstVisibleItem = firstItem;
        visibleItemCount = visibleCount;
        // Near the bottom of a list with more than 4 rows, the mode switches to pull-from-end. For
        // example, 10 rows with first 6 and 3 visible gives 9 >= 9. Shorter lists or earlier
        // positions go back to BOTH, but only once a list has loaded.
        if (totalCount > 4 && firstItem + visibleCount >= totalCount - 1) {
            if (owner.refreshing && owner.listView.getMode() != PullToRefreshBase.Mode.PULL_FROM_END) {
                owner.listView.setMode(PullToRefreshBase.Mode.PULL_FROM_END);
                owner.listView.setRefreshing(false);
            }
        } else if (owner.refreshing && owner.listView.getMode() != PullToRefreshBase.Mode.BOTH) {
            owner.listView.setMode(PullToRefreshBase.Mode.BOTH);
        }
    }
}
