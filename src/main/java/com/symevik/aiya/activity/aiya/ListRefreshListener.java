/*
 * Handles both pull gestures on the fragment's list. Each first schedules a refresh-hint update
 * after 500 ms and, on the "同城" tab, resets the controller's paging ids when the location changed.
 * Pull down then loads item states and the first page. Pull up either reloads the first page,
 * loads the next page, or just closes the footer.
 */
package com.symevik.aiya.activity.aiya;

import android.widget.ListView;

import com.symevik.aiya.core.mapping.aiya.AiyaInfor;
import com.symevik.base.widget.listview.pullfresh.PullToRefreshBase;

import java.util.List;

/** 下拉刷新与上拉加载更多 */
class ListRefreshListener implements PullToRefreshBase.OnRefreshListener2<ListView> {
    final AiyaSameCityFragment owner;

    ListRefreshListener(AiyaSameCityFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        owner.handler.postDelayed(new ListRefreshDelayTask(this), 500L);
        if (owner.getTitle().equals("同城")) {
            AiyaListController ctrl = owner.listController;
            String currentLoc = AiyaListController.getCurrentLocation(owner.getActivity());
            List<AiyaInfor> curList = owner.adapter.getItems();
            if (curList != null && curList.size() > 0) {
                String existingLoc = AiyaListController.getLocationText(curList.get(0));
                // Both ids return to 0 when the location changed, so ids taken from the old
                // location's rows are dropped before the requests below.
                if (!AiyaListController.isSameLocation(existingLoc, currentLoc)) {
                    owner.listController.setFirstAiyaId(0L);
                    owner.listController.setLastAiyaId(0L);
                }
            }
        }
        // The ids of the rows already shown are joined and sent for their states before the first
        // page is requested.
        String aiyaIds = owner.listController.joinAiyaIds(owner.adapter.getItems());
        owner.listController.loadAiyaStates(aiyaIds);
        owner.listController.loadFirstPage();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        owner.handler.postDelayed(new ListLoadMoreDelayTask(this), 500L);
        if (owner.getTitle().equals("同城")) {
            AiyaListController ctrl = owner.listController;
            String currentLoc = AiyaListController.getCurrentLocation(owner.getActivity());
            List<AiyaInfor> curList = owner.adapter.getItems();
            if (curList != null && curList.size() > 0) {
                String existingLoc = AiyaListController.getLocationText(curList.get(0));
                if (!AiyaListController.isSameLocation(existingLoc, currentLoc)) {
                    owner.listController.setFirstAiyaId(0L);
                    owner.listController.setLastAiyaId(0L);
                }
            }
        }
        // Pending items take priority: they trigger a first-page load instead of paging on.
        if (owner.adapter.hasPendingItems()) {
            owner.listController.loadFirstPage();
        } else if (owner.refreshing) {
            String aiyaIds = owner.listController.joinAiyaIds(owner.adapter.getItems());
            owner.listController.loadAiyaStates(aiyaIds);
            owner.listController.loadNextPage();
        } else {
            // While refreshing is false there is nothing to page from, so the footer is simply
            // closed.
            owner.listView.onRefreshComplete();
        }
    }
}
