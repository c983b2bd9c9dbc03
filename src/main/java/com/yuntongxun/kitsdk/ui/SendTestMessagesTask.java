/*
 * Runnable that sends count numbered test messages. Each message starts with its 1-based number in
 * brackets and a newline, then the message text. Each send is posted to the UI thread, with a 10
 * ms sleep after each post. A count of 0 skips the loop and only shows the start and finish
 * toasts.
 */
package com.yuntongxun.kitsdk.ui;

import com.symevik.base.utils.ToastUtils;

class SendTestMessagesTask implements Runnable {
    final int count;
    final String message;
    final ECChattingActivity activity;
    SendTestMessagesTask(ECChattingActivity activity, int count, String message) {
        this.activity = activity;
        this.count = count;
        this.message = message;
    }
    @Override
    public void run() {
        ToastUtils.show(activity, "开始测试.");
        // Stops early once the testing flag is cleared
        for (int i = 0; i < count; ++i) {
            try {
                // The flag is checked before every message, so clearing isTesting mid-run stops at
                // the next pass. Exceptions, including an interrupted sleep, are printed and the
                // loop goes on.
                if (activity.isTesting) {
                    ToastUtils.show(activity, "正在发送第[" + (i + 1) + "]条测试消息");
                    String content = "[第" + (i + 1) + "条]\n" + message;
                    activity.runOnUiThread(new AppendTestMessageRunnable(this, content));
                    Thread.sleep(10);
                } else {
                    break;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Posted whether the loop ran to count or broke early.
        activity.uiHandler.post(new FinishTestRunnable(this));
    }
}
