/*
 * Runs through the UI handler after the test loop ends; it clears the footer's edit text and shows
 * a toast that the test has finished.
 */
package com.yuntongxun.kitsdk.ui;

import com.symevik.base.utils.ToastUtils;

class FinishTestRunnable implements Runnable {
    final SendTestMessagesTask task;
    FinishTestRunnable(SendTestMessagesTask task) {
        this.task = task;
    }
    @Override
    public void run() {
        task.activity.chattingFooter.clearEditText();
        ToastUtils.show(task.activity, "测试结束...");
    }
}
