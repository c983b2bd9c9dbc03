/*
 * Runnable that runs an upgrade check for the given MainActivity. Each run uses a new
 * DownloadApkManager, and a null activity does nothing.
 */
package com.symevik.aiya.activity;

import com.symevik.aiya.upgrade.DownloadApkManager;

class DownloadApkRunnable implements Runnable {

    final MainActivity activity;

    DownloadApkRunnable(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (activity != null) {
            new DownloadApkManager().checkUpgrade(activity);
        }
    }

}
