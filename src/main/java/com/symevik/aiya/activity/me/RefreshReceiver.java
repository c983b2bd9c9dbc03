/*
 * On any broadcast, runs LoadAiyasRunnable through TaskRunner. That job swaps in stored entries
 * and then asks the fragment to reload its first page.
 */
package com.symevik.aiya.activity.me;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.symevik.base.utils.TaskRunner;

/***
 * 刷新列表广播接收器
 */
class RefreshReceiver extends BroadcastReceiver {

    final MeFragment owner;

    RefreshReceiver(MeFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        new TaskRunner();
        TaskRunner.execute(new LoadAiyasRunnable(this));
    }
}
