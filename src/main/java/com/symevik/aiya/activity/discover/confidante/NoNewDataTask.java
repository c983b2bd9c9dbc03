/*
 * Posted with a one-second delay when a refresh returns no rooms; it then stops the refresh
 * indicator and shows the already-newest message.
 */
package com.symevik.aiya.activity.discover.confidante;

import com.symevik.aiya.R;
import com.symevik.base.utils.ToastUtils;

class NoNewDataTask implements Runnable {
    final RoomListUpdateTask task;

    NoNewDataTask(RoomListUpdateTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        this.task.owner.activity.roomListView.onRefreshComplete();
        ToastUtils.show(this.task.owner.activity, R.string.refresh_newest_data);
    }
}
