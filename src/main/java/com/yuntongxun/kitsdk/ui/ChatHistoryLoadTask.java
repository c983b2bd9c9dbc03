/*
 * Applies a loaded message history to the chat screen. It acts only if the activity still shows
 * the contact the history was loaded for. It then looks up the thread id, fills the adapter and
 * updates list state. It scrolls to the bottom unless keepScrollPosition is set, and finally calls
 * afterHistoryLoaded.
 */
package com.yuntongxun.kitsdk.ui;

import com.yuntongxun.kitsdk.adapter.ChattingListAdapter;
import com.yuntongxun.kitsdk.database.ConversationStore;

import java.util.List;

class ChatHistoryLoadTask implements Runnable {
    final List messages;
    final ECChattingActivity activity;
    final String contactId;

    ChatHistoryLoadTask(ECChattingActivity instant, String captcha, List msgs) {
        activity = instant;
        messages = msgs;
        contactId = captcha;
    }

    @Override
    public void run() {
        // A history loaded for a different contact is dropped, so a late result cannot fill
        // another chat.
        if (activity.contactId.equals(contactId)) {
            activity.threadId = ConversationStore.queryThreadId(activity.contactId);
            ChattingListAdapter ad = activity.chattingAdapter;
            if (ad != null) {
                ad.setMessages(messages);
                activity.updateListState();
                if (!activity.keepScrollPosition) {
                    activity.listView.setSelection(activity.listView.getCount() - 1);
                }
            }

            activity.afterHistoryLoaded();
        }
    }
}
