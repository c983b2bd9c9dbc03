/*
 * Applies a pull-down refresh page on the fragment's handler. It closes the refresh UI, drops
 * pending rows and merges the new items. It then jumps back to the top, restarts auto play and
 * passes the resulting rows to cacheTopAiyas.
 */
package com.symevik.aiya.activity.aiya;

import android.widget.ListView;

import com.symevik.aiya.R;
import com.symevik.aiya.core.mapping.aiya.AiyaInfor;
import com.symevik.aiya.core.mapping.aiya.AiyaInforResult;
import com.symevik.base.utils.Logger;
import com.symevik.base.utils.ToastUtils;
import com.symevik.base.widget.listview.pullfresh.PullToRefreshBase;

import java.util.List;

/** AiyaLoadCallbackImpl 的 Runnable：下拉刷新结果回来后重填列表，同城页地点变化时先清空 */
class ListRefreshSuccessTask implements Runnable {
    final AiyaLoadCallbackImpl outer;
    final List infors;
    final AiyaInforResult result;

    ListRefreshSuccessTask(AiyaLoadCallbackImpl outer, List infors, AiyaInforResult result) {
        this.outer = outer;
        this.infors = infors;
        this.result = result;
    }

    @Override
    public void run() {
        outer.fragment.listView.onRefreshComplete();
        outer.fragment.hideNoNet();
        if (outer.fragment.adapter.hasPendingItems()) {
            outer.fragment.adapter.clearItems();
        }
        // Setting refreshing and mode BOTH re-enables pull-up paging, as in AiyaDataSuccessTask.
        outer.fragment.refreshing = true;
        outer.fragment.listView.setMode(PullToRefreshBase.Mode.BOTH);
        // The last item is read with no size check, so this task expects a non-empty page.
        long lastId = ((AiyaInfor) infors.get(infors.size() - 1)).aiyaid;
        if (!result.isend) {
            outer.fragment.adapter.removeItemsBefore(lastId);
        }
        // 同城页：地点变了先清空列表
        if (outer.fragment.getTitle().equals("同城")) {
            AiyaListController ctrl = outer.fragment.listController;
            String currentLoc = AiyaListController.getCurrentLocation(outer.fragment.getActivity());
            List<AiyaInfor> curList = outer.fragment.adapter.getItems();
            if (curList != null && curList.size() > 0) {
                String existingLoc = AiyaListController.getLocationText(curList.get(0));
                if (!AiyaListController.isSameLocation(existingLoc, currentLoc)) {
                    outer.fragment.adapter.clearItems();
                }
            }
        }
        // mergeItems gets true here; a false result shows the "no more" toast only on the "热门"
        // tab.
        if (!outer.fragment.adapter.mergeItems(infors, true)) {
            if ("热门".equals(outer.fragment.getTitle())) {
                ToastUtils.show(outer.fragment.getActivity().getBaseContext(), R.string.aiya_not_more);
            }
        }
        outer.fragment.adapter.notifyDataSetChanged();
        ((ListView) outer.fragment.listView.getRefreshableView()).setSelection(0);
        // The player is stopped, then auto play is scheduled for the list now scrolled to position
        // 0.
        outer.fragment.musicPlayer.stop();
        outer.fragment.scheduleAutoPlay();
        Logger.info(outer.fragment.logTag, "onResponse aiya size : " + infors.size());
        // Caching runs last so it sees the rows after clearing, merging and the location check.
        outer.fragment.listController.cacheTopAiyas(outer.fragment.adapter.getItems());
    }
}
