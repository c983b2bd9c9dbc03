/*
 * Downloads a newer APK on the IntentService worker thread, one start intent at a time.
 * onHandleIntent caches the remote version text and takes upgrade details from the cache or the
 * intent. It downloads only when the remote version code beats the installed one and the network
 * rule allows it. Progress goes to DownloadProgressListener, status strings and receiver-less
 * results go to the handler, and the final code leaves through deliverResult. A receiver
 * registered in onCreate and removed in onDestroy catches the notification's cancel button.
 */
package com.symevik.aiya.service;

import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.ResultReceiver;
import android.support.v4.content.LocalBroadcastManager;
import android.widget.RemoteViews;

import com.symevik.aiya.R;
import com.symevik.aiya.core.mapping.upgrade.UpgradeConfig;
import com.symevik.aiya.core.mapping.upgrade.UpgradeMessage;
import com.symevik.aiya.core.settings.UpgradeInfoCache;
import com.symevik.aiya.upgrade.DownloadApkManager;
import com.symevik.aiya.upgrade.UpgradeDialog;
import com.symevik.base.utils.DensityUtil;
import com.symevik.base.utils.Logger;
import com.symevik.base.utils.StringUtils;

import java.io.File;

/**
 * 版本更新服务,用于真正下载新版本
 * 在下载过程中会调用 {@link DownloadProgressListener} 获取下载进度
 *  在下载完成/失败时 {@link #deliverResult(ResultReceiver, String,int)} 通知外部处理该事件
 *  如果需要在后台下载,将 stratIntent的 extra参数中 resReceiver设置为null
 */
public class DownloadApkService extends IntentService {
    /**
     * Sent by the notification's cancel button and matched by the filter built in onCreate.
     */
    public static final String ACTION_CANCEL_CLICK = "com.symevik.aiya.notification_cancel_click";
    public static final int NOTIFICATION_ID = 333;
    public static final String TAG = DownloadApkService.class.getSimpleName();

    public static final String EXTRA_UPGRADE_MESSAGE = "upgradMessage";
    public static final String EXTRA_RES_RECEIVER = "resReceiver";//ResultReceiver
    public static final String EXTRA_UPGRADE_CONFIG = "upgradeConfig";//UpgradeConfig
    public static final String DOWNLOAD_PROGRESS = "download_progress";
    public static final String DOWNLOAD_FINISH = "download_finish";
    NotificationManager notificationManager;
    public int progress = 0;
    int progressNotificationId = 1001;
    Notification notification;
    private UpgradeMessage upgradeMessage;
    /**
     * Receives status strings as what 888 from postStatus, and also the result code with the APK
     * path when no ResultReceiver was given.
     */
    Handler handler = new DownloadHandler(this);
    DownloadApkManager apkManager;
    private LocalBroadcastManager localBroadcastManager;
    private BroadcastReceiver cancelReceiver;
    private UpgradeDialog upgradeDialog;

    public DownloadApkService() {
        super("DownloadApkService");
        // If the process dies while onHandleIntent runs, the system restarts the service and
        // redelivers the same intent, so an interrupted download is retried.
        setIntentRedelivery(true);
    }

