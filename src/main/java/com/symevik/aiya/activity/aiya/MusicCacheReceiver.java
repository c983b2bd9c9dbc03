/*
 * Re-reads the auto play flag from settings into autoPlayEnabled, with true passed as the default;
 * skipped while the fragment has no list controller.
 */
package com.symevik.aiya.activity.aiya;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.symevik.aiya.core.settings.SettingsStore;

/** 业务广播：重新读取自动播放开关 */
class MusicCacheReceiver extends BroadcastReceiver {
    final AiyaSameCityFragment owner;

    MusicCacheReceiver(AiyaSameCityFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (owner.listController != null) {
            SettingsStore settings = new SettingsStore();
            owner.autoPlayEnabled = settings.get(context, 3, true);
        }
    }
}
