/*
 * Posted to the main looper by IncomingMessageRunnable after a successful insert. It passes that
 * single message, with its session id, to every non-null listener in ChattingHelper's
 * messageListeners.
 */
package com.yuntongxun.kitsdk.ui.chatting.rows;

import com.symevik.aiya.message.ECMessage;

import java.util.ArrayList;
import java.util.List;

class ListenerNotifyRunnable implements Runnable {

    final IncomingMessageRunnable owner;

    ListenerNotifyRunnable(IncomingMessageRunnable runnable) {
        this.owner = runnable;
    }

    @Override
    public void run() {
        List<ChattingHelper.MessageListener> listeners = ChattingHelper.getInstance().messageListeners;
        if (listeners != null) {
            for (int i = 0; i < listeners.size(); i++) {
                if (listeners.get(i) != null) {
                    // Each listener gets its own one-element list, so a listener that changes its
                    // list cannot affect the next one.
                    List<ECMessage> messages = new ArrayList<>();
                    messages.add(owner.message);
                    listeners.get(i).onMessagesReceived(owner.message.getSessionId(), messages);
                }
            }
        }

    }
}
