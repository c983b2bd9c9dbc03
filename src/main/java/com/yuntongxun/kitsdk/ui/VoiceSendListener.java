/*
 * Listener passed along with a voice message. The int callback calls handleRecordStop with false
 * and the code. The double callback shows the recording view and amplitude only while the footer
 * exists and the record state is 1. The no-argument callback calls handleRecordComplete.
 */
package com.yuntongxun.kitsdk.ui;

class VoiceSendListener implements com.yuntongxun.ecsdk.a_2.e {
    final SendVoiceRunnable runnable;
    VoiceSendListener(SendVoiceRunnable runnable) {
        this.runnable = runnable;
    }
    @Override
    public void a(int i) {
        runnable.owner.handleRecordStop(false, i);
    }
    @Override
    public void a(double fraction) {
        if (null != runnable.owner.activity.chattingFooter
                && runnable.owner.getRecordState() == 1) {
            runnable.owner.activity.chattingFooter.showRecordingView();
            runnable.owner.activity.chattingFooter.displayAmplitude(fraction);
        }
    }
    @Override
    public void a() {
        runnable.owner.handleRecordComplete();
    }
}
