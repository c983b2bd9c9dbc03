/*
 * The Md5Callback for a manual check, run on the UI thread. If the local hash equals the cached
 * message's md5, it offers to install that file. Otherwise it offers a download, without the wifi
 * or timing rules that handleLocalMd5 applies.
 */
package com.symevik.aiya.upgrade;

import android.app.Activity;

class LocalMd5Listener implements DownloadApkManager.Md5Callback {
	final DownloadApkManager manager;
	final Activity activity;

	LocalMd5Listener(DownloadApkManager m, Activity ctx) {
		manager = m;
		activity = ctx;
	}

	@Override
	public void onMd5Received(String localMd5) {
		if (manager.upgradeMessage.md5.equals(localMd5)) {
			// 本地有安装包,是否安装本地包
			UpgradeReadyDialog dialog = new UpgradeReadyDialog(activity);
			dialog.setInstallListener(new InstallLocalApkAction(this, dialog));
			dialog.show();
		} else {
			// 本地没有安装包,是否立即下载安装包
			UpgradeDialog dialog = new UpgradeDialog(activity);
			dialog.setInstallListener(new StartDownloadServiceAction(this, dialog));
			dialog.show();
		}
	}
}
