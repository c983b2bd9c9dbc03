/*
 * Posts the fragment's notification under id 1002 unless there is no notification manager or the
 * call is hung up; posting the same id again updates the existing notification.
 */
package com.symevik.aiya.videochat;

class NotifyTask implements Runnable {

    private final VideoChatFragment2 fragment;

    NotifyTask(VideoChatFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        if (fragment.notificationManager != null && !fragment.hungUp) {
            fragment.notificationManager.notify(1002, fragment.notification);
        }
    }
}
