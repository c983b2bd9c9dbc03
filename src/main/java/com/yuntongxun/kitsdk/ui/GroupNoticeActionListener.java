/*
 * Runs after an accept or reject succeeds. It stores the new state of one notice in
 * GroupNoticeStore and reloads the controller's notices. It then posts a GroupNoticeRefreshTask so
 * the list redraws on the UI thread.
 */
package com.yuntongxun.kitsdk.ui;

import com.yuntongxun.kitsdk.beans.DemoGroupNotice;
import com.yuntongxun.kitsdk.database.GroupNoticeStore;

class GroupNoticeActionListener implements ECGroupNoticeActivity.GroupNoticeCallback {
    final ECGroupNoticeActivity.GroupNoticeController outerActivity;
    final DemoGroupNotice notice;
    final boolean accepted;

    GroupNoticeActionListener(ECGroupNoticeActivity.GroupNoticeController activity, DemoGroupNotice gn, boolean isAccept) {
        outerActivity = activity;
        notice = gn;
        accepted = isAccept;
    }

    @Override
    public void onActionDone(boolean ret) {
        // The ret flag is ignored; the stored state comes from accepted, which is fixed at
        // construction.
        GroupNoticeStore.updateNoticeState(notice.getId(), accepted);
        outerActivity.reloadNotices();
        outerActivity.activity.runOnUiThread(new GroupNoticeRefreshTask(this));
    }
}
