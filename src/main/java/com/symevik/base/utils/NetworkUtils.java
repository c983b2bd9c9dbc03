/*
 * Network checks built on ConnectivityManager: the static methods take a caller's Context, while
 * the instance method uses the context captured when the lazily created singleton was built from
 * AiyaBaseApplication.getAppContext(). All of them go through getActiveNetwork, which returns null
 * for a null context or a missing manager.
 */
package com.symevik.base.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.symevik.base.AiyaBaseApplication;

/**
 * 网络状态工具
 */
public class NetworkUtils {

    private static NetworkUtils instance;

    private final Context context;

    private NetworkUtils(Context context) {
        this.context = context;
    }

    /** 使用应用上下文的实例 */
    public static synchronized NetworkUtils getInstance() {
        // Synchronized on the class, so concurrent first calls build only one instance.
        if (instance == null) {
            instance = new NetworkUtils(AiyaBaseApplication.getAppContext());
        }
        return instance;
    }

    private static NetworkInfo getActiveNetwork(Context context) {
        if (context == null) {
            return null;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return manager == null ? null : manager.getActiveNetworkInfo();
    }

    public static boolean isNetworkAvailable(Context context) {
        NetworkInfo info = getActiveNetwork(context);
        return info != null && info.isConnected();
    }

    public static boolean isWifi(Context context) {
        NetworkInfo info = getActiveNetwork(context);
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    /**
     * 当前网络类型：ConnectivityManager.TYPE_*，无网络为 -1
     */
    public int getNetworkType() {
        NetworkInfo info = getActiveNetwork(context);
        // A missing or disconnected network gives -1, and so does a null stored context.
        return info != null && info.isConnected() ? info.getType() : -1;
    }
}
