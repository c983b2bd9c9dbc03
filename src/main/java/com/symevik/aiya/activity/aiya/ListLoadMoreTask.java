/*
 * Applies a load-more page on the fragment's handler. It closes the refresh animation, hides the
 * no-network view, and merges the new items into the list. When the page is null or empty it shows
 * the "no more" toast instead.
 */
package com.symevik.aiya.activity.aiya;

import com.symevik.aiya.R;
import com.symevik.aiya.core.mapping.aiya.AiyaInfor;
import com.symevik.aiya.core.mapping.aiya.AiyaInforResult;
import com.symevik.base.utils.ToastUtils;

import java.util.List;

/** AiyaLoadCallbackImpl 的 Runnable：加载更多后追加列表 */
class ListLoadMoreTask implements Runnable {
    final AiyaLoadCallbackImpl outer;
    final List infors;
    final AiyaInforResult result;

    ListLoadMoreTask(AiyaLoadCallbackImpl outer, List infors, AiyaInforResult result) {
        this.outer = outer;
        this.infors = infors;
        this.result = result;
    }

    @Override
    public void run() {
        outer.fragment.listView.onRefreshComplete();
        outer.fragment.hideNoNet();
        if (infors != null && infors.size() != 0) {
            long lastId = ((AiyaInfor) infors.get(infors.size() - 1)).aiyaid;
            // Unless the result is marked as the end, removeItemsBefore is given the page's last
            // id before the merge.
            if (!result.isend) {
                outer.fragment.adapter.removeItemsBefore(lastId);
            }
            // On the "同城" tab, existing rows are cleared when the first row's location text no
            // longer matches the current location.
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
            // When mergeItems returns false, the "no more" toast is shown, but only on the "热门"
            // tab.
            if (!outer.fragment.adapter.mergeItems(infors, false)) {
                if ("热门".equals(outer.fragment.getTitle())) {
                    ToastUtils.show(outer.fragment.getActivity().getBaseContext(), R.string.aiya_not_more);
                }
            }
            outer.fragment.adapter.notifyDataSetChanged();
        } else {
            // An empty or null page shows the toast on every tab.
            ToastUtils.show(outer.fragment.getActivity().getBaseContext(), R.string.aiya_not_more);
        }
    }
}
