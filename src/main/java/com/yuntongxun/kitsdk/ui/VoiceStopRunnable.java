/*
 * Runnable that gives the activity's chat manager a VoiceStopListener built from this runnable, so
 * the later callback reports the cancelled flag.
 */
package com.yuntongxun.kitsdk.ui;

class VoiceStopRunnable implements Runnable {
    final boolean cancelled;
    final ECChattingActivity.VoiceRecordHandler owner;
    VoiceStopRunnable(ECChattingActivity.VoiceRecordHandler owner, boolean cancelled) {
        this.owner = owner;
        this.cancelled = cancelled;
    }
    @Override
    public void run() {
        owner.activity.chatManager.a(new VoiceStopListener(this));
    }
}
