/*
 * Posted 500 ms after a member change finds a missing endpoint. It calls onPeerExit only if
 * matchState has not reached 4 by then.
 */
package com.symevik.aiya.videochat;

import com.symevik.base.utils.Logger;

class PeerExitTask implements Runnable {
    final RoomEventReceiver receiver;

    PeerExitTask(RoomEventReceiver roomEventReceiver) {
        receiver = roomEventReceiver;
    }

    @Override
    public void run() {
        if (receiver.fragment.matchState != 4) {
            Logger.info("DiscoverFaceFragment", "对方退出房间了!");
            receiver.fragment.onPeerExit();
        }
    }
}
