/*
 * Reacts to a local broadcast saying one post was praised. It marks the matching post in the
 * adapter as liked and redraws the list.
 */
package com.symevik.aiya.activity.someone;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.symevik.aiya.core.mapping.aiya.AiyaInfor;

import java.util.List;

class DoPraiseReceiver extends BroadcastReceiver {
    final SomeoneActivity activity;

    DoPraiseReceiver(SomeoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Nothing can be marked before any posts are loaded.
        if (activity.adapter.getItems() == null || activity.adapter.getItems().size() == 0) {
            return;
        }
        // -1 means the broadcast carried no id. Only the first post with a matching id is marked,
        // and the list is redrawn even when none matched.
        long aiya_id = intent.getLongExtra("doPraise_aiya_id", -1);
        if (aiya_id != -1) {
            List<AiyaInfor> aiyaInfors = activity.adapter.getItems();
            AiyaInfor infor;
            for (int i = 0; i < aiyaInfors.size(); i++) {
                infor = aiyaInfors.get(i);
                if (aiya_id == infor.aiyaid) {
                    infor.islike = 1;
                    break;
                }
            }
            activity.adapter.notifyDataSetChanged();
        }
    }
}
