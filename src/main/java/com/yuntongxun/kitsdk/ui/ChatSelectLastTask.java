/*
 * Moves the chat list selection to the position equal to the adapter's message count.
 */
package com.yuntongxun.kitsdk.ui;

class ChatSelectLastTask implements Runnable {
    final ECChattingActivity activity;

    ChatSelectLastTask(ECChattingActivity instant) {
        activity = instant;
    }

    @Override
    public void run() {
        activity.listView.setSelection(activity.chattingAdapter.getCount());
    }
}
