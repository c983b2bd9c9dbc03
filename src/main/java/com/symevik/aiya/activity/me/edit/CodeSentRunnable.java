/*
 * Runs after the code request succeeds. It shows a confirmation toast and sets the activity's
 * submitReady flag to true.
 */
package com.symevik.aiya.activity.me.edit;

import com.symevik.base.utils.ToastUtils;

class CodeSentRunnable implements Runnable {
    final SendCodeCallback parent;

    CodeSentRunnable(SendCodeCallback outer) {
        this.parent = outer;
    }

    @Override
    public void run() {
        ToastUtils.show(parent.activity, "验证码已发送,请稍候");
        parent.activity.submitReady = true;
    }
}
