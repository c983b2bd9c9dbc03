/*
 * Callback that forwards its int code to handleRecordStop, together with its runnable's cancelled
 * flag.
 */
package com.yuntongxun.kitsdk.ui;

class VoiceStopListener implements com.yuntongxun.ecsdk.a_2.h {
    final VoiceStopRunnable runnable;
    VoiceStopListener(VoiceStopRunnable runnable) {
        this.runnable = runnable;
    }
    @Override
    public void a(int i) {
        runnable.owner.handleRecordStop(runnable.cancelled, i);
    }
}
