/*
 * Task that sets the activity's testing flag to true and starts a test send with the dialog's text
 * and an empty second argument.
 */
package com.yuntongxun.kitsdk.ui;

class EndTestRunnable implements Runnable {
    final EndTestDialogListener listener;

    EndTestRunnable(EndTestDialogListener listener) {
        this.listener = listener;
    }
    @Override
    public void run() {
        listener.activity.isTesting = true;
        listener.activity.startSendTest(listener.text, "");
    }
}
