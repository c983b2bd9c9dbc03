/*
 * Schedules a show-then-hide cycle for one fragment view on overlayHandler; ShowViewTask and
 * HideViewTask read the fragment and view id back from this task.
 */
package com.symevik.aiya.videochat;

class DelayedVisibilityTask implements Runnable {

    final VideoChatFragment2 fragment;
    final long delayMillis;
    final int viewId;

    DelayedVisibilityTask(VideoChatFragment2 fragment, long delayMillis, int viewId) {
        this.fragment = fragment;
        this.delayMillis = delayMillis;
        this.viewId = viewId;
    }

    @Override
    public void run() {
        // A nonzero delay shows the view at once, while 0 skips the show and posts only an
        // immediate hide; for example, 3000 shows the view now and hides it 3 s later.
        if (delayMillis != 0) {
            fragment.overlayHandler.post(new ShowViewTask(this));
        }
        if (delayMillis != Long.MAX_VALUE) {
            // Long.MAX_VALUE means the view is never hidden
            fragment.overlayHandler.postDelayed(new HideViewTask(this), delayMillis);
        }
    }
}
