/*
 * Forwards face detection changes to the fragment. The faceLost flag makes postVisibility run only
 * when the state flips: once when a face is lost, once when it is found again.
 */
package com.symevik.aiya.videochat;

import com.symevik.aiya.core.videochat.VideoChatRenderer;

class ChatStateListener implements VideoChatRenderer.StateListener {
    final DiscoverFaceFragment fragment;

    ChatStateListener(DiscoverFaceFragment discoverFaceFragment) {
        fragment = discoverFaceFragment;
    }

    @Override
    public void onFaceFound() {
        if (fragment.faceLost) {
            fragment.postVisibility(true);
            fragment.faceLost = false;
        }
    }

    @Override
    public void onFaceLost() {
        if (!fragment.faceLost) {
            fragment.postVisibility(false);
            fragment.faceLost = true;
        }
    }
}
