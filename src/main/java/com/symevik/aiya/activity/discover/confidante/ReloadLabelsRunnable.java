/*
 * Reloads the first page of rooms after a tapped room turned out not to exist; it is skipped once
 * onDestroy has cleared the presenter.
 */
package com.symevik.aiya.activity.discover.confidante;

class ReloadLabelsRunnable implements Runnable {

    final JoinRoomResultCallback callback;

    ReloadLabelsRunnable(JoinRoomResultCallback joinRoomResultCallback) {
        this.callback = joinRoomResultCallback;
    }

    @Override
    public void run() {

        if (callback.activity.presenter != null) {

            // 重新加载房间列表
            callback.activity.presenter.loadFirstPage();
        }
    }
}
