/*
 * Room callback whose completion posts a ChattingStateRunnable to the activity's UI handler, so
 * updateGroupInfo runs through that handler and not inside the callback itself.
 */
package com.yuntongxun.kitsdk.ui;

import com.symevik.aiya.core.friend.RoomApi;

class ChattingStateListener implements RoomApi.DoneCallback {
    final ECChattingActivity activity;

    ChattingStateListener(ECChattingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDone() {
        activity.uiHandler.post(new ChattingStateRunnable(this));
    }
}
