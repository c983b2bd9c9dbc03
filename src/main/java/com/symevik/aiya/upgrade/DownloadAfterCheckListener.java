/*
 * The Md5Callback for the automatic check in checkUpgrade. It passes the local APK hash, together
 * with the captured activity and cache helper, to handleLocalMd5, which picks the next step.
 */
package com.symevik.aiya.upgrade;

import android.app.Activity;

import com.symevik.aiya.core.settings.UpgradeInfoCache;

class DownloadAfterCheckListener implements DownloadApkManager.Md5Callback {
	final DownloadApkManager manager;
	final Activity activity;
	final UpgradeInfoCache helper;

	DownloadAfterCheckListener(DownloadApkManager m, Activity ctx, UpgradeInfoCache h) {
		manager = m;
		activity = ctx;
		helper = h;
	}

	@Override
	public void onMd5Received(String localMd5) {
		manager.handleLocalMd5(activity, localMd5, helper);
	}
}
