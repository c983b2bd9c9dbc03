/*
 * The install handler for a type 1 update whose local update.apk already matches. It opens the
 * installer on that fixed path.
 */
package com.symevik.aiya.upgrade;

import android.app.Activity;

class InstallAfterDownloadAction implements UpgradeDialog.OnInstallListener {
	final DownloadApkManager manager;
	final Activity activity;

	InstallAfterDownloadAction(DownloadApkManager m, Activity ctx) {
		manager = m;
		activity = ctx;
	}

	@Override
	public void onInstall() {
		DownloadApkManager.installApk(activity, DownloadApkManager.getApkPath(activity));
	}
}
