/*
 * Receives a broadcast with an id string in the "aiya_ids" extra and passes it to the owning
 * fragment's applyPraiseJson. It does this only when the fragment's list adapter already holds at
 * least one item.
 */
package com.symevik.aiya.activity.me;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * 艾吧id变化
 */
class AiyaIdsReceiver extends BroadcastReceiver {

    final MeFragment owner;

    AiyaIdsReceiver(MeFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        //没有加载好就不用刷新
        if (owner.listAdapter.getItems() == null || owner.listAdapter.getItems().size() == 0)
            return;
        String ids = intent.getStringExtra("aiya_ids");
        owner.applyPraiseJson(ids);
    }
}
