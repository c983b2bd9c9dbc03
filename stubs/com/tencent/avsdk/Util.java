/*
 * Stand-in for the Tencent AV demo wrapper's Util (outside code): the auth bits handed to enterRoom
 * and the network check done before entering a room.
 */
package com.tencent.avsdk;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class Util {
    /** Room rights asked for on enterRoom; -1 means all. */
    public static int auth_bits = -1;

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
