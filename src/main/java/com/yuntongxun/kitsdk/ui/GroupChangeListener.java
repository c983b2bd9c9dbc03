/*
 * Group-change listener that posts a group-info refresh to the UI handler only when the changed id
 * matches the open chat's group. When no group is loaded, every change is ignored.
 */
package com.yuntongxun.kitsdk.ui;

import com.yuntongxun.kitsdk.ui.chatting.manager.GroupManager;

class GroupChangeListener implements GroupManager.OnGroupChangeListener {
    final ECChattingActivity activity;
    GroupChangeListener(ECChattingActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onGroupChanged(String groupId) {
        if (null != activity.group) {
            // equals is called on gid, so gid must not be null here.
            if (activity.group.gid.equals(groupId)) {
                activity.uiHandler.post(new GroupRefreshRunnable(this));
            }
        }
    }
}
