/*
 * Posts each server message to the fragment's handler as a ServerMessageTask, so the message is
 * handled and tips are shown on the handler's thread.
 */
package com.symevik.aiya.videochat;

import com.symevik.aiya.core.discoverface.DiscoverFaceCallbacks;

class ServerMessageListener implements DiscoverFaceCallbacks.MessageListener {
    final DiscoverFaceFragment fragment;

    ServerMessageListener(DiscoverFaceFragment discoverFaceFragment) {
        fragment = discoverFaceFragment;
    }

    @Override
    public void onMessage(String nameList) {
        fragment.handler.post(new ServerMessageTask(this, nameList));
    }
}
