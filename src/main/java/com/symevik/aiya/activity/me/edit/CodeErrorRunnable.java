/*
 * Runs on the activity's handler after a failed code request. It toasts the message and clears
 * submitReady, which is the flag that CodeSentRunnable sets.
 */
package com.symevik.aiya.activity.me.edit;

import com.symevik.base.utils.ToastUtils;

class CodeErrorRunnable implements Runnable {
    final SendCodeCallback parent;
    final String message;

    CodeErrorRunnable(SendCodeCallback outer, String message) {
        this.parent = outer;
        this.message = message;
    }

    @Override
    public void run() {
        ToastUtils.show(parent.activity, message);
        parent.activity.submitReady = false;
    }
}
