/*
 * Runnable posted by GroupChangeListener that updates the activity's group info through the UI
 * handler.
 */
package com.yuntongxun.kitsdk.ui;

class GroupRefreshRunnable implements Runnable {
    final GroupChangeListener listener;
    GroupRefreshRunnable(GroupChangeListener listener) {
        this.listener = listener;
    }
    @Override
    public void run() {
        listener.activity.updateGroupInfo();
    }
}
