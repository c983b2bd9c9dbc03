/*
 * Runs one loop thread that takes download tasks from a TaskQueue and hands each one, with a fresh
 * DownloadWorker inside a DownloadRunnable, to a shared thread pool. Callers queue, prioritise and
 * pause tasks. A task's running flag and worker reference change only while that task's monitor is
 * held, and pool threads take the same monitor when a download ends. Connectivity broadcasts and
 * setAllowedNetworks reach handleNetworkState, which either wakes the loop or stops active workers
 * while keeping their tasks queued. While the network is not allowed, the loop waits on
 * networkCondition. Worker events go to the primary listener first and then to the listener list.
 */
package com.symevik.base.utils.downloadmanager.task;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import com.symevik.base.utils.Logger;
import com.symevik.base.utils.NetworkStatus;
import com.symevik.base.utils.TaskRunner;
import com.symevik.base.utils.downloadmanager.DownloadUtils;
import com.symevik.base.utils.threadpool.ThreadPoolManager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

/**
 * <p>Description:下载执行管理者</p>
 */
public class DownloadExecutorManager extends Thread {

    private static final String LOG_TAG = "DownloadExecutorManager";

    public static final int NO_TASK_ID = -999;
    public static final int MAX_THREADS = 10;
    public static final int RETRY_COUNT = 0;
    public static final int TIMEOUT_MS = 60000;
    public static final String DOWNLOADER_NAME = "Downloader";

    /**
     * DownloadRunnable gives this to every worker, and it forwards worker events back into
     * dispatchEvent, so each worker event reaches both the primary listener and the list.
     */
    DownloadListener defaultListener = new DefaultListener();
    /**
     * This is the single primary listener. It is told of an event before the list whenever
     * notifySelf is true, and setListener replaces it rather than adding to it.
     */
    private DownloadListener listener;
    /**
     * The extra listeners are read and written only under listenerLock. Dispatch iterates over a
     * copy of this list rather than the list itself.
     */
    private List<DownloadListener> listeners = new ArrayList<DownloadListener>();
    private ReentrantLock listenerLock = new ReentrantLock();

    Context context;
    private ReentrantLock networkLock = new ReentrantLock();
    private final Condition networkCondition = networkLock.newCondition();
    /**
     * This flag is set once the loop first waits for the network, and signalNetwork does nothing
     * until then. Both read and write it under networkLock.
     */
    private boolean awaitingNetwork = false;
    /**
     * All workers share this callback, and it decides whether a worker may report a given state
     * change.
     */
    DownloadWorker.DownloadCallback callback = new DownloadStateListener(this);
    private NetworkReceiver networkReceiver;
    private ThreadPoolManager downloader;
    /**
     * The queue holds pending and downloading tasks. Caller threads read it, and so does the loop
     * thread.
     */
    private volatile TaskQueue<DownloadTask> taskQueue;
    /**
     * A null value allows every network. An array limits downloads to the statuses it lists, so an
     * empty array allows none.
     */
    private NetworkStatus[] allowedNetworks;
    /**
     * DownloadRunnable reads this when a worker's run begins, so an array set here reaches only
     * workers that start afterwards.
     */
    long[] speedLimits;

    /**
     * This flag keeps start from calling Thread.start a second time, and the run loop ends once
     * destroy clears it.
     */
    private volatile boolean running = false;

    /**
     * The constructor builds the queue and the pool and registers the connectivity receiver, so
     * each instance needs destroy later to unregister it. The loop thread is not started here;
     * runTask and runTaskPriority start it.
     */
    public DownloadExecutorManager(Context context)
    {
        this.context = context;

        taskQueue = new TaskQueue<>();
        downloader = ThreadPoolManager.getInstance(-999);
        downloader.initHandler(context);
        downloader.setCorePoolSize(MAX_THREADS);
        downloader.setIdleThreshold(RETRY_COUNT);
        downloader.setKeepAliveMillis(TIMEOUT_MS);
        downloader.setThreadNamePrefix(DOWNLOADER_NAME);
        downloader.initPool(-999);

        registerNetworkReceiver();
    }

