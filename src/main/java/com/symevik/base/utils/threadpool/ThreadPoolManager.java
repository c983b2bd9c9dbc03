/*
 * Keeps one manager per integer id in a static map, and each manager runs tasks on a
 * ThreadPoolExecutor that it builds on first use. The setters for core size, idle thread count,
 * keep-alive and name prefix only take effect if called before the first initPool or execute,
 * because the pool is built once and never rebuilt. The queue refuses tasks until the pool reaches
 * its maximum size, so new threads start before any task waits. Threads above the idle count exit
 * after the keep-alive time.
 */
package com.symevik.base.utils.threadpool;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 线程池管理：按编号取得的具名线程池
 */
public class ThreadPoolManager {

    /**
     * Guarded by the static synchronized methods; an id keeps the same manager for the life of the
     * process.
     */
    private static final Map<Integer, ThreadPoolManager> instances = new HashMap<Integer, ThreadPoolManager>();
    private static Context appContext;

    private Context context;
    /**
     * Used as both the core size and the maximum size when the executor is built; it defaults to
     * the processor count.
     */
    private int corePoolSize = Runtime.getRuntime().availableProcessors();
    private int idleThreshold = corePoolSize;
    private int keepAliveMillis = 60000;
    private String threadNamePrefix = "Pool";
    private ThreadPoolExecutor pool;

    private ThreadPoolManager() {
    }

    /** 应用启动时调用，保存应用上下文 */
    public static synchronized void initAll(Context context) {
        // Falls back to the given context when getApplicationContext returns null. Managers that
        // already exist get the new context now; later ones pick it up in getInstance.
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        for (ThreadPoolManager manager : instances.values()) {
            manager.initHandler(appContext);
        }
    }

    public static synchronized ThreadPoolManager getInstance(int id) {
        ThreadPoolManager manager = instances.get(id);
        if (manager == null) {
            manager = new ThreadPoolManager();
            manager.context = appContext;
            instances.put(id, manager);
        }
        return manager;
    }

    public void initHandler(Context context) {
        this.context = context;
    }

    public void setCorePoolSize(int corePoolSize) {
        this.corePoolSize = corePoolSize;
    }

    /** 空闲时保留的线程数，超出的线程在 keepAlive 后退出 */
    public void setIdleThreshold(int idleThreshold) {
        this.idleThreshold = idleThreshold;
    }

    public void setKeepAliveMillis(int keepAliveMillis) {
        this.keepAliveMillis = keepAliveMillis;
    }

    public void setThreadNamePrefix(String threadNamePrefix) {
        this.threadNamePrefix = threadNamePrefix;
    }

    public synchronized void initPool(int id) {
        if (pool != null) {
            return;
        }
        final String prefix = threadNamePrefix + "-" + id + "-";
        pool = new ThreadPoolExecutor(corePoolSize, corePoolSize, keepAliveMillis, TimeUnit.MILLISECONDS,
                new LinkedBlockingQueue<Runnable>() {
                    @Override
                    public boolean offer(Runnable r) {
                        // Returning false while the pool is below its maximum makes the executor
                        // add a thread instead of queuing. Example: with max 8 and core 2, tasks 1
                        // and 2 start core threads, tasks 3 to 8 start extra threads, and from
                        // task 9 on offer succeeds and the task waits. The pool field is already
                        // set by the time execute can reach this.
                        return pool.getPoolSize() >= pool.getMaximumPoolSize() && super.offer(r);
                    }
                }, new ThreadFactory() {
            private final AtomicInteger count = new AtomicInteger();

            @Override
            public Thread newThread(Runnable r) {
                Thread thread = new Thread(r, prefix + count.incrementAndGet());
                // Daemon threads do not on their own keep the JVM running.
                thread.setDaemon(true);
                return thread;
            }
        }, new RejectedExecutionHandler() {
            @Override
            public void rejectedExecution(Runnable r, ThreadPoolExecutor executor) {
                try {
                    // Reached when offer declined but no thread could be added because the pool
                    // hit its maximum meanwhile. put then queues the task rather than dropping it.
                    // An interrupt restores the flag and surfaces as RejectedExecutionException.
                    executor.getQueue().put(r);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    throw new RejectedExecutionException(e);
                }
            }
        });
        if (keepAliveMillis > 0) {
            // Lowers the core size to idleThreshold clamped to 0..corePoolSize while the maximum
            // stays at corePoolSize, so idle threads above it exit. Example: 8 processors and a
            // threshold of 2 give core 2; a threshold of 12 gives 8. With keepAliveMillis of 0 the
            // core stays equal to the maximum, and a negative value makes the constructor throw
            // IllegalArgumentException.
            pool.setCorePoolSize(Math.max(0, Math.min(idleThreshold, corePoolSize)));
        }
    }

    public void execute(Runnable task) {
        // Builds the pool on first use with id 0 in the thread names; names carry another id only
        // if initPool was called with it earlier.
        initPool(0);
        pool.execute(task);
    }
}
