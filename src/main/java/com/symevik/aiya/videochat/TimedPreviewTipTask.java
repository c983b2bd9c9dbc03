/*
 * Schedules a show-then-hide cycle for the top preview tip on statusHandler;
 * ShowPreviewTipTextTask2 and HidePreviewTipTask read the fragment and text back from this task.
 */
package com.symevik.aiya.videochat;

class TimedPreviewTipTask implements Runnable {

    final VideoChatFragment2 fragment;
    final long delayMillis;
    final String text;

    TimedPreviewTipTask(VideoChatFragment2 fragment, long delayMillis, String text) {
        this.fragment = fragment;
        this.delayMillis = delayMillis;
        this.text = text;
    }

    @Override
    public void run() {
        // A nonzero delay shows the text at once, while 0 skips the show and posts only an
        // immediate hide; for example, 2000 shows the tip now and hides it 2 s later.
        if (delayMillis != 0) {
            fragment.statusHandler.post(new ShowPreviewTipTextTask2(this));
        }
        if (delayMillis != Long.MAX_VALUE) {
            // Long.MAX_VALUE means the tip is never hidden
            fragment.statusHandler.postDelayed(new HidePreviewTipTask(this), delayMillis);
        }
    }
}
