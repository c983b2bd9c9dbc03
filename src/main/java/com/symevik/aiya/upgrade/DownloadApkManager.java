/*
 * Runs the app upgrade flow from the UpgradeMessage cached by UpgradeInfoCache. checkUpgrade
 * compares its version with the installed one, and checkLocalApk hashes the fixed update.apk off
 * the main thread and delivers the hash on the UI thread. handleLocalMd5 or LocalMd5Listener then
 * install that file, show a dialog, or start DownloadApkService, depending on the hash, the type,
 * cache keys 7 and 8, and wifi. The activity, upgradeMessage and progressDialog fields are shared
 * with the action classes and with MyResultReceiver.
 */
package com.symevik.aiya.upgrade;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;
import android.os.SystemClock;
import android.support.annotation.WorkerThread;

import com.symevik.aiya.config.StoragePaths;
import com.media.video.capture.recorder.utils.CommonUtils;
import com.symevik.aiya.core.mapping.upgrade.UpgradeConfig;
import com.symevik.aiya.core.mapping.upgrade.UpgradeMessage;
import com.symevik.aiya.core.settings.UpgradeInfoCache;
import com.symevik.aiya.service.DownloadApkService;
import com.symevik.base.utils.DensityUtil;
import com.symevik.base.utils.Md5Util;
import com.symevik.base.utils.TaskRunner;
import com.symevik.base.utils.downloadmanager.task.DownloadListener;
import com.symevik.base.utils.downloadmanager.task.DownloadTask;
import com.symevik.base.utils.downloadmanager.task.DownloadWorker;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

public class DownloadApkManager {

	private DownloadTask downloader;

	/**
	 * Resumes from receivedSize out of downFileSize into downPath/filename using GET, 60 s
	 * timeouts and 3 retries spaced 3, 5 and 10 s. It returns whatever DownloadWorker.start
	 * returns.
	 */
	public int downloadApk(String downUrl, String downPath, String filename,
			long downFileSize, long receivedSize, DownloadListener listener) {
		downloader = new DownloadTask();
		// 进行下载相关配置
		downloader.url = downUrl;
		downloader.method = "GET";
		downloader.connectTimeout = 60 * 1000;
		downloader.readTimeout = 60 * 1000;
		downloader.state.running = true;
		// 重试次数
		downloader.retryCount = 3;
		// 文件大小
		downloader.totalSize = downFileSize;
		// 已下载部分
		downloader.downloadedSize = receivedSize;
		File saveFile = new File(downPath, filename);
		downloader.savePath = saveFile.toString();
		DownloadWorker downloadWorker = new DownloadWorker(downloader);
		// 重试间隔
		downloadWorker.setRetryDelays(new long[] { 3000, 5000, 10000 });

		downloadWorker.setListener(listener);
		return downloadWorker.start();
	}

	public void cancelDownload() {
		// Only clears the running flag in the task's state, and the worker is not touched here.
		downloader.state.running = false;
	}

	// 下载目录
	public static String getDownloadDir(Context ctx) {
		return StoragePaths.getDownloadDir();
	}
	
	// 固定下载保存文件名
	public static final String APK_FILE_NAME = "update.apk";

	public static String getApkPath(Context ctx) {
		return new File(getDownloadDir(ctx), APK_FILE_NAME).getPath();
	}

	public static boolean isCheckExpired(long lastCheckTime) {
		// Returns true only after more than 72 hours: the elapsed ms become whole seconds, then
		// hours, then 72-hour units that must exceed 1. Example: 80 h gives 1.11, which is
		// expired, while exactly 72 h gives 1.0, which is not. A lastCheckTime of 0 counts as
		// expired.
		long time = System.currentTimeMillis() - lastCheckTime;
		time = time / 1000; // 毫秒除以1000得到的是秒
		float hour = (float) time / 3600;
		float day = hour / 72;
		if (day > 1) {
			return true;
		} else {
			return false;
		}

	}

	public void startBackgroundDownload(UpgradeMessage msg, Context ctx) {
		// The message is saved so a later checkUpgrade loads it, and key 8 is set to false so this
		// version is offered again. The download itself starts only on connected wifi, with no
		// notification.
		UpgradeInfoCache helper = new UpgradeInfoCache();
		helper.saveUpgradeInfo(ctx, msg);
		helper.put(ctx, 8, false);
		// 检测网络类型
		ConnectivityManager connMgr = (ConnectivityManager) ctx
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo wifiInfo = connMgr
				.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
		if (wifiInfo.isConnected()) {
			Intent intent = new Intent(ctx, DownloadApkService.class);
			UpgradeConfig config = new UpgradeConfig();
			config.useUpgradeMessage = true;
			config.useNetworkInfo = 1;//使用wifi时下载
			config.showNotification = false;
			intent.putExtra("upgradeConfig", config);
			ctx.startService(intent);
		}
	}

