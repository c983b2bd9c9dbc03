/*
 * Posted to the UI thread by checkLocalApk when update.apk is missing, and reports an empty hash
 * to the callback.
 */
package com.symevik.aiya.upgrade;

final class NotifyEmptyMd5Runnable implements Runnable {
	final DownloadApkManager.Md5Callback callback;

	NotifyEmptyMd5Runnable(DownloadApkManager.Md5Callback c) {
		callback = c;
	}

	@Override
	public void run() {
		callback.onMd5Received("");
	}
}
