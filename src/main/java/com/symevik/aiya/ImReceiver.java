/*
 * Holds the application object passed to its constructor; onReceive has an empty body, so an
 * intent delivered here has no effect.
 */
package com.symevik.aiya;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * IM 广播接收器：应用持有它，但没有注册任何广播，收到时不做处理
 */
class ImReceiver extends BroadcastReceiver {
    final AiyaApplication application;

    ImReceiver(AiyaApplication application) {
        this.application = application;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
