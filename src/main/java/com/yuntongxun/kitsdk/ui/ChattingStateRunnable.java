/*
 * Runnable posted by ChattingStateListener that refreshes the activity's group info once the room
 * callback reports it is done.
 */
package com.yuntongxun.kitsdk.ui;

class ChattingStateRunnable implements Runnable {
    final ChattingStateListener listener;

    ChattingStateRunnable(ChattingStateListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.activity.updateGroupInfo();
    }
}
