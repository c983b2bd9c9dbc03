/*
 * Moves list-load results onto the fragment's handler instead of touching the adapter directly. A
 * loaded list is posted as ShowListRunnable, and an empty result is posted as
 * ShowRefreshingRunnable.
 */
package com.symevik.aiya.activity.me;

import com.symevik.aiya.activity.aiya.AiyaListController;
import com.symevik.aiya.core.mapping.aiya.AiyaInfor;

import java.util.List;

/**
 * 艾吧列表加载回调
 */
class ListLoadCallback implements AiyaListController.ListCallback {

    final MeFragment owner;

    ListLoadCallback(MeFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onLoaded(final List<AiyaInfor> items) {
        owner.handler.post(new ShowListRunnable(this, items));
    }

    @Override
    public void onEmpty() {
        //没有加载到艾吧信息，就触发刷新效果
        owner.handler.post(new ShowRefreshingRunnable(this));
    }
}
