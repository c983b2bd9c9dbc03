/*
 * Main-looper handler for MeAiyaCountCallback: what 0 reports a count error, what 1 unboxes the
 * Integer in obj as the loaded count, and other codes are ignored.
 */
package com.symevik.aiya.activity.me;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

class CountResultHandler extends Handler {

    final AiyaInforPresenter.MeAiyaCountCallback owner;

    CountResultHandler(AiyaInforPresenter.MeAiyaCountCallback owner, Looper looper) {
        super(looper);
        this.owner = owner;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 0) {
            owner.callback.onCountError();
        } else if (msg.what == 1) {
            owner.callback.onCountLoaded((Integer) msg.obj);
        }
    }
}
