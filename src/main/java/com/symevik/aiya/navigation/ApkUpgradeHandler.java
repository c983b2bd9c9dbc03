/*
 * Handles an upgrade message by creating a new DownloadApkManager on each call and passing the
 * message and context to its startBackgroundDownload; nothing is kept between calls.
 */
package com.symevik.aiya.navigation;

import android.content.Context;

import com.symevik.aiya.core.mapping.upgrade.UpgradeMessage;
import com.symevik.aiya.upgrade.DownloadApkManager;
import com.symevik.delegate.UpgradeHandler;

public class ApkUpgradeHandler implements UpgradeHandler {

    @Override
    public void handleUpgrade(UpgradeMessage message, Context context) {
        DownloadApkManager downloadApkManager = new DownloadApkManager();
        downloadApkManager.startBackgroundDownload(message, context);
    }
}