	// start check
	public void checkUpgrade(Activity activity) {
		checkUpgrade(activity, false);
	}

	/**
	 * Handles DownloadApkService results on the Handler it is given. As an inner class it reads
	 * the manager's activity, progressDialog and upgradeMessage as they are when each result
	 * arrives, and it ignores results while activity is null.
	 */
	public class MyResultReceiver extends ResultReceiver {
		final DownloadApkManager manager = DownloadApkManager.this;

		public MyResultReceiver(Handler handler) {
			super(handler);
		}

		@Override
		protected void onReceiveResult(int resultCode, Bundle resultData) {
			if (activity != null) {
				// Code 333 carries two longs, each shown divided by 1000, so 5242880 shows as
				// 5242.
				if (resultCode == 333) {
					long[] progress = resultData
							.getLongArray("download_progress");
					if (progressDialog != null)
						progressDialog.updateProgress((int) progress[0] / 1000,
								(int) progress[1] / 1000);

				} else if (resultCode == 0) {
					String apkFilePath = resultData
							.getString("download_finish");
					progressDialog.dismiss();
					// If the hash does not match or the file cannot be read, the progress dialog
					// is already gone and nothing is installed.
					if (!matchesUpgradeMd5(apkFilePath)) {
						return;
					}
					InstallReadyDialog readydialog = new InstallReadyDialog(
							activity);
					readydialog
							.setInstallListener(new ApkInstallCallback(this));
					readydialog.show();
					DownloadApkManager.installApk(activity,
							apkFilePath);
				} else {
					if (progressDialog != null)
						progressDialog.dismiss();
				}
			}
		}
	}

	/**
	 * Shared state: checkUpgrade sets activity and upgradeMessage, and DownloadWithProgressAction
	 * sets progressDialog. LocalMd5Listener, handleLocalMd5 and MyResultReceiver read these
	 * fields.
	 */
	Activity activity;
	UpgradeProgressDialog progressDialog;
	UpgradeMessage upgradeMessage;

	/**
	 * Loads the cached message. A ver of 1 stops at once, and a ver not above the installed
	 * version code means there is no update. Otherwise the local APK is hashed and the hash goes
	 * to LocalMd5Listener when manually is true, which only asks the user. In the automatic case
	 * it goes to DownloadAfterCheckListener, which applies the network and timing rules.
	 */
	public void checkUpgrade(Activity activity, boolean manually) {
		this.activity = activity;
		UpgradeInfoCache helper = new UpgradeInfoCache();
		upgradeMessage = helper.loadUpgradeInfo(activity);
		if (upgradeMessage.ver == 1) {
			return;
		}

		if (upgradeMessage.ver <= DensityUtil.getVersionCode(activity)) {
			// 没有新版本。
			showMessage(activity, "没有新版本");

		} else {
			if (manually) {
				checkLocalApk(activity,
						new LocalMd5Listener(this, activity));
			} else {
				checkLocalApk(activity,
						new DownloadAfterCheckListener(this, activity,
								helper));
			}
		}
	}

	final void handleLocalMd5(Activity activity, String localMd5,
			UpgradeInfoCache helper) {
		// Runs on the UI thread through checkLocalApk. A matching hash means update.apk already
		// holds the new version: type 1 always offers to install it, and other types are offered
		// unless key 8 is set.
		if (upgradeMessage.md5.equals(localMd5)) {
			showMessage(activity, "发现本地包,直接安装");
			if (this.upgradeMessage.type == 1) {
				// 强制更新
				InstallReadyDialog readyDialog = new InstallReadyDialog(activity);
				readyDialog
						.setInstallListener(new InstallAfterDownloadAction(this, activity));
				readyDialog.show();
			} else {
				if (helper.get(activity, 8, false)) {
					showMessage(activity, "这个版本错过");
				} else {
					UpgradeReadyDialog dialog = new UpgradeReadyDialog(activity);
					dialog.setInstallListener(new InstallOnConfirmAction(this, dialog, activity));
					dialog.setCloseListener(new CancelUpgradeAction(this, dialog, activity));
					dialog.show();
				}
			}
		} else {
			// With no matching local file, the code chooses how to download. Example: a type other
			// than 1, last checked 4 days ago, on mobile data, shows UpgradeDialog and returns.
			// The same case on wifi falls through to a silent service download.
			UpgradeConfig config = new UpgradeConfig();
			// Key 7 defaults to 0, which isCheckExpired treats as expired.
			long lastCheckTime = helper.get(activity, 7, 0L);
			// 检测网络类型
			ConnectivityManager connMgr = (ConnectivityManager) activity
					.getSystemService(Context.CONNECTIVITY_SERVICE);
			NetworkInfo wifiInfo = connMgr
					.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
			if (isCheckExpired(lastCheckTime)) {
				// 超过了设置时间，
				if (wifiInfo.isConnected()) {
					// 后台下载。
					config.useNetworkInfo = 1;
					config.showNotification = false;
				} else {
					// 走流量
					if (this.upgradeMessage.type == 1) {
						// 强制更新,显示下载进度
						UpgradeDownloadingDialog downloadDlg = new UpgradeDownloadingDialog(activity);
						downloadDlg.setInstallListener(new DownloadWithProgressAction(this, activity, downloadDlg));
						downloadDlg.show();
						return;
					} else {
						// 提示用户下载。
						UpgradeDialog dlg = new UpgradeDialog(activity);
						dlg.setInstallListener(new StartDownloadAndDismissAction(this, activity, dlg));
						dlg.show();
						return;
					}
				}
			} else {
				// 如果是wifi，开始下载。如果走流量不下载。
				if (!wifiInfo.isConnected()) {
					// 没有wifi,直接退出。
					showMessage(activity, "没有wifi,没有超过时间,暂时不处理");
					return;
				} else {
					// 后台下载, 提示用户。
					showMessage(activity, "有wifi,下载完成后提示用户");
					config.useNetworkInfo = 1;
					config.showNotification = false;
				}
			}
			Intent intent = new Intent(activity, DownloadApkService.class);
			config.useUpgradeMessage = true;
			intent.putExtra("upgradeConfig", config);
			activity.startService(intent);
		}
	}
	
