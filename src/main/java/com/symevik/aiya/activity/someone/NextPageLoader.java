/*
 * Applies a later page of the viewed user's posts on the main thread. The refresh indicator is
 * closed first in every case. A null or empty page shows a no-more toast and clears canLoadMore,
 * which stops onScroll from triggering more loads. Otherwise each post is stamped with the viewed
 * user's avatar, id and nickname and added to the adapter, and pageNo advances, for example from 2
 * to 3.
 */
package com.symevik.aiya.activity.someone;

import com.symevik.aiya.R;
import com.symevik.aiya.core.mapping.aiya.AiyaInfor;
import com.symevik.aiya.core.mapping.aiya.AiyaInforResult;
import com.symevik.base.utils.ToastUtils;

import java.util.List;

class NextPageLoader implements Runnable {
    final SomeoneActivity activity;
    final AiyaInforResult result;

    NextPageLoader(SomeoneActivity activity, AiyaInforResult result) {
        this.activity = activity;
        this.result = result;
    }

    @Override
    public void run() {
        activity.listView.onRefreshComplete();
        List<AiyaInfor> beans = result.data;
        if (beans == null || beans.size() == 0) {
            ToastUtils.show(activity.getBaseContext(), R.string.aiya_not_more);
            activity.canLoadMore = false;
        } else {
            for (AiyaInfor bean : beans) {
                bean.avatar = activity.someoneInfo.avatar;
                bean.uid = activity.someoneInfo.uid;
                bean.nick = activity.someoneInfo.nick;
            }
            activity.pageNo++;
            activity.adapter.mergeItems(beans, false);
            activity.adapter.notifyDataSetChanged();
        }
    }
}
