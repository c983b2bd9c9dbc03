/*
 * Waits two seconds, deletes the locally cached upload rows for one native id, and logs how many
 * were removed. It then asks the upload handler to send the success broadcast.
 */
package com.symevik.aiya.service;

import android.os.SystemClock;

import com.symevik.aiya.cache.UploadTempStore;

class DeleteLocalDataThread extends Thread {
    final UploadHandler handler;
    final String nativeId;

    DeleteLocalDataThread(UploadHandler handler, String nativeId) {
        this.handler = handler;
        this.nativeId = nativeId;
    }

    @Override
    public void run() {
        // The pause runs on this thread, so it does not block the main looper that started the
        // thread.
        SystemClock.sleep(2000);
        int n = UploadTempStore.delete2(handler.service.getBaseContext(), nativeId);
        handler.service.log("删除了本地的" + n + "条数据");
        // Message 3 makes UploadHandler send the upload-success local broadcast.
        handler.service.handler.sendEmptyMessage(3);
    }
}
