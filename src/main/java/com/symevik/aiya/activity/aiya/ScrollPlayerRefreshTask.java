/*
 * Passes owner.cityName, the row ids joined by ListScrollListener, to MainActivity's
 * praiseBinder.startRefresh. Nothing happens while the binder is null.
 */
package com.symevik.aiya.activity.aiya;

import com.symevik.aiya.activity.MainActivity;

/** 把 cityName 交给 MainActivity 的 praiseBinder */
class ScrollPlayerRefreshTask implements Runnable {
    final AiyaSameCityFragment owner;

    ScrollPlayerRefreshTask(AiyaSameCityFragment owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        MainActivity activity = (MainActivity) owner.getActivity();
        if (activity.praiseBinder != null) {
            activity.praiseBinder.startRefresh(owner.cityName);
        }
    }
}
