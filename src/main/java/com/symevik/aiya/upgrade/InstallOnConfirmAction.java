/*
 * The install handler for an update whose local package matches and whose type is not 1. It first
 * detaches the close listener, CancelUpgradeAction, which would store key 8. It then closes the
 * dialog and launches the installer.
 */
package com.symevik.aiya.upgrade;

import android.app.Activity;

class InstallOnConfirmAction implements UpgradeDialog.OnInstallListener {
	final DownloadApkManager manager;
	final UpgradeReadyDialog dialog;
	final Activity activity;

	InstallOnConfirmAction(DownloadApkManager m, UpgradeReadyDialog d, Activity ctx) {
		manager = m;
		dialog = d;
		activity = ctx;
	}

	@Override
	public void onInstall() {
		dialog.setCloseListener(null);
		dialog.dismiss();
		DownloadApkManager.installApk(activity, DownloadApkManager.getApkPath(activity));
	}
}
