/*
 * Applies the first page of the viewed user's posts on the main thread. A null or empty page
 * clears canLoadMore and disables pulling altogether. Otherwise each post is stamped with the
 * viewed user's avatar, id and nickname, the adapter's items are replaced, and pageNo becomes 2,
 * so the next pull-up requests page 2.
 */
package com.symevik.aiya.activity.someone;

import com.symevik.aiya.core.mapping.aiya.AiyaInfor;
import com.symevik.aiya.core.mapping.aiya.AiyaInforResult;
import com.symevik.base.widget.listview.pullfresh.PullToRefreshBase;

import java.util.List;

class FirstPageLoader implements Runnable {

    final SomeoneActivity activity;
    final AiyaInforResult result;

    FirstPageLoader(SomeoneActivity activity, AiyaInforResult result) {
        this.activity = activity;
        this.result = result;
    }

    @Override
    public void run() {
        List<AiyaInfor> beans = result.data;
        if (beans == null || beans.size() == 0) {
            activity.canLoadMore = false;
            activity.listView.setMode(PullToRefreshBase.Mode.DISABLED);
        } else {
            for (AiyaInfor bean : beans) {
                bean.avatar = activity.someoneInfo.avatar;
                bean.uid = activity.someoneInfo.uid;
                bean.nick = activity.someoneInfo.nick;
            }
            activity.pageNo = 2;
            activity.adapter.clearItems();
            activity.adapter.mergeItems(beans, true);
            activity.adapter.notifyDataSetChanged();
        }
    }
}
