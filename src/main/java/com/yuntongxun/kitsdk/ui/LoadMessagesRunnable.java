/*
 * Applies a batch of loaded messages to the chat list: it inserts them, adds the batch size to
 * messageCount, then refreshes the list and scrolls to its end.
 */
package com.yuntongxun.kitsdk.ui;

import java.util.ArrayList;
import java.util.List;

class LoadMessagesRunnable implements Runnable {
    final ArrayList list;
    final ECChattingActivity activity;
    LoadMessagesRunnable(ECChattingActivity activity, ArrayList list) {
        this.activity = activity;
        this.list = list;
    }
    @Override
    public void run() {
        activity.chattingAdapter.insertMessages((List) list);
        activity.messageCount += list.size();
        // With fewer than 20 items after insertion, for example 12, it sets the pull-down view's
        // top-refresh flags to true and false. At 20 or more, the flags are left as they were.
        if (activity.chattingAdapter.getCount() < 20) {
            activity.pullDownView.setIsCloseTopAllowRefersh(true);
            activity.pullDownView.setTopViewInitialize(false);
        }
        activity.listView.clearFocus();
        activity.chattingAdapter.notifyDataSetChanged();
        // Selecting getCount(), one past the last index, puts the list at its bottom.
        activity.listView.setSelection(activity.chattingAdapter.getCount());
    }
}
