/*
 * Runnable that reloads stored upload records and passes each one to MainActivity's handler as a
 * what=1 message. Before posting a record, it resets that record's upload-fail mark to 0.
 */
package com.symevik.aiya.activity;

import android.os.Message;

import com.symevik.aiya.core.mapping.aiya.AiyaCreateInforParam;
import com.symevik.aiya.cache.UploadTempStore;

import java.util.ArrayList;

class LoadCachedAiyaRunnable implements Runnable {
    final MainActivity activity;

    LoadCachedAiyaRunnable(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        ArrayList<AiyaCreateInforParam> inforList = UploadTempStore
                .query2(activity.getBaseContext(),
                        1
                );
        // A null list from query2 is skipped, and an empty list posts nothing.
        if (inforList != null) {
            for (AiyaCreateInforParam infor : inforList) {
                // The mark is reset before the message is sent, so the store already shows 0 when
                // the handler processes the record.
                UploadTempStore.setUploadFail(activity.getBaseContext(), infor
                        .getNativeAiyaid(), 0);

                // One pooled message is sent per record, and the record itself is the message's
                // obj.
                Message msg = Message.obtain();
                msg.what = 1;
                msg.obj = infor;
                activity.handler.sendMessage(msg);
            }
        }
    }
}
