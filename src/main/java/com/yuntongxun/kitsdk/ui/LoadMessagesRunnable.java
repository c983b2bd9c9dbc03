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
        activity.messageCount += activity.chattingAdapter.getCount();
        if (activity.chattingAdapter.getCount() < 20) {
            activity.refreshLayout.setIsCloseTopAllowRefersh(true);
            activity.refreshLayout.setTopViewInitialize(false);
        }
        activity.chattingListView.clearFocus();
        activity.chattingAdapter.notifyDataSetChanged();
        activity.chattingListView.setSelection(activity.chattingAdapter.getCount());
    }
}
