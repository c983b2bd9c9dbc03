/*
 * Removes the download progress notification for every message except code 888. For code 0 it also
 * sends the system-wide download-complete broadcast.
 */
package com.symevik.aiya.service;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;

class DownloadHandler extends Handler {
    final DownloadApkService service;

    DownloadHandler(DownloadApkService service) {
        this.service = service;
    }

    @Override
    public void handleMessage(Message msg) {
        // Code 888 leaves the notification in place and does nothing else.
        if (msg.what != 888) {
            if (service.notificationManager != null) {
                service.notificationManager.cancel(service.progressNotificationId);
            }
            switch (msg.what) {
                // Codes other than 0 and 888 only remove the notification.
                case 0: {
                    String content = (String) msg.obj;
                    service.sendBroadcast(new Intent("com.symevik.aiya.downloadapk.complete"));
                }
                break;
            }
        }
    }
}
