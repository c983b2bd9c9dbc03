/*
 * After an empty load, a signed-in user gets RefreshStartTask one second later to start a pull
 * refresh; with no user nothing happens.
 */
package com.symevik.aiya.activity.aiya;

import com.symevik.aiya.core.praise.UserPrefs;

/** AiyaLoadListener.onEmpty 的 Runnable：已登录则延迟触发刷新 */
class AiyaLoginCheckTask implements Runnable {
    final AiyaLoadListener outer;

    AiyaLoginCheckTask(AiyaLoadListener outer) {
        this.outer = outer;
    }

    @Override
    public void run() {
        if (UserPrefs.getUser(outer.owner.getActivity()) != null) {
            outer.owner.handler.postDelayed(new RefreshStartTask(this), 1000L);
        }
    }
}
