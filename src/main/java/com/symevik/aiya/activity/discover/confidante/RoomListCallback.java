/*
 * Connects loader results to the room list screen. On success, the page's rooms go to a Runnable
 * posted with runOnUiThread: RoomListUpdateTask for a refresh, LoadMoreResultTask for a load-more.
 * On failure, a toast is shown and the activity is asked for a delayed refresh through
 * postDelayedRoomRefresh.
 */
package com.symevik.aiya.activity.discover.confidante;

import com.symevik.aiya.R;
import com.symevik.aiya.core.mapping.confidante.RoomInforListResult;
import com.symevik.aiya.core.mapping.roominfor.RoomInfor;
import com.symevik.base.utils.ToastUtils;

import java.util.List;

class RoomListCallback implements RoomListLoader.RoomListListener {
    final ConfidanteActivity activity;

    RoomListCallback(ConfidanteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefreshSucceeded(RoomInforListResult result) {
        List<RoomInfor> data = result.data;
        this.activity.runOnUiThread(new RoomListUpdateTask(this, data));
    }

    @Override
    public void onLoadSucceeded(RoomInforListResult result) {
        List<RoomInfor> data = result.data;
        this.activity.runOnUiThread(new LoadMoreResultTask(this, data));
    }

    @Override
    public void onRefreshFailed() {
        ToastUtils.show(this.activity, R.string.refresh_fail);
        this.activity.postDelayedRoomRefresh();
    }

    @Override
    public void onLoadFailed() {
        ToastUtils.show(this.activity, R.string.load_fail);
        // A failed load-more gets the same recovery as a failed refresh: a delayed room refresh.
        this.activity.postDelayedRoomRefresh();
    }
}
