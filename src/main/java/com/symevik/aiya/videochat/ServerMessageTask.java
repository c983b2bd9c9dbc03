/*
 * Runs on the fragment's handler. It passes the message to handleServerMessage, then calls
 * showNextTip once the message has been handled.
 */
package com.symevik.aiya.videochat;

class ServerMessageTask implements Runnable {
    final ServerMessageListener owner;
    final String message;

    ServerMessageTask(ServerMessageListener serverMessageListener, String nameList) {
        owner = serverMessageListener;
        message = nameList;
    }

    @Override
    public void run() {
        owner.fragment.handleServerMessage(message);
        owner.fragment.showNextTip();
    }
}
