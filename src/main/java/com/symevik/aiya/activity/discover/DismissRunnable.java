/*
 * Runs on the fragment's handler: it closes the wait dialog, then launches face discovery when the
 * result is 0 and a face request exists, and otherwise shows the deadline dialog with the result.
 */
package com.symevik.aiya.activity.discover;

class DismissRunnable implements Runnable {
    final DelayedDismissCallback outer;
    final long result;

    DismissRunnable(DelayedDismissCallback delayedDismissCallback, long j) {
        this.outer = delayedDismissCallback;
        this.result = j;
    }

    @Override
    public void run() {
        if (this.outer.fragment.waitDialog != null) {
            this.outer.fragment.waitDialog.dismiss();
        }
        // A zero result with no faceRequest also falls through to the deadline dialog.
        if (this.result == 0 && this.outer.fragment.faceRequest != null) {
            this.outer.fragment.faceRequest.launchDiscoverFace();
        } else {
            this.outer.fragment.showDeadlineDialog(this.result);
        }
    }
}
