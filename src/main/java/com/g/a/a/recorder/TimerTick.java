/*
 * Repeating one-second tick that reposts itself on the recorder's handler first, then increments
 * elapsedSeconds and reports the new count.
 */
package com.g.a.a.recorder;

class TimerTick implements Runnable {
    final Recorder recorder;

    TimerTick(Recorder recorder) {
        this.recorder = recorder;
    }

    @Override
    public void run() {
        recorder.handler.postDelayed(this, 1000);
        recorder.notifyElapsed(++recorder.elapsedSeconds);
    }
}
