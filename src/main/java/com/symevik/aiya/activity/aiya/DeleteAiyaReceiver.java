/*
 * Deletes the row whose id equals the long extra "deleteAiyaId", stops the player if it holds that
 * id, then redraws the list.
 */
package com.symevik.aiya.activity.aiya;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.symevik.aiya.core.mapping.aiya.AiyaInfor;

import java.util.List;

/** 业务广播：删除某条爱呀，并停止其正在播放的音乐 */
class DeleteAiyaReceiver extends BroadcastReceiver {
    final AiyaSameCityFragment owner;

    DeleteAiyaReceiver(AiyaSameCityFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (owner.adapter != null && intent != null) {
            // A missing extra reads as 0, which matches only a row whose id is 0.
            Long deleteId = intent.getLongExtra("deleteAiyaId", 0L);
            List<AiyaInfor> infors = owner.adapter.getItems();
            if (infors != null) {
                for (AiyaInfor infor : infors) {
                    if (infor.aiyaid == deleteId.longValue()) {
                        // The player keeps its id as a string, so the long is compared through
                        // toString, e.g. 42 against "42".
                        if (owner.musicPlayer.getAiyaId() != null && owner.musicPlayer.getAiyaId().equals(deleteId.toString())) {
                            owner.musicPlayer.stop();
                        }
                        infors.remove(infor);
                        // Breaking right after the removal keeps the for-each from throwing
                        // ConcurrentModificationException.
                        break;
                    }
                }
            }
            owner.adapter.notifyDataSetChanged();
        }
    }
}
