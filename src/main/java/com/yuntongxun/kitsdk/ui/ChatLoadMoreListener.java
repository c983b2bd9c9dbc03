/*
 * Pull-to-load handler for older chat history. It fetches up to 20 messages older than the
 * activity's oldest shown time and adds them to the adapter. It then lowers the remaining count
 * and keeps the view near where the user was reading.
 */
package com.yuntongxun.kitsdk.ui;

import com.symevik.aiya.message.ECMessage;
import com.yuntongxun.kitsdk.database.ChatManager;
import com.yuntongxun.kitsdk.ui.chatting.listview.OnLoadMoreListener;
import com.yuntongxun.kitsdk.utils.Logger;

import java.util.ArrayList;

class ChatLoadMoreListener implements OnLoadMoreListener {
    final ECChattingActivity activity;

    ChatLoadMoreListener(ECChattingActivity instant) {
        activity = instant;
    }

    @Override
    public void onLoadMore() {
        if (activity.chattingAdapter != null) {
            ECMessage iMsg = activity.chattingAdapter.getMessage(0);
            if (iMsg != null) {
                iMsg.getId();
            }

            // The oldest time is passed to the query as a string. The result goes to addHistory
            // even when it is null or empty.
            ArrayList ms = ChatManager.queryHistory(activity.threadId, 20, activity.getOldestMessageTime() + "");

            activity.chattingAdapter.addHistory(ms);

            if (ms != null && ms.size() > 0) {
                activity.remainingHistoryCount -= ms.size();
                Logger.debug("ECSDK_Kit.ChattingActivity", "onRefreshing history msg count " + ms.size());
                // With 5 messages added, row 6 is placed just below the refresh header and top
                // view, so the reading position is kept.
                activity.listView.setSelectionFromTop(ms.size() + 1, activity.refreshHeaderView.getHeight() + activity.pullDownView.getTopViewHeight()
                );
            } else {
                activity.listView.setSelectionFromTop(1, activity.refreshHeaderView.getHeight() + activity.pullDownView.getTopViewHeight());
                // An empty page sets the remaining count to zero, which marks the history as
                // exhausted.
                activity.remainingHistoryCount = 0L;
            }
        }

    }
}
