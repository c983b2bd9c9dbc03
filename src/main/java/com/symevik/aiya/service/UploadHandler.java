/*
 * Runs on the looper it is given, which UploadAiyaService sets to the main looper, and turns each
 * stage's result code into the next step. Codes 1 and 2 start short-lived threads for local
 * storage work. Code 3 sends the in-app success broadcast, and code 4 starts the server create
 * call.
 */
package com.symevik.aiya.service;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.v4.content.LocalBroadcastManager;
import android.widget.Toast;

import com.symevik.aiya.core.api.remote.AiyaApi;
import com.symevik.aiya.core.mapping.aiya.AiyaCreateInforParam;

class UploadHandler extends Handler {
    final UploadAiyaService service;

    UploadHandler(UploadAiyaService service, Looper looper) {
        super(looper);
        this.service = service;
    }

    private Toast toast;

    @Override
    public void handleMessage(Message msg) {

        if (msg.what == 1) {
            // 删除本地数据
            String id = (String) msg.obj;
            // This thread sends code 3 after its deletion finishes, so the success broadcast
            // always follows the deletion.
            DeleteLocalDataThread thread = new DeleteLocalDataThread(this, id);
            thread.start();
        }
        else if (msg.what == 2) {
            // 上传失败保存本地
            service.log("图片上传失败,保存到本地");
            String id = (String) msg.obj;
            // No broadcast follows a failure; only the local failure flag changes.
            SaveLocalThread thread = new SaveLocalThread(this, id);
            thread.start();
        }
        else if (msg.what == 3) {
            // 删除本地后结束 将上传成功的消息广播
            Intent broadcastIntent = new Intent();
            broadcastIntent.setAction(UploadAiyaService.ACTION_UPLOAD_SUCCESS);
            // LocalBroadcastManager delivers only to receivers registered inside this app process.
            LocalBroadcastManager.getInstance(service.getBaseContext()).sendBroadcast(
                    broadcastIntent);
        }
        else if (msg.what == 4) {
            // 上传数据
            AiyaCreateInforParam data = (AiyaCreateInforParam) msg.obj;

            // The callback is an inner class of the service, so it must be created through the
            // service instance.
            UploadAiyaService.AiyaIdCallback callback = service.new AiyaIdCallback(data);
            AiyaApi.createInfor(callback, service.getBaseContext(), data,
                    data.getNativeAiyaid());
        }
    }

}
