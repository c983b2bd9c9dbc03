/*
 * Background consumer for Recorder's face task queue. It blocks on takeFirst, clears anything
 * queued behind that task, stops the current model init and runs the task. It repeats until
 * released is set, and a swallowed interrupt just re-checks that flag.
 */
package com.g.a.a.recorder;

class PendingTaskRunner implements Runnable {
    final Recorder recorder;

    PendingTaskRunner(Recorder recorder) {
        this.recorder = recorder;
    }

    @Override
    public void run() {
        while (!recorder.released) {
            try {
                Runnable task = recorder.taskQueue.takeFirst();
                recorder.taskQueue.clear();
                if (null != task) {
                    recorder.stopFaceModelInit(false);
                    task.run();
                }
            } catch (InterruptedException e) {
            }
        }
    }
}
