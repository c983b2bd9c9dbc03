package com.symevik.aiya.activity.me;

import com.symevik.aiya.activity.MainActivity;

class UpdateMainRunnable implements Runnable {
    final MeFragment owner;

    UpdateMainRunnable(MeFragment owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        ((MainActivity) owner.getActivity()).praiseBinder.startRefresh(owner.aiyaIds);
    }
}
