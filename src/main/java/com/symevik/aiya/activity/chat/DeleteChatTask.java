/*
 * Deletes the stored chat for the item's session id. It then hands DeleteChatUiTask, on the UI
 * thread, the job of dismissing the loading dialog and refreshing the adapter.
 */
package com.symevik.aiya.activity.chat;

import android.app.Activity;

import com.symevik.aiya.core.ui.ProgressDialog2;
import com.yuntongxun.kitsdk.database.ChatManager;
import com.yuntongxun.kitsdk.ui.chatting.rows.ChatItem;

class DeleteChatTask implements Runnable {
    final ConversationFragment fragment;
    final ChatItem item;
    final ProgressDialog2 loadingDialog;

    DeleteChatTask(ConversationFragment event, ChatItem chatItem, ProgressDialog2 loadingDialog) {
        this.fragment = event;
        this.item = chatItem;
        this.loadingDialog = loadingDialog;
    }

    @Override
    public void run() {
        ChatManager.deleteChat(item.getSessionId());
        // If the fragment has no activity any more, the chat is still deleted, but neither the
        // dialog nor the list is updated.
        Activity activity = fragment.getActivity();
        if (activity != null) {
            activity.runOnUiThread(new DeleteChatUiTask(this));
        }
    }

}
