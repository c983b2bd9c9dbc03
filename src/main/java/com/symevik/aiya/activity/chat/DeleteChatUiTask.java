/*
 * Finishes a chat deletion on the UI thread: it closes the loading dialog, then reloads the
 * conversation list.
 */
package com.symevik.aiya.activity.chat;

class DeleteChatUiTask implements Runnable {
    final DeleteChatTask owner;

    DeleteChatUiTask(DeleteChatTask event) {
        this.owner = event;
    }

    @Override
    public void run() {
        owner.loadingDialog.dismiss();
        owner.fragment.conversationAdapter.refresh();
    }
}
