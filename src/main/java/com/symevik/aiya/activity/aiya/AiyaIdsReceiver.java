/*
 * Passes the string extra "aiya_ids" to the fragment's applyPraises, but only while the adapter
 * holds at least one row; a null or empty list ignores the broadcast.
 */
package com.symevik.aiya.activity.aiya;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** 广播：接收爱呀ID集合并交给 fragment 处理 */
class AiyaIdsReceiver extends BroadcastReceiver {
    final AiyaSameCityFragment owner;

    AiyaIdsReceiver(AiyaSameCityFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (owner.adapter.getItems() != null && owner.adapter.getItems().size() != 0) {
            String ids = intent.getStringExtra("aiya_ids");
            owner.applyPraises(ids);
        }
    }
}
