/*
 * Marks one list entry as liked when a praise broadcast arrives, then redraws the list. It matches
 * by server id when "doPraise_aiya_id" is present and by native id otherwise.
 */
package com.symevik.aiya.activity.me;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.symevik.aiya.core.mapping.aiya.AiyaInfor;

/**
 * 赞状态变化时，更新列表中对应的item
 */
class PraiseReceiver extends BroadcastReceiver {

    final MeFragment owner;

    PraiseReceiver(MeFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        //没有加载好就不用刷新
        if (owner.listAdapter.getItems() == null || owner.listAdapter.getItems().size() == 0)
            return;
        // -1 stands for the missing extra. An intent carrying only "doPraise_native_aiya_id"
        // therefore takes the second branch.
        long id = intent.getLongExtra("doPraise_aiya_id", -1);
        String nativeId = intent.getStringExtra("doPraise_native_aiya_id");
        if (id != -1) {
            for (AiyaInfor infor : owner.listAdapter.getItems()) {
                if (id == infor.aiyaid) {
                    infor.islike = 1;
                    break;
                }
            }
            owner.listAdapter.notifyDataSetChanged();
        } else {
            for (AiyaInfor infor : owner.listAdapter.getItems()) {
                if (infor.getNativeAiyaId() != null && infor.getNativeAiyaId().equals(nativeId)) {
                    infor.islike = 1;
                    // A native-id match sets the count to exactly 1, while a server-id match
                    // leaves okcnt unchanged. Only the first match is updated, and a null native
                    // id matches nothing.
                    infor.okcnt = 1;
                    break;
                }
            }
            owner.listAdapter.notifyDataSetChanged();
        }
    }
}
