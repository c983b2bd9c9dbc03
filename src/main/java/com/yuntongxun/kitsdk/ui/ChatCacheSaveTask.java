/*
 * Runnable that updates the stored conversation for the activity's thread id. The id is read when
 * the task runs, not when it is created.
 */
package com.yuntongxun.kitsdk.ui;

import com.yuntongxun.kitsdk.database.ConversationStore;

class ChatCacheSaveTask implements Runnable {
    final ECChattingActivity activity;

    ChatCacheSaveTask(ECChattingActivity instant) {
        activity = instant;
    }

    @Override
    public void run() {
        ConversationStore.updateConversation(activity.threadId);
    }
}
