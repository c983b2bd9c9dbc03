/*
 * Forwards both chat-view callbacks, a refresh request and an unread change, to the activity's
 * showUnreadNotice, which posts an unread check.
 */
package com.symevik.aiya.activity;

import com.yuntongxun.kitsdk.ui.chatting.rows.ChattingHelper;

class ChatStateListener implements ChattingHelper.ViewRefresher {
    final MainActivity activity;

    ChatStateListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void refresh() {
        activity.showUnreadNotice();
    }

    @Override
    public void onUnreadChanged() {
        activity.showUnreadNotice();
    }

}
