/*
 * Background job that reads stored entries with selector 0 and sends them to the fragment's
 * handler as message 1, where they are converted and shown.
 */
package com.symevik.aiya.activity.me;

import android.os.Message;

import com.symevik.aiya.cache.UploadTempStore;
import com.symevik.aiya.core.mapping.aiya.AiyaCreateInforParam;

import java.util.ArrayList;

/**
 * 在后台加载艾吧并发送给handler
 */
class LoadLocalAiyasRunnable implements Runnable {
    final AiyaSyncReceiver receiver;

    LoadLocalAiyasRunnable(AiyaSyncReceiver receiver) {
        this.receiver = receiver;
    }

    @Override
    public void run() {
        ArrayList<AiyaCreateInforParam> aiyas = UploadTempStore.query2(receiver.owner.getActivity(), 0);
        // A null result sends nothing. An empty list is still sent and passed on as an empty
        // replacement.
        if (aiyas != null) {
            Message msg = Message.obtain();
            msg.what = 1;
            msg.obj = aiyas;
            receiver.owner.handler.sendMessage(msg);
        }
    }
}
