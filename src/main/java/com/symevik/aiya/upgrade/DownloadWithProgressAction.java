/*
 * The install handler of the downloading dialog shown for a type 1 update on mobile data. It
 * starts DownloadApkService with useNetworkInfo 0 and a MyResultReceiver bound to a Handler on the
 * calling thread, so progress and the finished file come back to the manager. progressDialog is
 * stored on the manager and shown before the service starts, so the receiver finds it from the
 * first result.
 */
package com.symevik.aiya.upgrade;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.ResultReceiver;

import com.symevik.aiya.core.mapping.upgrade.UpgradeConfig;
import com.symevik.aiya.service.DownloadApkService;

class DownloadWithProgressAction implements UpgradeDialog.OnInstallListener {
	final DownloadApkManager manager;
	final Activity activity;
	final UpgradeDownloadingDialog dialog;

	DownloadWithProgressAction(DownloadApkManager m, Activity ctx, UpgradeDownloadingDialog d) {
		manager = m;
		activity = ctx;
		dialog = d;
	}

	@Override
	public void onInstall() {
		Intent intent = new Intent(activity.getBaseContext(), DownloadApkService.class);
		UpgradeConfig config = new UpgradeConfig();
		config.useUpgradeMessage = true;
		config.useNetworkInfo = 0;
		config.showNotification = false;
		intent.putExtra("upgradeConfig", config);
		ResultReceiver mReceiver = manager.new MyResultReceiver(new Handler());
		intent.putExtra("resReceiver", mReceiver);
		manager.progressDialog = new UpgradeProgressDialog(activity);
		dialog.dismiss();
		manager.progressDialog.show();
		activity.startService(intent);
	}
}
