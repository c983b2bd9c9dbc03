/*
 * The close handler of the ready-to-install dialog closes it and stores true under cache key 8.
 * handleLocalMd5 checks that key and skips the dialog for updates whose type is not 1, and
 * startBackgroundDownload resets it.
 */
package com.symevik.aiya.upgrade;

import android.app.Activity;
import android.app.Dialog;

import com.symevik.aiya.core.settings.UpgradeInfoCache;

class CancelUpgradeAction implements UpgradeDialog.OnCloseListener {
	final DownloadApkManager manager;
	final UpgradeReadyDialog dialog;
	final Activity activity;

	CancelUpgradeAction(DownloadApkManager m, UpgradeReadyDialog d, Activity ctx) {
		manager = m;
		dialog = d;
		activity = ctx;
	}

	@Override
	public void onClose(Dialog dlg) {
		dialog.dismiss();
		dialog.cancel();
		new UpgradeInfoCache().put(activity, 8, true);
	}
}
