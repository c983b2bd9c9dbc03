/*
 * Marks one native id's cached upload as failed with flag 1, doing the work on its own thread off
 * the main looper. No follow-up message or broadcast is sent afterwards.
 */
package com.symevik.aiya.service;

import com.symevik.aiya.cache.UploadTempStore;

class SaveLocalThread extends Thread {
    final UploadHandler handler;
    final String nativeId;

    SaveLocalThread(UploadHandler handler, String nativeId) {
        this.handler = handler;
        this.nativeId = nativeId;
    }


    @Override
    public void run() {
        UploadTempStore.setUploadFail(handler.service.getBaseContext(), nativeId, 1);
    }


}
