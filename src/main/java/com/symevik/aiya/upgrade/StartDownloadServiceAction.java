/*
 * The manual-check counterpart from LocalMd5Listener. It closes the dialog first, then starts
 * DownloadApkService with the same config as StartDownloadAndDismissAction, using the listener's
 * activity.
 */
package com.symevik.aiya.upgrade;

import android.content.Intent;

import com.symevik.aiya.core.mapping.upgrade.UpgradeConfig;
import com.symevik.aiya.service.DownloadApkService;

class StartDownloadServiceAction implements UpgradeDialog.OnInstallListener {
	final LocalMd5Listener owner;
	final UpgradeDialog dialog;

	StartDownloadServiceAction(LocalMd5Listener o, UpgradeDialog d) {
		owner = o;
		dialog = d;
	}

	@Override
	public void onInstall() {
		dialog.dismiss();
		Intent intent = new Intent(owner.activity, DownloadApkService.class);
		UpgradeConfig config = new UpgradeConfig();
		config.useUpgradeMessage = true;
		config.useNetworkInfo = 0;
		config.showNotification = true;
		intent.putExtra("upgradeConfig", config);
		owner.activity.startService(intent);
	}
}
