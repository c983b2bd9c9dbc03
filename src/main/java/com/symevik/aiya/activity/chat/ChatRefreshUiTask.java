/*
 * Runs on the UI thread to reload the fragment's conversation adapter after a friend-list change.
 */
package com.symevik.aiya.activity.chat;

class ChatRefreshUiTask implements Runnable {
    final ChatRefreshCallback owner;

    ChatRefreshUiTask(ChatRefreshCallback event) {
        this.owner = event;
    }

    @Override
    public void run() {
        owner.fragment.conversationAdapter.refresh();
    }
}
