/*
 * Runnable that SendTestMessagesTask posts to the UI thread; it sends one numbered test text
 * through the task's chatting activity.
 */
package com.yuntongxun.kitsdk.ui;

class AppendTestMessageRunnable implements Runnable {
    final String text;
    final SendTestMessagesTask task;
    AppendTestMessageRunnable(SendTestMessagesTask task, String text) {
        this.task = task;
        this.text = text;
    }
    @Override
    public void run() {
        task.activity.sendTestText(text);
    }
}
