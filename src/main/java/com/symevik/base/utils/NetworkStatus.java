/*
 * Sorts the active network into three states using ConnectivityManager; getNetworkType is an alias
 * of getStatus.
 */
package com.symevik.base.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * 网络状态
 */
public enum NetworkStatus {
    NETWORK_NONE,
    NETWORK_WIFI,
    NETWORK_MOBILE;

    public static NetworkStatus getStatus(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return NETWORK_NONE;
        }
        // Any connected type other than Wi-Fi, not only cellular, is reported as NETWORK_MOBILE; a
        // missing manager or no connected network gives NETWORK_NONE.
        return info.getType() == ConnectivityManager.TYPE_WIFI ? NETWORK_WIFI : NETWORK_MOBILE;
    }

    public static NetworkStatus getNetworkType(Context context) {
        return getStatus(context);
    }
}
