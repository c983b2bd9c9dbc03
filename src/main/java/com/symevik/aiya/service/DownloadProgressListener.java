/*
 * Writes each download event into a shared two-slot array holding downloaded and total size. It
 * reports the values to a ResultReceiver or, when none was given, to the service's custom progress
 * notification. Some events also post a status string to the service.
 */
package com.symevik.aiya.service;

import android.os.Bundle;
import android.os.ResultReceiver;

import com.symevik.aiya.R;
import com.symevik.base.utils.downloadmanager.task.DownloadInfo;
import com.symevik.base.utils.downloadmanager.task.DownloadListener;

class DownloadProgressListener implements DownloadListener {
    final DownloadApkService service;
    /**
     * The caller owns this array, and every event overwrites it. The same array goes into the
     * bundle sent to the receiver.
     */
    final long[] progress;
    final ResultReceiver receiver;

    DownloadProgressListener(DownloadApkService service, long[] progress, ResultReceiver receiver) {
        this.service = service;
        this.progress = progress;
        this.receiver = receiver;
    }

    @Override
    public boolean onEvent(DownloadInfo downloadInfo) {
        progress[0] = downloadInfo.getDownloadedSize();
        progress[1] = downloadInfo.getTotalSize();
        // Throttles status posts to sizes where downloaded/1000/10 is a multiple of 9. For
        // example, 90000 gives 90, then 9, remainder 0, so it posts. 100000 gives 10, remainder 1,
        // so it skips. Any value under 10000 also posts.
        if ((progress[0] / 1000 / 10) % 9 == 0) {
            // Prints the ratio of downloaded to total in thousands, so 500000 of 2000000 prints
            // 0.25.
            service.postStatus(String
                    .format("下载中%.2f", ((float) progress[0] / 1000) / ((float) (progress[1] / 1000))));
        }

        if (receiver != null) {
            Bundle args = new Bundle();
            args.putLongArray("download_progress", progress);
            // The receiving side must match result code 333 and the key download_progress.
            receiver.send(333, args);
        }
        else {
            // Without a notification manager, no progress is shown anywhere.
            if (service.notificationManager != null) {
                // 更新progress
                service.notification.contentView.setProgressBar(R.id.notification_progress,
                        (int) progress[1] / 1000, (int) progress[0] / 1000, false);

                // 更新 TextView
                service.notification.contentView.setTextViewText(R.id.notification_tv, String.format("进度 %.2f %%",
                        ((float) progress[0] / 1000) / ((float) progress[1] / 1000) * 100));
                // Posting again under the same id replaces the previous notification, so the bar
                // advances. The text shows, for example, 250 of 1000 as 25.00 %.
                service.notificationManager
                        .notify(service.progressNotificationId, service.notification);
            }
        }

        return false;
    }
}
