/*
 * On the clear broadcast, empties the adapter, reloads its user data and redraws the list; does
 * nothing while the adapter is null.
 */
package com.symevik.aiya.activity.aiya;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** 业务广播：清空列表缓存 */
class AiyaClearReceiver extends BroadcastReceiver {
    final AiyaSameCityFragment owner;

    AiyaClearReceiver(AiyaSameCityFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (owner.adapter != null) {
            owner.adapter.clearItems();
            owner.adapter.refreshUser();
            // The redraw comes last so it sees both the cleared rows and the reloaded user.
            owner.adapter.notifyDataSetChanged();
        }
    }
}
