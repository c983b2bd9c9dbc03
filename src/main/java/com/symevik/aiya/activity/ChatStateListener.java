package com.symevik.aiya.activity;

import com.yuntongxun.kitsdk.ui.chatting.rows.ai;

class ChatStateListener implements ai.e {
    final MainActivity activity;

    ChatStateListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
        activity.showUnreadNotice();
    }

    @Override
    public void b() {
        activity.showUnreadNotice();
    }

}