    @Override
    public void onCreate() {
        Logger.d(TAG, "onCreate");
        super.onCreate();
        localBroadcastManager = LocalBroadcastManager.getInstance(getBaseContext());
        cancelReceiver = new CancelReceiver(this);
        IntentFilter filter = new IntentFilter();
        filter.addAction(ACTION_CANCEL_CLICK);
        // the notification's cancel button sends a system broadcast (PendingIntent), so the receiver is registered on the context
        if (Build.VERSION.SDK_INT >= 33) {
            // Not exporting means broadcasts from other apps are not received, while this app's
            // own package-scoped PendingIntent still reaches the receiver.
            registerReceiver(cancelReceiver, filter, RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(cancelReceiver, filter);
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Logger.d(TAG, "onStartCommand");
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onStart(Intent intent, int startId) {
        Logger.d(TAG, "onStart");
        super.onStart(intent, startId);
    }

    @Override
    public void onDestroy() {
        Logger.d(TAG, "onDestroy");
        // Pairs with the registration in onCreate, so the receiver does not outlive the service.
        unregisterReceiver(cancelReceiver);
        super.onDestroy();
    }

    /**
     * Hands a status string to the handler as what 888, so it is processed on the handler's thread
     * instead of the download thread.
     */
    final void postStatus(String status) {
        Message msg = Message.obtain();
        msg.obj = status;
        msg.what = 888;
        handler.sendMessage(msg);
    }

    /**
     * Fills the notification field with a progress bar of max 100 starting at 0, the current
     * progress text, a no-clear flag, and a cancel button that broadcasts ACTION_CANCEL_CLICK to
     * this package only. It also fetches notificationManager, which deliverResult uses to cancel
     * progressNotificationId.
     */
    private void showProgressNotification() {
        notification = new Notification(R.drawable.ic_launche, "正在下载...", System.currentTimeMillis());
        notification.flags |= Notification.FLAG_NO_CLEAR;
        notification.icon = R.drawable.ic_launche;
        notification.contentView = new RemoteViews(getApplication().getPackageName(), R.layout.notification_progress_dialog);
        notification.contentView.setProgressBar(R.id.notification_progress, 100, 0, false);
        notification.contentView.setTextViewText(R.id.notification_tv, "进度" + progress + "%");
        PendingIntent pintent = PendingIntent.getBroadcast(this, 0, new Intent(ACTION_CANCEL_CLICK).setPackage(getPackageName()), PendingIntent.FLAG_IMMUTABLE);
        notification.contentView.setOnClickPendingIntent(R.id.notification_bu, pintent);
        notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        Logger.d(TAG, "准备下载新版本");
        UpgradeInfoCache upCache = new UpgradeInfoCache();
        String fetchRemoteVersionText = DownloadApkManager.fetchRemoteVersionText();
        // The version text is cached under key 9 only when non-empty; an empty first fetch is
        // retried after the download.
        if(!StringUtils.isEmpty(fetchRemoteVersionText))
            upCache.put(getBaseContext(),9,fetchRemoteVersionText);
        ResultReceiver resultReceiver = intent.getParcelableExtra(EXTRA_RES_RECEIVER);
        UpgradeConfig upgradeConfig = intent.getParcelableExtra(EXTRA_UPGRADE_CONFIG);
        // Nulling the manager makes deliverResult skip cancelling a notification.
        if (upgradeConfig.showNotification) {
            showProgressNotification();
        } else {
            notificationManager = null;
        }
        apkManager = new DownloadApkManager();
        String downloadDir = DownloadApkManager.getDownloadDir(getBaseContext());
        // The upgrade info comes from the cache or from the intent. A cached entry with ver 1 ends
        // the run with no result delivered.
        if (upgradeConfig.useUpgradeMessage) {
            upgradeMessage = upCache.loadUpgradeInfo(getBaseContext());
            if(upgradeMessage.ver == 1){
                return;
            }
        } else
            upgradeMessage = intent.getParcelableExtra(EXTRA_UPGRADE_MESSAGE);
        //先检查当前版本是否已经是最新版本
        if (upgradeMessage.ver > DensityUtil.getVersionCode(getBaseContext())) {
            // Reached only for a higher remote version code; otherwise nothing is delivered. A
            // matching MD5 means the APK is already on disk, so result 0 is delivered at once,
            // unless upgradeDialog is showing.
            String localMd5 = DownloadApkManager.readLocalMd5(getBaseContext());
            if (upgradeMessage.md5.equals(localMd5)) {
                //本地已下载好最新版本 直接提示用户安装
                if (upgradeDialog != null && upgradeDialog.isShowing())
                    return;
                else {
                    deliverResult(resultReceiver, downloadDir, 0);
                    return;
                }
            }
            ConnectivityManager conMan = (ConnectivityManager) getBaseContext().
                    getSystemService(Context.CONNECTIVITY_SERVICE);
            boolean network = false;
            // useNetworkInfo 0 allows any network and 1 needs connected Wi-Fi. Any other value
            // leaves network false, so nothing downloads and nothing is delivered.
            switch (upgradeConfig.useNetworkInfo) {
                case 0:
                    network = true;
                    break;
                case 1:
                    network = conMan.getNetworkInfo(ConnectivityManager.TYPE_WIFI).isConnected();
                    break;
            }
            if (network) {
                //有网络的情况下 才继续下载
                postStatus("开始下载新版本");
                Logger.d(TAG, "下载新版本");
                // Offsets come from cache keys 5 and 6, defaulting to 0 and 1, and are passed to
                // downloadApk in the order position[1], position[0]. The same array goes to
                // DownloadProgressListener, and whatever it holds afterwards is what gets saved.
                final long[] position = {Long.parseLong(upCache.get(getBaseContext(), 5, "0")),
                        Long.parseLong(upCache.get(getBaseContext(), 6, "1"))};
                int updateTotalSize = apkManager.downloadApk(upgradeMessage.url,
                        downloadDir, DownloadApkManager.APK_FILE_NAME, position[1], position[0], new DownloadProgressListener(this, position, resultReceiver));
                Logger.d(TAG, "下载结束:" + updateTotalSize);
                postStatus("下载结束");
                // For results 6 or -8, the current offsets are saved, so the next run passes them
                // back to downloadApk. Any other result resets keys 5 and 6 to 0 and 1.
                if (updateTotalSize == 6
                        || updateTotalSize == -8) {
                    upCache.put(getBaseContext(), 5, position[0] + "");
                    upCache.put(getBaseContext(), 6, position[1] + "");
                } else {
                    upCache.put(getBaseContext(), 5, "0");
                    upCache.put(getBaseContext(), 6, "1");
                }
                if(StringUtils.isEmpty(fetchRemoteVersionText)) {
                    fetchRemoteVersionText = DownloadApkManager.fetchRemoteVersionText();
                    if (!StringUtils.isEmpty(fetchRemoteVersionText))
                        upCache.put(getBaseContext(), 9, fetchRemoteVersionText);
                }
                deliverResult(resultReceiver, downloadDir, updateTotalSize);
            }
        }
    }


    /**
     * Reports the path downloadDir/APK_FILE_NAME with a result code. With a ResultReceiver, the
     * code becomes its resultCode, the path goes under DOWNLOAD_FINISH, and the progress
     * notification is cancelled. Without one, code and path go to the handler as what and obj, the
     * background mode the class comment describes.
     */
    public void deliverResult(ResultReceiver resultReceiver, String downloadDir, int updateTotalSize) {

        File file = new File(downloadDir, DownloadApkManager.APK_FILE_NAME);
        String filePath = file.getPath();
        if (resultReceiver != null) {
            Bundle data = new Bundle();
            data.putString(DOWNLOAD_FINISH, filePath);
            resultReceiver.send(updateTotalSize, data);
            if (notificationManager != null) {
                notificationManager.cancel(progressNotificationId);
            }
        } else {
            Message msg = Message.obtain();
            msg.what = updateTotalSize;
            msg.obj = filePath;
            handler.sendMessage(msg);
        }

    }
}
