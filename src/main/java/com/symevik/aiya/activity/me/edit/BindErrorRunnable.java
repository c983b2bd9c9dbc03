/*
 * Runs on the activity's handler after a failed bind. It dismisses the loading dialog, then toasts
 * the error text the callback has already resolved.
 */
package com.symevik.aiya.activity.me.edit;

import com.symevik.base.utils.ToastUtils;

class BindErrorRunnable implements Runnable {
    final BindCallback parent;
    final String message;

    BindErrorRunnable(BindCallback outer, String param) {
        this.parent = outer;
        this.message = param;
    }

    @Override
    public void run() {
        parent.activity.loadingDialog.cancel();
        ToastUtils.show(parent.activity, message);
    }
}