    /**
     * The method is synchronized together with the running check, so two concurrent callers cannot
     * both reach super.start, which throws IllegalThreadStateException on a second call.
     */
    @Override
    public synchronized void start()
    {
        if (!running)
        {
            running = true;
            super.start();
        }
    }

    /**
     * The task is marked running and appended unless the queue already contains it; a repeat call
     * only sets the flag again. Starting and then signalling lets a loop that is waiting for the
     * network check again.
     */
    public void runTask(DownloadTask task)
    {
        Logger.d(LOG_TAG, "runTask " + task.url);
        synchronized (task)
        {
            task.state.running = true;

            // 1.检索Pedding
            if (taskQueue.contains(task) == false)
            {
                task.state.statusCode = DownloadInfo.STATE_QUEUED;

                // 排入下载
                taskQueue.offer(task);
                Logger.d("pause", "runTask " + task.url);

            }
        }
        start();
        signalNetwork();
    }

    /**
     * If the queue already holds the task and no worker is downloading it, the task is offered
     * again. Otherwise offerFirst puts it at the front, so the loop takes it next. An actively
     * downloading task is left as it is, apart from its running flag, which is set in every
     * branch.
     */
    public void runTaskPriority(DownloadTask task)
    {
        Logger.d(LOG_TAG, "runTaskPriority " + task.url);

        synchronized (task)
        {
            // 1.检索Pedding
            if (taskQueue.isQueued(task))
            {
                //如果该任务正在运行中，直接忽略
                if (task.worker != null && task.worker.isDownloading())
                {
                    Logger.d(LOG_TAG, "runTaskPriority 正在运行中，忽视");
                }
                else
                {
                    task.state.running = true;
                    task.state.statusCode = DownloadInfo.STATE_QUEUED;
                    taskQueue.offer(task);

                    Logger.d(LOG_TAG, "runTaskPriority 再次排入队列");
                }
            }
            else
            {
                task.state.running = true;
                task.state.statusCode = DownloadInfo.STATE_QUEUED;
                taskQueue.offerFirst(task);
                Logger.d(LOG_TAG, "runTaskPriority 插队, url:"+task.url);
            }

            Logger.d("pause", "runTaskPriority " + task.url);
            task.state.running = true;
        }
        start();
        signalNetwork();
    }


    public boolean pauseTask(DownloadTask task)
    {
        return pauseTaskInternal(task, true);
    }

    /**
     * The task is removed from the queue and its running flag cleared, so neither findWaitingTask
     * nor startDownload will pick it up again. Any worker is then stopped, with sendEvent passed
     * through, paused and dropped. Returns whether the queue held the task; a null task returns
     * false.
     */
    public boolean pauseTaskInternal(DownloadTask task, boolean sendEvent)
    {
        boolean isSuc = false;

        if (task != null)
        {
            synchronized (task)
            {
                isSuc = taskQueue.remove(task);

                task.state.running = false;

                if (task.worker != null)
                {
                    // 停止线程
                    task.worker.stop(sendEvent);
                    task.worker.pause();
                }

                Logger.i(LOG_TAG, "pauseTask "+task.url+" - isSuc:"+isSuc+" - executor:"+task.worker);
                // Clearing the reference here means that when DownloadRunnable finishes, it finds
                // the reference no longer matches its own worker and leaves it alone.
                task.worker = null;
            }
            signalNetwork();
        }

        return isSuc;
    }


