/*
 * Pushes the activity's current rooms into the adapter and redraws the list; syncCurrentRoom runs
 * it on the UI thread, and it is skipped once onDestroy clears the adapter.
 */
package com.symevik.aiya.activity.discover.confidante;

class RoomListRefreshRunnable implements Runnable {
    final ConfidanteActivity activity;

    RoomListRefreshRunnable(ConfidanteActivity confidanteActivity) {

        this.activity = confidanteActivity;
    }

    @Override
    public void run() {

        if (this.activity.adapter != null) {

            // 填充数据
            activity.adapter.addRooms(activity.rooms, true);

            activity.adapter.notifyDataSetChanged();
        }
    }
}
