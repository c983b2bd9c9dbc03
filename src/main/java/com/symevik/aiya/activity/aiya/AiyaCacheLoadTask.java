/*
 * Reads the pending upload records off the calling thread and hands them to the fragment's handler
 * as a what=1 message, where ListCreateHandler turns them into list rows.
 */
package com.symevik.aiya.activity.aiya;

import android.os.Message;

import com.symevik.aiya.core.mapping.aiya.AiyaCreateInforParam;
import com.symevik.aiya.cache.UploadTempStore;

import java.util.ArrayList;

/** AiyaRefreshReceiver.onReceive 的 Runnable：异步读取上传缓存并发送更新 */
class AiyaCacheLoadTask implements Runnable {
    final AiyaRefreshReceiver outer;

    AiyaCacheLoadTask(AiyaRefreshReceiver outer) {
        this.outer = outer;
    }

    @Override
    public void run() {
        ArrayList<AiyaCreateInforParam> uploadItems = UploadTempStore.query2(outer.owner.getActivity(), 0);
        // A null result sends no message, so the list keeps its current rows.
        if (uploadItems != null) {
            Message msg = Message.obtain();
            msg.what = 1;
            msg.obj = uploadItems;
            outer.owner.handler.sendMessage(msg);
        }
    }
}
