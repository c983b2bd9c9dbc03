/*
 * Runs background work on one shared cached thread pool, created lazily by the first init or
 * execute; post behaves the same as execute.
 */
package com.symevik.base.utils;

import android.content.Context;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 后台任务执行器：整个应用共用一个后台线程池
 */
public class TaskRunner {

    private static ExecutorService executor;

    /**
     * context is not used. The null check under the class lock ensures that only one pool is ever
     * created, so execute can call init(null) on every submission.
     */
    public static synchronized void init(Context context) {
        if (executor == null) {
            executor = Executors.newCachedThreadPool(new ThreadFactory() {
                private final AtomicInteger count = new AtomicInteger();

                @Override
                public Thread newThread(Runnable r) {
                    Thread thread = new Thread(r, "TaskRunner-" + count.incrementAndGet());
                    // Daemon threads do not keep the JVM alive. Threads are named TaskRunner-1,
                    // TaskRunner-2 and so on, in creation order.
                    thread.setDaemon(true);
                    return thread;
                }
            });
        }
    }

    /** 在后台线程执行 */
    public static void execute(Runnable task) {
        init(null);
        executor.execute(task);
    }

    /** 投递到后台线程执行 */
    public static void post(Runnable task) {
        execute(task);
    }
}
