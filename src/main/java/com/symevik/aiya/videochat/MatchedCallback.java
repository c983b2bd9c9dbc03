/*
 * Handles the match event. It acts only when matching is still active and matchState is 1. In that
 * case it closes the match dialog, normalises rotation and flip for videoChatView, hands room id,
 * peer id and nickname to onMatched, reports chat status "1" and marks the match in
 * MatchStatusTracker. In any other case matchState goes back to -1 and the event is dropped.
 */
package com.symevik.aiya.videochat;

import com.symevik.aiya.core.discoverface.DiscoverFaceCallbacks;
import com.symevik.base.utils.Logger;

class MatchedCallback implements DiscoverFaceCallbacks.EventListener {
    final DiscoverFaceFragment fragment;

    MatchedCallback(DiscoverFaceFragment discoverFaceFragment) {
        fragment = discoverFaceFragment;
    }

    @Override
    public void onEvent(String roomId, String fid, String nick, int rotation, int flipFlag) {
        boolean flipped = true;
        Logger.info("DiscoverFaceFragment", "匹配成功,开始连接视频 roomid:" + roomId + ", fid:" + fid + ", nick:" + nick + ", rotation:" + rotation);
        if (fragment.matchingActive && fragment.matchState == 1) {
            if (fragment.matchStageDialog != null) {
                fragment.matchStageDialog.dismiss();
            }
            // A rotation of 270 becomes 90; every other value passes through unchanged.
            if (rotation == 270) {
                rotation = 90;
            }
            fragment.rotation = rotation;
            // A positive flipFlag means flipped; zero or a negative value means not flipped.
            if (flipFlag <= 0) {
                flipped = false;
            }
            fragment.flipped = flipped;
            fragment.videoChatView.setRotation(fragment.rotation, fragment.flipped, false);
            fragment.onMatched(roomId, fid, nick);
            fragment.updateChatStatus("1");
            MatchStatusTracker.getInstance().markMatched();
            return;
        }
        Logger.info("DiscoverFaceFragment", "用户退出了匹配");
        fragment.matchState = -1;
    }
}
