/*
 * Timer task that calls the owning ChattingHelper's poll each time the timer fires.
 */
package com.yuntongxun.kitsdk.ui.chatting.rows;

import java.util.TimerTask;

class PollingTask extends TimerTask {

    final ChattingHelper owner;

    PollingTask(ChattingHelper helper) {
        this.owner = helper;
    }

    @Override
    public void run() {
        owner.poll();
    }
}
