/*
 * The activity's main-thread handler. A message whose what is 1 starts UploadAiyaService, passing
 * msg.obj as the AiyaCreateInforParam extra; other messages are ignored, and posted runnables run
 * as usual.
 */
package com.symevik.aiya.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import com.symevik.aiya.core.mapping.aiya.AiyaCreateInforParam;
import com.symevik.aiya.service.UploadAiyaService;

class UploadHandler extends Handler {

    final MainActivity activity;

    UploadHandler(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 1) {
            Intent intent = new Intent(activity.getBaseContext(), UploadAiyaService.class);
            intent.putExtra("AiyaCreateInforParam", (AiyaCreateInforParam) msg.obj);
            activity.startService(intent);
        }
    }
}
