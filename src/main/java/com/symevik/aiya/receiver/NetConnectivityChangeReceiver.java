/*
 * Reacts to connectivity broadcasts. When the Wi-Fi network reports connected, it creates an
 * UploadHandler and runs an UploadPendingTask through TaskRunner. The task reads pending uploads
 * and posts each one to this receiver's uploadHandler, which starts the upload service. Because of
 * this, the handler must be assigned before the task is executed.
 */
package com.symevik.aiya.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;

import com.symevik.base.utils.TaskRunner;

public class NetConnectivityChangeReceiver extends BroadcastReceiver {
    private static final int TYPE_WIFI = 1;
    Handler uploadHandler;

    @Override
    public void onReceive(final Context context, Intent intent) {
        //获取连接管理对象
        ConnectivityManager connectMgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        //获取手机的连接服务管理器，这里是连接管理器类
        // mobNetInfo：获取移动网络连接的信息
        NetworkInfo mobNetInfo = connectMgr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        // wifiNetInfo：获取wifi网络连接的信息
        NetworkInfo wifiNetInfo = connectMgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        // activeNetInfo：手机中当前活动的网络
        NetworkInfo activeNetInfo = connectMgr.getActiveNetworkInfo();
        if (activeNetInfo != null) {
            //当前的网络已连接
        }
        if (wifiNetInfo.isConnected()) {
            // Built with the looper of the thread running onReceive, so the upload service starts
            // are posted back to that thread.
            uploadHandler = new UploadHandler(this, context);
            TaskRunner.execute(new UploadPendingTask(this, context));
        }
    }
}
