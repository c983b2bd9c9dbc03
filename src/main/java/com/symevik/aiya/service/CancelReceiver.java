/*
 * Handles the notification cancel-click broadcast by stopping the service's APK download and
 * removing its progress notification. Each of the two steps is skipped when the service has not
 * set the matching manager.
 */
package com.symevik.aiya.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class CancelReceiver extends BroadcastReceiver {
    final DownloadApkService service;

    CancelReceiver(DownloadApkService service) {
        this.service = service;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The receiver ignores any other action it receives.
        if (intent.getAction().equals("com.symevik.aiya.notification_cancel_click")) {
            if (service.apkManager != null) {
                service.apkManager.cancelDownload();
            }
            if (service.notificationManager != null) {
                service.notificationManager.cancel(service.progressNotificationId);
            }
        }
    }
}
