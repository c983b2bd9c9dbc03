/*
 * Runnable that asks the chatting activity it holds to refresh its chat view through
 * refreshChatting.
 */
package com.yuntongxun.kitsdk.ui;

class ActivityRefreshRunnable implements Runnable {
    final ECChattingActivity activity;
    ActivityRefreshRunnable(ECChattingActivity activity) {
        this.activity = activity;
    }
    @Override
    public void run() {
        activity.refreshChatting();
    }
}
