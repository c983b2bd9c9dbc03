/*
 * Timer task that calls checkState on the owning ChattingHelper each time the timer fires.
 */
package com.yuntongxun.kitsdk.ui.chatting.rows;

import java.util.TimerTask;

class RefreshTask extends TimerTask {

    final ChattingHelper owner;

    RefreshTask(ChattingHelper helper) {
        this.owner = helper;
    }

    @Override
    public void run() {
        owner.checkState();
    }
}
