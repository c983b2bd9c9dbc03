/*
 * Posted by showUnreadNotice. When getUnreadCount is positive and not 200, it sets the 聊天 menu red
 * point with count 0.
 */
package com.symevik.aiya.activity;

class UnreadNoticeRunnable implements Runnable {

    final MainActivity activity;

    UnreadNoticeRunnable(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        int count = activity.getUnreadCount();
        if (count > 0 && count != 200) {
            activity.showNotification("聊天", 0);
        }

    }
}