    /**
     * 暂停所有类型的任务
     *
     */
    public boolean pauseAllTasks()
    {
        // Unlike pauseTask, every task stays in the queue; only its running flag and worker are
        // cleared, so the loop skips it until runTask sets the flag again. Returns true whenever
        // getAll yields a list, even an empty one.
        boolean result = false;

        // 停止全部的下载任务
        List<DownloadTask> allTasks = taskQueue.getAll();
        if (allTasks != null)
        {
            for (DownloadTask item : allTasks)
            {
                synchronized (item)
                {
                    item.state.running = false;
                    if (item.worker != null)
                    {
                        item.worker.pause();
                        Logger.d(LOG_TAG, "pauseAllTask url:"+item.url);
                    }
                    item.worker = null;
                }
            }

            Logger.i(LOG_TAG, "pauseAllTask queueHashCode:"+taskQueue.hashCode()+" - queueSize:"+taskQueue.size());
            result = true;
        }
        return result;
    }



    /**
     * 暂停所有正在下载的目标，并且都保存在下载队列中
     *
     */
    private void pauseDownloadingTasks()
    {
        // The workers of downloading tasks are stopped, passing false where pauseTask passes
        // sendEvent. Their running flag is kept and they stay queued, which lets findWaitingTask
        // return them to the loop once handleNetworkState calls wakeQueue.
        Logger.d(LOG_TAG, "pauseAllDownloadingHoldQueue");

        // 停止全部的下载任务
        List<DownloadTask> downloading = taskQueue.getDownloading();
        if (downloading != null && downloading.size() != 0)
        {
            for (DownloadTask item : downloading)
            {
                synchronized (item)
                {
                    if (item.worker != null)
                    {
                        item.worker.stop(false);
                        item.worker.pause();
                        Logger.d(LOG_TAG, "pauseAllDownloadingHoldQueue url:"+item.url);
                    }
                    item.worker = null;
                }
            }
        }
    }

    public List<DownloadTask> getAllTasks()
    {
        return taskQueue.getAll();
    }

    /**
     * Live sizes are copied from the task's worker into the task. A worker total of -1 keeps the
     * previous total; for example, a worker reporting 500 downloaded and -1 total updates only
     * downloadedSize. A task without a worker is left unchanged.
     */
    public void updateTaskProgress(DownloadTask task)
    {
        if (task != null) {
            // The worker is read once into a local because other threads can set task.worker to
            // null, and this method does not hold the task lock.
            DownloadWorker worker = task.worker;
            if (worker != null)
            {
                task.downloadedSize = worker.getDownloadedSize();
                long totalSize = worker.getTotalSize();
                if (totalSize != -1)
                {
                    task.totalSize = totalSize;
                }
            }
        }
    }

    final void removeTask(DownloadTask task)
    {
        taskQueue.removeTask(task);
    }

    /**
     * A null task returns false without being passed to the queue.
     */
    public boolean containsTask(DownloadTask task)
    {
        if (task == null) {
            return false;
        }
        return taskQueue.find(task) != null;
    }

    public List<DownloadTask> getPendingTasks()
    {
        return taskQueue.getPending();
    }

    public List<DownloadTask> getDownloadingTasks()
    {
        return taskQueue.getDownloading();
    }

    public int getPendingCount()
    {
        return taskQueue.getPendingCount();
    }

    public int getDownloadingCount()
    {
        return taskQueue.getDownloadingCount();
    }

    public int getTaskCount()
    {
        return taskQueue.getTaskCount();
    }

    public boolean hasTasks()
    {
        return taskQueue.isEmpty() == false;
    }


    public void setConcurrency(int concurrency)
    {
        taskQueue.setConcurrency(concurrency);
    }

    /**
     * 设置下载事件监听
     *
     * @param l
     */
    public void setListener(DownloadListener l)
    {
        listener = l;
    }

    /**
     * 设置运行网络
     *
     * @param nets
     */
    public void setAllowedNetworks(NetworkStatus[] nets)
    {
        // A non-null array takes effect at once through handleNetworkState, which wakes the loop
        // or stops active workers. Null lifts the limit but triggers no new check, so a loop that
        // is already waiting stays parked until the next signal or interrupt.
        allowedNetworks = nets;
        Logger.d(LOG_TAG, "setAllowDownloadState");

        if (nets != null)
        {
            handleNetworkState();
        }
    }

    public NetworkStatus[] getAllowedNetworks()
    {
        return allowedNetworks;
    }

