/*
 * Runs on the UI thread after a next-page load succeeds. It stops the pull-to-refresh indicator,
 * then either appends the page or, for an empty page, marks the list as exhausted.
 */
package com.symevik.aiya.activity.discover.confidante;

import com.symevik.aiya.R;
import com.symevik.base.utils.ToastUtils;
import com.symevik.base.widget.listview.pullfresh.PullToRefreshBase;

import java.util.List;

class LoadMoreResultTask implements Runnable {
    final RoomListCallback owner;
    final List data;

    LoadMoreResultTask(RoomListCallback owner, List data) {
        this.owner = owner;
        this.data = data;
    }

    @Override
    public void run() {
        this.owner.activity.roomListView.onRefreshComplete();
        if (this.data == null || this.data.size() == 0) {
            ToastUtils.show(this.owner.activity, R.string.load_no_newest_data);
            // An empty page is taken as the end of the list: hasMore is cleared and only
            // pull-from-start stays enabled, so pulling up no longer loads.
            this.owner.activity.hasMore = false;
            this.owner.activity.roomListView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        } else {
            // The page goes into both the adapter and the activity's rooms list, but only while an
            // adapter exists; the success toast shows either way.
            if (this.owner.activity.adapter != null) {
                this.owner.activity.adapter.addRooms(this.data, false);
                this.owner.activity.adapter.notifyDataSetChanged();
                this.owner.activity.rooms.addAll(this.data);
            }

            ToastUtils.show(this.owner.activity, R.string.load_success);
        }
    }
}
