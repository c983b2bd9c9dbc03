/*
 * Receives CloudStorage download events for one message, logs the message id and save path, and
 * turns each event into a task passed to com.yuntongxun.ecsdk.b.a_2.a. Completion becomes a
 * DownloadCompleteTask, progress a StatusReportTask, and failure an ErrorNotifyTask. The url,
 * result and reason arguments are not used.
 */
package com.symevik.aiya.core.message;

import com.symevik.aiya.message.ECMessage;
import com.symevik.base.utils.Logger;
import com.symevik.base.utils.storage.CloudStorage;

class DownloadCallback implements CloudStorage.DownloadListener {
    final ChatManagerWrapper owner;
    final ECMessage message;
    final String savePath;
    final com.yuntongxun.ecsdk.a_2.a_3 callback;
    DownloadCallback(ChatManagerWrapper owner,ECMessage message,String savePath,com.yuntongxun.ecsdk.a_2.a_3 callback){
        this.owner = owner;
        this.message = message;
        this.savePath = savePath;
        this.callback = callback;
    }
    @Override
    public void onComplete(String url, String result) {
        Logger.info("ECChatManagerWrapper"," onDownloadStateChanged onDownloadMessageComplete :  message Id : "+message.getMsgId() +" save path : "+savePath);
        com.yuntongxun.ecsdk.b.a_2.a(new DownloadCompleteTask(this));
    }
    @Override
    public void onProgress(String url, int receiveLen, int total) {
        Logger.info("ECChatManagerWrapper"," onDownloadStateChanged onProgress :  message Id : "+message.getMsgId() +" total len : "+total+" download len : "+receiveLen+" save path : "+savePath);
        // The task is built with total before received length, the reverse of this method's
        // parameter order.
        com.yuntongxun.ecsdk.b.a_2.a(new StatusReportTask(this,total,receiveLen));
    }
    @Override
    public void onFailure(String url, String reason) {
        Logger.info("ECChatManagerWrapper"," onDownloadStateChanged onFailure :  message Id : "+message.getMsgId() +" save path : "+savePath);
        com.yuntongxun.ecsdk.b.a_2.a(new ErrorNotifyTask(this));
    }
}
