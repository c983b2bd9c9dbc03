/*
 * onReceive does no work on the receiver itself: it posts a LoginBroadcastTask that holds this
 * receiver to the fragment's handler, which runs it later.
 */
package com.symevik.aiya.activity.aiya;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** 全局广播：未登录时监听登录，登录后在主线程重置筛选并加载 */
class LoginStateHolder extends BroadcastReceiver {
    final AiyaSameCityFragment fragment;

    LoginStateHolder(AiyaSameCityFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        fragment.handler.post(new LoginBroadcastTask(this));
    }
}
