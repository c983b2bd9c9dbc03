/*
 * Posts the fragment's status-bar notification under id 1003 when a manager exists and
 * showNotification is set; posting that id again replaces the earlier notification.
 */
package com.symevik.aiya.videochat;

/**
 * 状态栏通知Runnable
 */
class NotificationRunnable implements Runnable {

    final DiscoverFaceFragment fragment;

    NotificationRunnable(DiscoverFaceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        if (fragment.notificationManager != null && fragment.showNotification) {
            fragment.notificationManager.notify(1003, fragment.notificationBuilder.build());
        }
    }
}
