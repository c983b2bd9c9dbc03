/*
 * Runnable that sets ChattingHelper's static flagEnabled to true when run.
 */
package com.yuntongxun.kitsdk.ui.chatting.rows;

final class EnableFlagRunnable implements Runnable {

    EnableFlagRunnable() {
    }

    @Override
    public void run() {
        ChattingHelper.flagEnabled = true;
    }

}
