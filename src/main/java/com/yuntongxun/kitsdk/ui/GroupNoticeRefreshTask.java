/*
 * Runnable posted to the UI thread that tells the owning notice activity to refresh its list.
 */
package com.yuntongxun.kitsdk.ui;

class GroupNoticeRefreshTask implements Runnable {
    final GroupNoticeActionListener listener;

    GroupNoticeRefreshTask(GroupNoticeActionListener instant) {
        listener = instant;
    }

    @Override
    public void run() {
        listener.outerActivity.activity.refreshList();
    }
}