    public void setSpeedLimits(long[] limits)
    {
        speedLimits = limits;
    }

    /**
     * 添加下载监听
     *
     * @param l
     */
    public boolean addListener(DownloadListener l)
    {
        // Returns true only when the listener was actually added. Null, or a listener already in
        // the list by equals, returns false.
        if (l == null)
        {
            return false;
        }

        boolean isContain = false;
        listenerLock.lock();
        try
        {
            isContain = listeners.contains(l);
            if (isContain == false)
            {
                listeners.add(l);
                return true;
            }
        }
        finally
        {
            listenerLock.unlock();
        }

        return false;
    }

    /**
     * 移除下载监听
     *
     * @param l
     * @return
     */
    public boolean removeListener(DownloadListener l)
    {
        if (l == null)
        {
            return false;
        }

        boolean isRemove = false;
        listenerLock.lock();
        try
        {
            isRemove = listeners.remove(l);
        }
        finally
        {
            listenerLock.unlock();
        }

        return isRemove;
    }

    /**
     * 清空所有下载监听
     *
     */
    public void clearListeners()
    {
        listenerLock.lock();
        try
        {
            listeners.clear();
        }
        finally
        {
            listenerLock.unlock();
        }
    }

    /**
     * Clearing running ends the loop after its current pass, and the interrupt breaks a blocking
     * take or network wait so that pass can finish. Queued tasks and running workers are not
     * stopped here.
     */
    public void destroy()
    {
        synchronized (this)
        {
            running = false;
        }
        interrupt();
        unregisterNetworkReceiver();
        clearListeners();
    }

    /**
     * The interrupt makes a loop that is blocked in taskQueue.take return null. The next pass then
     * calls findWaitingTask and can resume tasks whose workers pauseDownloadingTasks stopped.
     */
    public void wakeQueue()
    {
        Logger.d(LOG_TAG, "awakenDownloadQueue");
        signalNetwork();
        interrupt();
    }

    /**
     * Each pass takes one task and starts it if the current network is allowed. When it is not
     * allowed, the task taken is not started in that pass and the thread waits. A later pass can
     * return that task through findWaitingTask if the queue still lists it as downloading with no
     * worker.
     */
    public void run()
    {
        while (running) {
            DownloadTask task = takeTask();
            NetworkStatus status = NetworkStatus.getStatus(context);
            if (!isNetworkAllowed(status)) {
                awaitNetwork();
            } else {
                if (task != null) {
                    startDownload(task);
                }
            }
        }
    }

    /**
     * A downloading task that has lost its worker is taken first, so stopped downloads resume
     * before new ones. Only when there is none does the method block on taskQueue.take. An
     * interrupt during take is logged and null is returned.
     */
    public DownloadTask takeTask()
    {
        boolean success = false;
        DownloadTask task = null;
        if (success == false)
        {
            task = findWaitingTask();
            if (task != null)
            {
                success = true;
            }
        }

        if (success == false)
        {
            try
            {
                task = taskQueue.take();
                if (task != null)
                {
                    // 变更状态
                    synchronized (task)
                    {
                        // Only a task still marked running gets STATE_RUNNING and a running event.
                        // A task paused while it sat in the queue is returned unchanged, and
                        // startDownload filters it out.
                        if (task.state.running)
                        {
                            task.state.statusCode = DownloadInfo.STATE_RUNNING;

                            DownloadInfo info = createDownloadInfo(task);
                            info.setState(DownloadInfo.STATE_RUNNING);
                            dispatchEventToListeners(info, true);
                        }
                    }
                }
            }
            catch (InterruptedException e)
            {
                Logger.i(LOG_TAG, "getTask InterruptedException");
            }
        }

        if (task != null)
        {
            Logger.d(LOG_TAG, "getTask:"+task.taskId+" - pendding:"+taskQueue.getPendingCount()+" - downloading:"+taskQueue.getDownloadingCount());
        }
        else
        {
            Logger.d(LOG_TAG, "getTask is null");
        }

        return task;
    }

