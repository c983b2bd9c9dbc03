/*
 * Hands owner.cityName to startRefresh on MainActivity's praiseBinder when that binder exists. The
 * fragment's activity must be a MainActivity or the cast fails.
 */
package com.symevik.aiya.activity.aiya;

import com.symevik.aiya.activity.MainActivity;

/** 把 cityName 交给 MainActivity 的 praiseBinder */
class ScrollPlayerTask implements Runnable {
    final AiyaSameCityFragment owner;

    ScrollPlayerTask(AiyaSameCityFragment owner) {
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
