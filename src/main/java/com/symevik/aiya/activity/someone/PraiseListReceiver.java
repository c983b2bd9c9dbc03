/*
 * Receives praise counts as a JSON string in the aiya_ids extra and passes them to
 * updatePraiseCounts. Broadcasts that arrive before any posts are loaded are ignored.
 */
package com.symevik.aiya.activity.someone;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class PraiseListReceiver extends BroadcastReceiver {
    final SomeoneActivity activity;

    PraiseListReceiver(SomeoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (activity.adapter.getItems() == null || activity.adapter.getItems().size() == 0) {
            return;
        }
        String praiseList = intent.getStringExtra("aiya_ids");
        activity.updatePraiseCounts(praiseList);
    }
}
