/*
 * Android Service that owns one MessageService2 controller for its lifetime: the controller is
 * created and connected in onCreate and released in onDestroy. A connectivity receiver registered
 * in onCreate feeds network up or down into the controller. A start intent with autologin set
 * triggers a relogin. Each bind returns a fresh ServiceBinder over this service.
 */
package com.symevik.aiya.core.message.service;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.IBinder;

import com.symevik.base.utils.Logger;

/**
 * 消息服务，运行在 :message 进程。持有控制器 MessageService2（UDP 连接、登录、心跳、收发），
 * 通过 ServiceBinder（BaseResultCreator.BinderInterface）向各进程的 MessageImp 提供调用
 */
public class MessageService extends Service {

    static final String TAG = MessageService.class.getSimpleName();

    static final String STOP_GUARD_SERVICE_ACTION = "com.aiyaap.action.stop.guardservice";

    MessageService2 controller;

    Handler handler;

    private BroadcastReceiver connectivityReceiver;

    @Override
    public void onCreate() {
        super.onCreate();
        Logger.i(TAG, "onCreate");
        handler = new Handler();
        controller = new MessageService2(this);
        controller.connect();

        // 网络变化时通知控制器：恢复后重连并重新登录
        connectivityReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // isInitialStickyBroadcast is true for the last connectivity broadcast, which is
                // replayed right at registration; skipping it means only real changes reach the
                // controller. The null check keeps a late broadcast from touching a released
                // controller.
                if (isInitialStickyBroadcast() || controller == null) {
                    return;
                }
                ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                // A missing ConnectivityManager or no active network both count as unavailable.
                NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
                controller.setNetworkAvailable(info != null && info.isConnected());
            }
        };
        registerReceiver(connectivityReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Logger.i(TAG, "onStartCommand from : " + (intent == null ? null : intent.getStringExtra("from")));
        // Only an intent carrying autologin=true triggers relogin; a null intent, which a sticky
        // restart delivers, only logs.
        if (intent != null && intent.getBooleanExtra("autologin", false) && controller != null) {
            controller.relogin();
        }
        // START_STICKY asks the system to recreate the service after it is killed, calling this
        // again with a null intent.
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Each bind call gets a new binder holding this service.
        return new ServiceBinder(this);
    }

    @Override
    public void onDestroy() {
        Logger.i(TAG, "onDestroy");
        // The receiver is unregistered before the controller is released and cleared, so no
        // broadcast can reach a released controller.
        if (connectivityReceiver != null) {
            unregisterReceiver(connectivityReceiver);
            connectivityReceiver = null;
        }
        if (controller != null) {
            controller.release();
            controller = null;
        }
        super.onDestroy();
    }

    /**
     * 通知守护服务停止（用户登出、服务即将退出）
     */
    void sendStopGuardBroadcast() {
        // Plain broadcast with no extras; any receiver filtering on this action gets it.
        sendBroadcast(new Intent(STOP_GUARD_SERVICE_ACTION));
    }
}
