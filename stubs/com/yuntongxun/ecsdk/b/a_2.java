// Stands in for the Yuntongxun ECSDK's thread helper: the static a(Runnable) posts a task to the
// main thread (the SDK callbacks run there); the instance method c(Runnable) runs a task on the
// SDK's background worker thread.
package com.yuntongxun.ecsdk.b;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public class a_2 {

    private static Handler mainHandler;

    private static ExecutorService worker;

    /** Posts the task to the main thread. */
    public static void a(Runnable task) {
        synchronized (a_2.class) {
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
        }
        mainHandler.post(task);
    }

    /** Runs the task on the background worker thread. */
    public void c(Runnable task) {
        synchronized (a_2.class) {
            if (worker == null) {
                worker = Executors.newSingleThreadExecutor(new ThreadFactory() {
                    @Override
                    public Thread newThread(Runnable r) {
                        Thread thread = new Thread(r, "ECSDK-worker");
                        thread.setDaemon(true);
                        return thread;
                    }
                });
            }
        }
        worker.execute(task);
    }
}
