/*
 * Final UI-thread step: it reaches the message through the task and listener chain and removes it
 * from the chat adapter.
 */
package com.yuntongxun.kitsdk.ui;

class ChatDeleteMessageUiTask implements Runnable {
    final ChatDeleteMessageTask parent;

    ChatDeleteMessageUiTask(ChatDeleteMessageTask instant) {
        parent = instant;
    }

    @Override
    public void run() {
        parent.parent.activity.chattingAdapter.removeMessage(parent.parent.message);
    }
}
