/*
 * Posted by RoomMembersCallback to refresh the chat adapter through the UI handler. It does
 * nothing when the adapter has not been created yet.
 */
package com.yuntongxun.kitsdk.ui;

class NotifyAdapterRunnable implements Runnable {
    final RoomMembersCallback callback;

    NotifyAdapterRunnable(RoomMembersCallback callback) {
        this.callback = callback;
    }
    @Override
    public void run() {
        if (null != callback.activity.chattingAdapter) {
            callback.activity.chattingAdapter.notifyDataSetChanged();
        }
    }
}
