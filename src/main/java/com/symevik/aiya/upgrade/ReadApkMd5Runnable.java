/*
 * Hashes the local APK on the TaskRunner thread and always posts the result to the UI thread
 * through NotifyMd5Runnable. On an IOException the trace is printed and the initial empty hash is
 * delivered, so the callback runs either way.
 */
package com.symevik.aiya.upgrade;

import android.app.Activity;

import com.symevik.base.utils.Md5Util;

import java.io.File;
import java.io.IOException;

final class ReadApkMd5Runnable implements Runnable {
	final File file;
	final Activity activity;
	final DownloadApkManager.Md5Callback callback;

	ReadApkMd5Runnable(File f, Activity a, DownloadApkManager.Md5Callback c) {
		file = f;
		activity = a;
		callback = c;
	}

	@Override
	public void run() {
		String md5 = "";
		try {
			md5 = Md5Util.getFileMd5(file);
		} catch (IOException e) {
			e.printStackTrace();
		}
		activity.runOnUiThread(new NotifyMd5Runnable(this, md5));
	}
}
