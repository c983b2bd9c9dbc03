/*
 * Applies a praise result on the looper it is given; PraiseCallback passes the main looper. A
 * message with what 0 means failure and changes nothing. Any other value marks the item liked and
 * adds one to its like count. If the TextView still shows that item, it also updates the count and
 * heart icon and sends ACTION_DO_PRAISE as a local broadcast carrying the item's id.
 */
package com.symevik.aiya.core.praise;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.v4.content.LocalBroadcastManager;

import com.symevik.aiya.R;

class PraiseHandler extends Handler {
    final PraiseHelper.PraiseCallback callback;

    PraiseHandler(PraiseHelper.PraiseCallback callback, Looper looper) {
        super(looper);
        this.callback = callback;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what != 0) {
            if (callback.infor != null) {
                callback.infor.islike = 1;
                callback.infor.okcnt = callback.infor.okcnt + 1;
                // The tag is compared against what PraiseHelper stored: a Long aiyaid for network
                // items, a String native id for local ones. If the view now shows another item,
                // only the data object is updated.
                if (callback.view != null && (
                        (callback.infor.getNativeAiyaId() == null) ? callback.infor.aiyaid == ((Long) callback.view
                                .getTag()).longValue() : callback.infor.getNativeAiyaId().equals((String)
                                callback.view.getTag()))) {
                    callback.view.setText(callback.infor.okcnt + "");
                    if (callback.type == PraiseHelper.TYPE_CARD)
                        callback.view.setCompoundDrawablesWithIntrinsicBounds(callback.context.getResources().getDrawable(R.drawable.bt_aiya_card_heart_sel),null,null,null);
                    else if(callback.type == PraiseHelper.TYPE_BIG_PICTURE)
                        callback.view.setCompoundDrawablesWithIntrinsicBounds(callback.context.getResources().getDrawable(R.drawable.bt_aiya_big_picture_heart_sel),null,null,null);

                    // The broadcast carries the network aiyaid when there is no native id, and
                    // otherwise the native id under its own extra.
                    if (callback.infor.getNativeAiyaId() == null) {
                        Intent intent = new Intent(PraiseHelper.ACTION_DO_PRAISE);
                        intent.putExtra(PraiseHelper.EXTRA_AIYA_ID, callback.infor.aiyaid);
                        LocalBroadcastManager.getInstance(callback.context).sendBroadcast(intent);
                    } else {
                        Intent intent = new Intent(PraiseHelper.ACTION_DO_PRAISE);
                        intent.putExtra(PraiseHelper.EXTRA_NATIVE_AIYA_ID, callback.infor.getNativeAiyaId());
                        LocalBroadcastManager.getInstance(callback.context).sendBroadcast(intent);
                    }
                }
            }
        }
    }
}
