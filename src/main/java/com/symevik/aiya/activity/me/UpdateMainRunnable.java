/*
 * Passes the fragment's aiyaIds to the host MainActivity's praise binder through startRefresh,
 * skipping the call while the binder is null. The host must be a MainActivity.
 */
package com.symevik.aiya.activity.me;

import com.symevik.aiya.activity.MainActivity;

class UpdateMainRunnable implements Runnable {
    final MeFragment owner;

    UpdateMainRunnable(MeFragment owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        MainActivity main = (MainActivity) owner.getActivity();
        if (main.praiseBinder != null) {
            main.praiseBinder.startRefresh(owner.aiyaIds);
        }
    }
}
