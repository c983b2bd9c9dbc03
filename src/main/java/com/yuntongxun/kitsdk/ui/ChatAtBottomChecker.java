/*
 * Reports whether the chat list is scrolled fully to its end. Both conditions must hold: the last
 * child view fits within the list's height, and the last visible position is the adapter's final
 * item.
 */
package com.yuntongxun.kitsdk.ui;

import android.view.View;

import com.yuntongxun.kitsdk.ui.chatting.listview.BottomStateChecker;

class ChatAtBottomChecker implements BottomStateChecker {
    final ECChattingActivity activity;

    ChatAtBottomChecker(final ECChattingActivity instant) {
        activity = instant;
    }

    @Override
    public boolean isAtBottom() {
        final View lastView = activity.listView
                .getChildAt(activity.listView.getChildCount() - 1);
        // With no child views, as with an empty or not yet laid-out list, the answer is false.
        if (lastView == null) {
            return false;
        }
        if (lastView.getBottom() <= activity.listView.getHeight()) {
            if (activity.listView.getLastVisiblePosition() == activity.listView
                    .getAdapter().getCount() - 1) {
                return true;
            }
        }
        return false;
    }
}
