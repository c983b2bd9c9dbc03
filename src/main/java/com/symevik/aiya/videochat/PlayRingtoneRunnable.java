/*
 * Posted 2000 ms after the one-shot notification sound; it replays the same sound resource with
 * the looping flag set, and onDestroy stops it through stopSound.
 */
package com.symevik.aiya.videochat;

import com.symevik.base.utils.SoundPlayer;
import com.symevik.resources2.ResourceIds;

class PlayRingtoneRunnable implements Runnable {

    final IncomingCallFragment fragment;
    final SoundPlayer soundPlayer;

    PlayRingtoneRunnable(IncomingCallFragment f, SoundPlayer p) {
        fragment = f;
        soundPlayer = p;
    }

    @Override
    public void run() {
        soundPlayer.play(fragment.getActivity(), ResourceIds.DrawableIds.notification_sound, true);
    }

}
