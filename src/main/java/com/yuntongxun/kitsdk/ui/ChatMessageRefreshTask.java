/*
 * Runnable that appends one message to the chat adapter and scrolls the list to its last row. It
 * does nothing while the adapter is still null.
 */
package com.yuntongxun.kitsdk.ui;

import com.symevik.aiya.message.ECMessage;
import com.yuntongxun.kitsdk.adapter.ChattingListAdapter;

class ChatMessageRefreshTask implements Runnable {
    final ECChattingActivity activity;
    final ECMessage message;

    ChatMessageRefreshTask(ECChattingActivity instant, ECMessage iMsg) {
        activity = instant;
        message = iMsg;
    }

    @Override
    public void run() {
        ChattingListAdapter ad = activity.chattingAdapter;
        if (ad != null) {
            ad.addMessage(message);
            // The list's getCount includes any header rows, so count minus one is always the final
            // row, e.g. 9 for 10 rows.
            activity.listView.setSelection(activity.listView.getCount() - 1);
        }
    }
}
