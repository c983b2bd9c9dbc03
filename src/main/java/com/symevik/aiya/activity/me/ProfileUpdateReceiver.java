/*
 * On any broadcast, reads settings key 5 (default true) into the fragment's hasLocation flag. It
 * then resets the address text from the fragment's getLocationText.
 */
package com.symevik.aiya.activity.me;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.symevik.aiya.core.settings.SettingsStore;

/**
 * 收到广播后刷新地点显示
 */
class ProfileUpdateReceiver extends BroadcastReceiver {

    final MeFragment owner;

    ProfileUpdateReceiver(MeFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        SettingsStore settingsStore = new SettingsStore();
        owner.hasLocation = settingsStore.get(owner.getActivity(), 5, true);
        owner.addressText.setText(owner.getLocationText());
    }
}
