/*
 * Applies a successful first-page refresh on the UI thread. An empty page is handed to
 * NoNewDataTask. Otherwise the activity's rooms are replaced, both pull directions are enabled
 * again and the list scrolls back to the top.
 */
package com.symevik.aiya.activity.discover.confidante;

import android.widget.ListView;

import com.symevik.aiya.R;
import com.symevik.base.utils.ToastUtils;
import com.symevik.base.widget.listview.pullfresh.PullToRefreshBase;

import java.util.List;

class RoomListUpdateTask implements Runnable {
    final RoomListCallback owner;
    final List data;

    RoomListUpdateTask(RoomListCallback owner, List data) {
        this.owner = owner;
        this.data = data;
    }

    @Override
    public void run() {
        if (this.data == null || this.data.size() == 0) {
            // On an empty page the refresh indicator is not stopped here; NoNewDataTask stops it
            // one second later.
            this.owner.activity.handler.postDelayed(new NoNewDataTask(this), 1000L);
        } else {
            if (this.owner.activity.adapter != null) {
                // Rooms are replaced only while an adapter exists, and syncCurrentRoom runs after
                // the new list is in place.
                this.owner.activity.rooms.clear();
                this.owner.activity.rooms.addAll(this.data);
                this.owner.activity.syncCurrentRoom();
            }

            ToastUtils.show(this.owner.activity, R.string.refresh_success);
            // hasMore is set again because a fresh first page may be followed by more pages; this
            // undoes any end-of-list state from earlier loads.
            this.owner.activity.hasMore = true;
            this.owner.activity.roomListView.onRefreshComplete();
            this.owner.activity.roomListView.setMode(PullToRefreshBase.Mode.BOTH);
            ((ListView) this.owner.activity.roomListView.getRefreshableView()).setSelection(0);
        }
    }
}