    /**
     * 查找一个没有执行器但仍处于运行状态的下载中任务
     *
     * @return
     */
    private DownloadTask findWaitingTask()
    {
        // 检查正在下载的任务
        if (taskQueue.getDownloadingCount() != 0)
        {
            // Returns the first downloading task that has no worker and whose running flag is
            // still set. Tasks paused by pauseTask or pauseAllTasks have the flag cleared and are
            // skipped, while tasks stopped by pauseDownloadingTasks keep it and qualify. Each task
            // is checked under its own lock.
            List<DownloadTask> list = taskQueue.getDownloading();
            for (DownloadTask target : list)
            {
                synchronized (target)
                {
                    // 没有执行器，并且配置为运行状态
                    if (target.worker == null)
                    {
                        // 任务组已经停止运行
                        if (target.state.running == false)
                        {
                            continue;
                        }
                        Logger.d(LOG_TAG, "getWaitDownloadingTarget url:"+target.url);
                        return target;
                    }
                }
            }
        }
        return null;
    }

    /**
     * The running flag and the network are checked again under the task lock, because a pause or a
     * network change may have happened after takeTask. A filtered task is removed and reported as
     * STATE_SUSPENDED. Otherwise the worker is stored on the task before the pool runs it, so a
     * pause arriving meanwhile can find and stop it.
     */
    private void startDownload(DownloadTask task)
    {
        DownloadWorker executor = new DownloadWorker(task);
        boolean isFilter = false;

        synchronized (task)
        {
            if(!task.state.running) {
                isFilter = true;
            }

            if(!isFilter && !isNetworkAllowed(NetworkStatus.getStatus(context))) {
                isFilter = true;
            }

            //如果运行状态设置为false或网络不允许，过滤取消
            if (isFilter)
            {
                //把当前任务移除
                removeTask(task);

                DownloadInfo info = createDownloadInfo(task);
                info.setState(DownloadInfo.STATE_SUSPENDED);
                dispatchEvent(info);
                return;
            }

            // 更新引用
            task.worker = executor;

        }

        Logger.i(LOG_TAG, "download  " + task.url);
        // The runnable is submitted outside the task lock; DownloadRunnable takes that same lock
        // when the download ends.
        downloader.execute(new DownloadRunnable(this, executor, task));
    }

    public void dispatchEvent(DownloadInfo info)
    {
        dispatchEventToListeners(info, true);
    }

    /**
     * The primary listener's return value is ignored. In the list, the first listener that returns
     * true stops delivery to the rest: with A, B and C, where B returns true, C sees nothing.
     * Iterating over a copy lets callbacks add or remove listeners, and they run without
     * listenerLock held.
     */
    public void dispatchEventToListeners(DownloadInfo info, boolean notifySelf)
    {
        if (listener != null && notifySelf)
        {
            listener.onEvent(info);
        }

        List<DownloadListener> values = copyListeners();
        for (DownloadListener item : values)
        {
            boolean intercept = item.onEvent(info);
            if (intercept)
            {
                Logger.w(LOG_TAG, "notifyDownloadListener 事件被截获, " + info.getName());
                return;
            }
        }
    }

    public List<DownloadListener> copyListeners()
    {
        List<DownloadListener> result = new ArrayList<DownloadListener>();
        listenerLock.lock();
        try
        {
            result.addAll(listeners);
        }
        finally
        {
            listenerLock.unlock();
        }

        return result;
    }

