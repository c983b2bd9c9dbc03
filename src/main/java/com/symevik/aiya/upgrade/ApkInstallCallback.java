/*
 * Connects an upgrade dialog's install button to DownloadApkManager. On press it installs the APK
 * at the path derived from the receiver manager's activity.
 */
package com.symevik.aiya.upgrade;

class ApkInstallCallback implements UpgradeDialog.OnInstallListener {
    final DownloadApkManager.MyResultReceiver receiver;

    ApkInstallCallback(DownloadApkManager.MyResultReceiver receiver) {
        this.receiver = receiver;
    }

    @Override
    public void onInstall() {
        DownloadApkManager.installApk(receiver.manager.activity, DownloadApkManager.getApkPath(receiver.manager.activity));
    }
}
