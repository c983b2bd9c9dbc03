/*
 * The install handler of UpgradeDialog from handleLocalMd5, used when the check interval has
 * passed on mobile data for an update whose type is not 1. It starts DownloadApkService with
 * useNetworkInfo 0 and showNotification true. Unlike DownloadWithProgressAction, it attaches no
 * result receiver, and it then closes the dialog.
 */
package com.symevik.aiya.upgrade;

import android.app.Activity;
import android.content.Intent;

import com.symevik.aiya.core.mapping.upgrade.UpgradeConfig;
import com.symevik.aiya.service.DownloadApkService;

class StartDownloadAndDismissAction implements UpgradeDialog.OnInstallListener {
	final DownloadApkManager manager;
	final Activity activity;
	final UpgradeDialog dialog;

	StartDownloadAndDismissAction(DownloadApkManager m, Activity ctx, UpgradeDialog d) {
		manager = m;
		activity = ctx;
		dialog = d;
	}

	@Override
	public void onInstall() {
		Intent intent = new Intent(activity, DownloadApkService.class);
		UpgradeConfig config = new UpgradeConfig();
		config.useUpgradeMessage = true;
		config.useNetworkInfo = 0;
		config.showNotification = true;
		intent.putExtra("upgradeConfig", config);
		activity.startService(intent);
		dialog.dismiss();
	}
}
