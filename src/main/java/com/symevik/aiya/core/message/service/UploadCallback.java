/*
 * Callback for uploading one message's file. On success it records the remote URL, marks the file
 * uploaded, sends the message and tracks it. Progress and failure are reported back through the
 * service.
 */
package com.symevik.aiya.core.message.service;

import com.symevik.aiya.core.message.AbstractMessage;
import com.symevik.aiya.core.message.MessageInfor;
import com.symevik.base.utils.Logger;
import com.symevik.base.utils.storage.CloudStorage;

class UploadCallback implements CloudStorage.UploadCallback {
    final MessageService2 service;
    final AbstractMessage message;
    /**
     * Last URL handled, so a repeated success callback with the same URL sends nothing.
     */
    private String uploadedUrl;

    UploadCallback(MessageService2 service, AbstractMessage message) {
        this.service = service;
        this.message = message;
        uploadedUrl = null;
    }

    @Override
    public void onUploadSuccess(String key, String url) {
        //上传成功
        if (uploadedUrl == null || !uploadedUrl.equals(url)) {
            uploadedUrl = url;
            ((MessageInfor) message).remoteFileUrl = url; //设置上传结果
            ((MessageInfor) message).isFileUploaded = true;  //标记为上传成功
            Logger.log(MessageService2.TAG, "sendMessage upload file success  onSuccess  :  sequence = " + message.messageSequenceId +
                    "  message type : " + message.getClass().getSimpleName() + " remoteFileUrl : " + url);
            //文件上传成功 发送消息
            boolean sendSuccess = service.connectionManager.sendMessage(message);
            // A false return from sendMessage is reported as an IO error. Otherwise the send time
            // is stamped, and the message is put into sendingMessages under its sequence id and
            // stored.
            if (!sendSuccess) {
                service.notifySendFailed(message, "IO error!");
            } else {
                message.sendTime = System.currentTimeMillis();
                service.sendingMessages.put(message.messageSequenceId, message);
                service.keepMessage(message); //保存消息
            }
        }
    }

    @Override
    public void onUploadProgress(String key, int percent, int total) {
        // The message is cast to MessageInfor here as in onUploadSuccess, so this callback expects
        // a MessageInfor.
        service.notifyRespondStatus((MessageInfor) message, percent, total);
        Logger.log(MessageService2.TAG, "sendMessage upload file onProgress  :  sequence = " + message.messageSequenceId +
                "  message type : " + message.getClass().getSimpleName() + " objectKey : " + key + " byteCount : " + percent + " totalSize : " + total);
    }

    @Override
    public void onUploadFailed(String key, String err) {
        service.notifySendFailed(message, err);  //发送失败
    }
}
