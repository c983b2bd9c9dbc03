/*
 * Local praise path. run sets the like flag for the item's native id through UploadTempStore, then
 * reports the outcome through a new PraiseCallback as if it were a network reply; ok is true when
 * setLike returns non-zero.
 */
package com.symevik.aiya.core.praise;

import android.content.Context;
import android.widget.TextView;

import com.symevik.aiya.cache.UploadTempStore;
import com.symevik.aiya.core.mapping.aiya.AiyaInfor;
import com.symevik.aiya.core.mapping.aiya.AiyaPraiseAddResult;

final class PraiseTask implements Runnable {
    final AiyaInfor infor;
    final Context context;
    final TextView view;
    final int type;

    PraiseTask(Context context, AiyaInfor infor, TextView view, int type) {
        this.context = context;
        this.infor = infor;
        this.view = view;
        this.type = type;
    }

    @Override
    public void run() {
        int result = UploadTempStore.setLike(context, infor.getNativeAiyaId(), 1);
        AiyaPraiseAddResult parsedObject = new AiyaPraiseAddResult();
        if (result != 0) {
            parsedObject.ok = true;
            // Each branch builds a fresh callback whose handler posts to the main looper, so view
            // updates do not run on the calling thread.
            new PraiseHelper.PraiseCallback(infor, view, context, type).onResponse(null, 0, parsedObject, 0, null, null);
        } else {
            parsedObject.ok = false;
            new PraiseHelper.PraiseCallback(infor, view, context, type).onResponse(null, 0, parsedObject, 0, null, null);
        }


    }
}
