/*
 * Runs on the fragment's handler after a list load. It replaces every row with the loaded items
 * and marks the fragment as refreshing so pull-up paging is allowed. For a signed-in user it also
 * starts auto play and, one second later, the pull-refresh indicator.
 */
package com.symevik.aiya.activity.aiya;

import com.symevik.aiya.core.praise.UserPrefs;
import com.symevik.base.widget.listview.pullfresh.PullToRefreshBase;

import java.util.List;

/** AiyaLoadListener.onLoaded 的 Runnable：填充列表并触发播放与刷新 */
class AiyaDataSuccessTask implements Runnable {
    final AiyaLoadListener outer;
    final List infors;

    AiyaDataSuccessTask(AiyaLoadListener outer, List infors) {
        this.outer = outer;
        this.infors = infors;
    }

    @Override
    public void run() {
        outer.owner.adapter.clearItems();
        outer.owner.adapter.appendItems(infors);
        outer.owner.adapter.notifyDataSetChanged();
        // ListRefreshListener and ListScrollListener check this flag before paging or switching
        // pull modes.
        outer.owner.refreshing = true;
        outer.owner.listView.setMode(PullToRefreshBase.Mode.BOTH);
        if (UserPrefs.getUser(outer.owner.getActivity()) != null) {
            outer.owner.scheduleAutoPlay();
            outer.owner.handler.postDelayed(new RefreshIndicatorTask(this), 1000L);
        }
    }
}