	public static final boolean installApk(Context ctx, String filePath) {
		Intent intent = new Intent(Intent.ACTION_VIEW);
		// NEW_TASK lets a non-Activity context start the installer, and the method returns true
		// whenever startActivity returns.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		intent.setDataAndType(Uri.parse("file://" + filePath),
				"application/vnd.android.package-archive");
		ctx.startActivity(intent);
		return true;
	}

	public static final String readLocalMd5(Context ctx) {
		// Keeps the initial empty value when the file is missing or hashing throws IOException.
		String localMd5 = "";
		try {
			File localApk = new File(getApkPath(ctx));
			if (!localApk.exists()) {
				// no local apk.
			} else {
				localMd5 = Md5Util.getFileMd5(localApk);
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		return localMd5;
	}

	/**
	 * The callback always runs on the UI thread: through runOnUiThread when there is no file, or
	 * after hashing on TaskRunner through ReadApkMd5Runnable.
	 */
	public static final void checkLocalApk(Activity activity, Md5Callback callback) {
		File localApk = new File(getApkPath(activity));
		if (!localApk.exists()) {
			activity.runOnUiThread(new NotifyEmptyMd5Runnable(callback));
		} else {
			TaskRunner.execute(new ReadApkMd5Runnable(localApk, activity, callback));

		}
	}

	private void showMessage(Context ctx, String message) {
	}

	private boolean matchesUpgradeMd5(String filePath) {
		// Returns false for a null path, message or md5, or for an unreadable file, and
		// MyResultReceiver then does not install.
		if (filePath == null || upgradeMessage == null
				|| upgradeMessage.md5 == null) {
			return false;
		}
		try {
			return upgradeMessage.md5.equals(Md5Util.getFileMd5(new File(filePath)));
		} catch (IOException e) {
			e.printStackTrace();
			return false;
		}
	}

	interface Md5Callback {
		void onMd5Received(String md5);
	}

	@WorkerThread
	public static String fetchRemoteVersionText() {
		// Makes up to 3 attempts and sleeps 1 s after each failure. It must run off the main
		// thread because it does network I/O. Lines are joined with newlines and one trailing
		// newline is removed, so the lines a and b give a and b separated by one newline. A failed
		// attempt resets the result, so after three failures the result is empty.
		int retry = 3;
		String result = "";
		do {
			HttpURLConnection connection = null;
			InputStreamReader input = null;
			try {
				URL url = new URL(
						"http://dl.vendor.example/app/android_update.txt");
				connection = (HttpURLConnection) url
						.openConnection();
				input = new InputStreamReader(
						connection.getInputStream());
				BufferedReader buffer = new BufferedReader(input);
				String line = "";
				while ((line = buffer.readLine()) != null) {
					result += line + "\n";
				}
				if (result.endsWith("\n")) {
					result = result.substring(0, result.length() - 1);
				}
				retry = 0;
			} catch (Exception e) {
				e.printStackTrace();
				result = "";
				SystemClock.sleep(1000);
				retry--;
			} finally {
				CommonUtils.closeQuietly(input);
				if (connection != null) {
					connection.disconnect();
				}
			}
		} while (retry > 0);
		return result;
	}

}
