/*
 * Reports whether the chat list is at its top. It takes the child at the index given by the first
 * visible position and checks that its top edge is exactly 0; if there is no such child, the
 * answer is false.
 */
package com.yuntongxun.kitsdk.ui;

import android.view.View;

import com.yuntongxun.kitsdk.ui.chatting.listview.TopStateChecker;

class ChatAtTopChecker implements TopStateChecker {
    final ECChattingActivity activity;

    ChatAtTopChecker(ECChattingActivity instant) {
        activity = instant;
    }

    @Override
    public boolean isAtTop() {
        final View firstView = activity.listView
                .getChildAt(activity.listView.getFirstVisiblePosition());
        if (firstView == null) {
            return false;
        } else if (firstView.getTop() == 0) {
            return true;
        }
        return false;
    }
}