    /**
     * With a worker, the state, error code, priority and total size come from the worker, and its
     * total overrides task.totalSize. Without one, the state stays 0 (STATE_NONE) for the caller
     * to set, and the downloaded size goes through DownloadUtils.clampDownloadedSize against the
     * task's total.
     */
    public static DownloadInfo createDownloadInfo(DownloadTask task)
    {
        DownloadInfo info = new DownloadInfo();
        info.setName(task.taskId);
        info.setUrl(task.url);
        info.setTotalSize(task.totalSize);
        info.setDownloadedSize(task.downloadedSize);
        info.setTask(task);

        DownloadWorker worker = task.worker;
        if (worker != null)
        {
            info.setState(worker.getState());
            info.setErrorCode(worker.getErrorCode());
            info.setPriority(worker.getPriority());
            info.setTotalSize(worker.getTotalSize());
        }
        else
        {
            info.setDownloadedSize(DownloadUtils.clampDownloadedSize(task.downloadedSize, task.totalSize));
        }

        return info;
    }

    /**
     * The loop thread blocks here until signalNetwork or an interrupt. An interrupt is logged and
     * treated like a signal, and in both cases run checks the network again on its next pass.
     */
    private void awaitNetwork()
    {
        try
        {
            networkLock.lock();
            Logger.i(LOG_TAG, "awaitNetwork");

            awaitingNetwork = true;
            networkCondition.await();
        }
        catch (InterruptedException e)
        {
            e.printStackTrace();
        }
        finally
        {
            networkLock.unlock();
        }
    }

    private void signalNetwork()
    {
        // Signalling is skipped until awaitNetwork has set awaitingNetwork, so callers such as
        // runTask do not signal before the loop has ever waited.
        networkLock.lock();
        try
        {
            if (!awaitingNetwork)
            {
                return;
            }
            Logger.d(LOG_TAG, "signalNetwork");
            networkCondition.signalAll();
        }
        finally
        {
            networkLock.unlock();
        }
    }

    /**
     * Each connectivity broadcast is handed to TaskRunner as a NetworkStateRunnable instead of
     * being handled inside onReceive. The manager field gives that runnable access to this
     * instance.
     */
    class NetworkReceiver extends BroadcastReceiver
    {
        final DownloadExecutorManager manager = DownloadExecutorManager.this;

        @Override
        public void onReceive(Context context, Intent intent)
        {
            TaskRunner.post(new NetworkStateRunnable(this));
        }
    }

    private void registerNetworkReceiver()
    {
        // The null check keeps a repeated call from registering a second receiver on the same
        // context.
        if (networkReceiver == null)
        {
            networkReceiver = new NetworkReceiver();
            IntentFilter filter = new IntentFilter(
                    ConnectivityManager.CONNECTIVITY_ACTION);
            context.registerReceiver(networkReceiver, filter);
        }
    }

    private void unregisterNetworkReceiver()
    {
        if (networkReceiver != null)
        {
            // An exception from unregisterReceiver, such as the IllegalArgumentException for a
            // receiver that is not registered, is printed and swallowed so that destroy still goes
            // on to clear the listeners.
            try
            {
                context.unregisterReceiver(networkReceiver);
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * 根据当前网络状态唤醒下载队列或暂停正在下载的任务
     */
    final void handleNetworkState()
    {
        // This runs from setAllowedNetworks and, through NetworkStateRunnable, from broadcasts. An
        // allowed network wakes the loop. A disallowed one stops active workers but keeps their
        // tasks queued and running so they resume later.
        NetworkStatus status = NetworkStatus.getStatus(context);
        Logger.d(LOG_TAG, "handleDownloadNetworkState status:"+status.name());
        if (isNetworkAllowed(status))
        {
            wakeQueue();
        }
        else
        {
            pauseDownloadingTasks();
        }
    }

    /**
     * Statuses are matched by identity against allowedNetworks. With an array holding a single
     * status, only that status passes; with null, every status passes.
     */
    boolean isNetworkAllowed(NetworkStatus status)
    {
        if (allowedNetworks != null)
        {
            for (NetworkStatus item : allowedNetworks)
            {
                if (item == status)
                {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * This listener sends worker events on through dispatchEvent and always returns false, so it
     * never tells the worker that an event was intercepted.
     */
    class DefaultListener implements DownloadListener
    {
        @Override
        public boolean onEvent(DownloadInfo info)
        {
            dispatchEvent(info);
            return false;
        }
    }
}
