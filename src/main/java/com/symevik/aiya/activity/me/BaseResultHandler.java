/*
 * Main-looper handler that turns a BaseResultCallback's message codes into listener calls: what 0
 * is failure, what 1 is success, and other codes are ignored.
 */
package com.symevik.aiya.activity.me;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

class BaseResultHandler extends Handler {

    final AiyaInforPresenter.BaseResultCallback owner;

    BaseResultHandler(AiyaInforPresenter.BaseResultCallback owner, Looper looper) {
        super(looper);
        this.owner = owner;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 0) {
            owner.callback.onFailure();
        } else if (msg.what == 1) {
            owner.callback.onSuccess();
        }
    }
}
