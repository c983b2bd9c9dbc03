/*
 * Starts ringing for an incoming call. It queues the cancel request for one second later, starts
 * sound and vibration, wakes the screen with a wake lock and disables the keyguard. The fragment
 * releases both locks in onDestroy.
 */
package com.symevik.aiya.videochat;

import android.os.PowerManager;

import com.symevik.base.utils.BackgroundTask;

class IncomingRingTask extends BackgroundTask {

    final IncomingCallFragment fragment;

    IncomingRingTask(IncomingCallFragment f) {
        fragment = f;
    }

    @Override
    protected Object doInBackground(Object[] params) {
        fragment.handler.postDelayed(new CancelCallRunnable(this), 1000);
        fragment.playNotificationSound();
        fragment.startVibrate();
        fragment.wakeLock = fragment.powerManager.newWakeLock((PowerManager.SCREEN_DIM_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP), "My Tag");
        fragment.wakeLock.acquire();
        fragment.keyguardLock = fragment.keyguardManager.newKeyguardLock("unLock");
        fragment.keyguardLock.disableKeyguard();
        return null;
    }

}
