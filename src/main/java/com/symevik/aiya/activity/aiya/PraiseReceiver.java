/*
 * Marks one row as liked from a broadcast. The long extra "doPraise_aiya_id" matches a server id;
 * when it is absent, the string "doPraise_native_aiya_id" matches a local row. The list is redrawn
 * either way.
 */
package com.symevik.aiya.activity.aiya;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.symevik.aiya.core.mapping.aiya.AiyaInfor;

/** 点赞广播：按 ID 或 nativeAiyaId 标记已点赞 */
class PraiseReceiver extends BroadcastReceiver {
    final AiyaSameCityFragment owner;

    PraiseReceiver(AiyaSameCityFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (owner.adapter.getItems() != null && owner.adapter.getItems().size() != 0) {
            // -1 signals a missing server id and selects the local-id branch.
            long aiyaId = intent.getLongExtra("doPraise_aiya_id", -1L);
            String nativeId = intent.getStringExtra("doPraise_native_aiya_id");
            if (aiyaId != -1L) {
                for (AiyaInfor infor : owner.adapter.getItems()) {
                    if (aiyaId == infor.aiyaid) {
                        infor.islike = 1;
                        break;
                    }
                }
                owner.adapter.notifyDataSetChanged();
            } else {
                for (AiyaInfor infor : owner.adapter.getItems()) {
                    // A null nativeId never matches, so nothing is marked but the list still
                    // redraws.
                    if (infor.getNativeAiyaId() != null && infor.getNativeAiyaId().equals(nativeId)) {
                        infor.islike = 1;
                        // For a local row okcnt is set to 1 outright, not incremented.
                        infor.okcnt = 1;
                        break;
                    }
                }
                owner.adapter.notifyDataSetChanged();
            }
        }
    }
}
