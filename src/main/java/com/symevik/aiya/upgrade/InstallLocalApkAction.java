/*
 * The manual-check install handler from LocalMd5Listener. It closes the ready dialog and then
 * opens the installer on the fixed local APK path, using the listener's activity.
 */
package com.symevik.aiya.upgrade;

class InstallLocalApkAction implements UpgradeDialog.OnInstallListener {
	final LocalMd5Listener owner;
	final UpgradeReadyDialog dialog;

	InstallLocalApkAction(LocalMd5Listener o, UpgradeReadyDialog d) {
		owner = o;
		dialog = d;
	}

	@Override
	public void onInstall() {
		dialog.dismiss();
		DownloadApkManager.installApk(
				owner.activity, DownloadApkManager.getApkPath(owner.activity));
	}
}
