/*
 * Broadcast receiver that marks a browse item as liked when a "doPraise_aiya_id" extra names it.
 */
package com.symevik.aiya.activity.aiya;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.symevik.aiya.core.mapping.aiya.AiyaInfor;

class PraiseReceiver2 extends BroadcastReceiver {

    final AiyaImageBrowseActivity activity;

    PraiseReceiver2(AiyaImageBrowseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (activity.infors == null || activity.infors.size() == 0) return;
        // -1 stands for a missing extra, in which case no item is changed.
        long action = intent.getLongExtra("doPraise_aiya_id", -1l);
        if (action != -1l) {
            for (AiyaInfor infor : activity.infors) {
                long aiyaId = infor.aiyaid;
                // Only the first item with the matching id is marked. The adapter is refreshed
                // even when no item matched.
                if (action == aiyaId) {
                    infor.islike = 1;
                    break;
                }
            }
            activity.adapter.notifyDataSetChanged();
        }
    }
}
