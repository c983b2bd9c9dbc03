/*
 * Keeps a registry of download tasks keyed by a string id and hands their execution to a
 * DownloadExecutorManager. addTask assigns the next numeric id, copies the request settings onto a
 * new DownloadTask and queues it through run. run posts to the worker Handler when one is set and
 * otherwise calls the executor directly. The executor listener writes success and failure back
 * into each task's status code, cancelTask records paused or cancelled, and the query methods read
 * that code from the registry. The task map is guarded by synchronizing on the map itself.
 */
package com.symevik.base.utils.downloadmanager;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.symevik.base.utils.Logger;
import com.symevik.base.utils.NetworkStatus;
import com.symevik.base.utils.downloadmanager.config.DownloadConfig;
import com.symevik.base.utils.downloadmanager.task.DownloadExecutorManager;
import com.symevik.base.utils.downloadmanager.task.DownloadInfo;
import com.symevik.base.utils.downloadmanager.task.DownloadListener;
import com.symevik.base.utils.downloadmanager.task.DownloadTask;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 下载管理实现：任务登记在本类，排队与执行交给 DownloadExecutorManager；
 * 任务在独立的 Looper 线程（WorkerHandler）上排入执行队列
 */
public class DownloadManagerImpl implements DownloadServiceApi {

    private static final String TAG = "DownloadManagerImpl";
    /**
     * Message code that WorkerHandler treats as "run the DownloadTask in msg.obj"; other codes are
     * ignored.
     */
    private static final int MSG_RUN = 1;

    /**
     * 按一种条件匹配任务
     */
    interface TaskMatcher<T> {
        /**
         * key is the value searched for, e.g. a url or a numeric id, so one find loop serves every
         * lookup.
         */
        boolean matches(T key, DownloadTask task);
    }

    final String tag;
    final DownloadExecutorManager executor;
    /**
     * volatile so that a value set on another thread is seen here; while it is null, run calls the
     * executor on the caller's thread.
     */
    volatile Handler handler;
    /**
     * LinkedHashMap keeps insertion order, so lookups and snapshots see tasks in the order they
     * were added; the map is also the lock for every access to it in this class.
     */
    private final Map<String, DownloadTask> tasks = new LinkedHashMap<String, DownloadTask>();
    private final List<DownloadCallback> callbacks = new ArrayList<DownloadCallback>();
    private final List<TaskObserver> observers = new ArrayList<TaskObserver>();
    private final List<DownloadModule> modules = new ArrayList<DownloadModule>();
    private final Context context;
    /**
     * Starts at 1 and only increases, so an id is never reused, even after deleteTask.
     */
    private int nextId = 1;
    /**
     * Concurrency limit passed to the executor; isBusy compares the downloading count against it.
     */
    private int maxThreads = 3;
    private boolean enabled = true;
    private boolean foreground;
    private boolean debug;

    DownloadManagerImpl(Context context, String tag) {
        this.context = context;
        this.tag = tag;
        executor = new DownloadExecutorManager(context);
        executor.setConcurrency(maxThreads);
        // 完成与失败记到任务上，供按状态查询
        executor.setListener(info -> {
            int state = info.getState();
            if (state == DownloadInfo.STATE_SUCCESS || state == DownloadInfo.STATE_FAILED) {
                info.getTask().state.statusCode = state;
            }
            return false;
        });
        // The thread is named after tag, so the threads of separate manager instances can be told
        // apart.
        Thread thread = new Thread(new LooperThread(this), tag);
        thread.start();
    }

    public static DownloadManagerImpl create(Context context, String tag) {
        return new DownloadManagerImpl(context, tag);
    }

    class WorkerHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            // Runs on the thread of the looper this Handler is bound to, so tasks reach the
            // executor in posting order.
            if (msg.what == MSG_RUN) {
                executor.runTask((DownloadTask) msg.obj);
            }
        }
    }

    /**
     * Returns the first matching task in insertion order, or null; the matcher runs while the map
     * lock is held.
     */
    private <T> DownloadTask find(TaskMatcher<T> matcher, T key) {
        synchronized (tasks) {
            for (DownloadTask task : tasks.values()) {
                if (matcher.matches(key, task)) {
                    return task;
                }
            }
        }
        return null;
    }

    private void run(DownloadTask task) {
        Handler h = handler;
        if (h != null) {
            // Posting hands the task to the worker thread, so addTask returns without waiting for
            // the executor.
            h.obtainMessage(MSG_RUN, task).sendToTarget();
        } else {
            executor.runTask(task);
        }
    }

    @Override
    public int addTask(String url, int channel, DownloadRequest request, boolean batchMode) {
        // NO_TASK_ID is returned and nothing is registered when setEnabled(false) is in effect or
        // url is null.
        if (!enabled || url == null) {
            return DownloadExecutorManager.NO_TASK_ID;
        }
        DownloadTask task = new DownloadTask();
        int id;
        synchronized (tasks) {
            // Id allocation and registration share one lock, so two callers cannot get the same
            // id; e.g. the third call gets id 3 and taskId "3", which findTaskId later parses
            // back.
            id = nextId++;
            task.taskId = String.valueOf(id);
            tasks.put(task.taskId, task);
        }
        task.url = url;
        task.priority = channel;
        // Without a request, the task keeps DownloadTask's own defaults for method, path, headers,
        // retries and timeouts; channel is stored as the priority either way.
        if (request != null) {
            task.method = request.method;
            task.savePath = request.savePath;
            task.fileName = request.fileName;
            task.headers = request.headers;
            task.supportsRange = request.allowResume;
            task.maxRetries = request.retryCount;
            task.connectTimeout = request.connectTimeout;
            task.readTimeout = request.readTimeout;
        }
        run(task);
        // Observers are told once per added task, after it has been queued.
        for (TaskObserver observer : observers) {
            observer.onStart();
        }
        return id;
    }

    @Override
    public DownloadTask getTask(String taskId) {
        synchronized (tasks) {
            return tasks.get(taskId);
        }
    }

    @Override
    public List<DownloadTask> getTasksByGroup(String groupId) {
        List<DownloadTask> result = new ArrayList<DownloadTask>();
        synchronized (tasks) {
            for (DownloadTask task : tasks.values()) {
                // groupId is compared with each task's md5 field; a null groupId yields an empty
                // list.
                if (groupId != null && groupId.equals(task.md5)) {
                    result.add(task);
                }
            }
        }
        return result;
    }

    @Override
    public List<DownloadTask> getAllTasks() {
        synchronized (tasks) {
            // Returns a copy, so callers can iterate it while tasks are added or removed.
            return new ArrayList<DownloadTask>(tasks.values());
        }
    }

    @Override
    public List<DownloadTask> getFinishedTasks() {
        return getTasksByState(DownloadInfo.STATE_SUCCESS);
    }

    @Override
    public List<DownloadTask> getTasksByState(int state) {
        List<DownloadTask> result = new ArrayList<DownloadTask>();
        synchronized (tasks) {
            for (DownloadTask task : tasks.values()) {
                if (task.state.statusCode == state) {
                    result.add(task);
                }
            }
        }
        return result;
    }

    @Override
    public int getActiveCount() {
        return executor.getDownloadingCount();
    }

    @Override
    public int getQueueSize() {
        return executor.getTaskCount();
    }

    @Override
    public int getTaskState(String taskId) {
        DownloadTask task = getTask(taskId);
        // STATE_NONE separates an unknown id from a task that exists.
        return task == null ? DownloadInfo.STATE_NONE : task.state.statusCode;
    }

    @Override
    public boolean restartTask(String taskId, boolean restart) {
        DownloadTask task = getTask(taskId);
        if (task == null) {
            return false;
        }
        // restart true resets the downloaded size to zero before requeueing; false keeps the
        // current size.
        if (restart) {
            task.downloadedSize = 0;
        }
        run(task);
        return true;
    }

    @Override
    public boolean cancelTask(String taskId, boolean cancel) {
        DownloadTask task = getTask(taskId);
        if (task == null) {
            return false;
        }
        // Both outcomes pause the task in the executor and differ only in the recorded state:
        // resumeAll and isTaskPaused can requeue a paused task but skip a cancelled one.
        executor.pauseTask(task);
        task.state.statusCode = cancel ? DownloadInfo.STATE_CANCELLED : DownloadInfo.STATE_PAUSED;
        return true;
    }

    @Override
    public int getErrorCode(String taskId) {
        DownloadTask task = getTask(taskId);
        // 0 is also the answer for an unknown id.
        return task == null ? 0 : task.errorCode;
    }

    @Override
    public void stopAll() {
        executor.pauseAllTasks();
    }

    @Override
    public int queryState(String fileId, boolean delete) {
        int state = getTaskState(fileId);
        // The state is read before the delete, so the caller gets the last state of a task that is
        // then removed; its file is kept.
        if (delete) {
            deleteTask(fileId, false);
        }
        return state;
    }

    @Override
    public int deleteTask(String fileId, boolean delete) {
        DownloadTask task;
        synchronized (tasks) {
            // The task leaves the registry before it is paused, so lookups stop finding it at
            // once; -1 means no task had that id.
            task = tasks.remove(fileId);
        }
        if (task == null) {
            return -1;
        }
        executor.pauseTaskInternal(task, false);
        // delete true also removes the file at savePath; nothing else on disk is touched.
        if (delete && task.savePath != null) {
            new File(task.savePath).delete();
        }
        return 0;
    }

    @Override
    public void release() {
        executor.pauseAllTasks();
        executor.destroy();
        Handler h = handler;
        // After quit, posts to this Handler are not delivered, so tasks queued later through run
        // no longer reach the executor.
        if (h != null) {
            h.getLooper().quit();
        }
        callbacks.clear();
        observers.clear();
    }

    @Override
    public void pauseTasks(List<String> urls) {
        if (urls == null) {
            return;
        }
        for (String url : urls) {
            // Each url pauses at most the first task that UrlFilter accepts; urls with no match
            // are skipped.
            DownloadTask task = find(new UrlFilter(this), url);
            if (task != null) {
                cancelTask(task.taskId, false);
            }
        }
    }

    @Override
    public int getMaxThreads() {
        return maxThreads;
    }

    @Override
    public void setMaxThreads(int max) {
        // Takes effect in the executor at once and also moves the isBusy threshold.
        maxThreads = max;
        executor.setConcurrency(max);
    }

    @Override
    public void start() {
        executor.start();
    }

    @Override
    public void stop() {
        executor.pauseAllTasks();
    }

    @Override
    public void cancelById(int taskId) {
        // Records STATE_CANCELLED, while pauseTasks records STATE_PAUSED.
        DownloadTask task = find(new IdMatcher(this), taskId);
        if (task != null) {
            cancelTask(task.taskId, true);
        }
    }

    @Override
    public int countTasks(int state, boolean includeRetry) {
        int count = 0;
        for (DownloadTask task : getTasksByState(state)) {
            // includeRetry false counts only tasks whose retryCount is zero; e.g. three failed
            // tasks with retry counts 0, 2 and 0 give 3 with retries included and 2 without.
            if (includeRetry || task.retryCount == 0) {
                count++;
            }
        }
        return count;
    }

    @Override
    public int getRetryCount(int taskId) {
        DownloadTask task = find(new IdChecker(this), taskId);
        // -1 marks an unknown id.
        return task == null ? -1 : task.retryCount;
    }

    @Override
    public int findTaskId(String url) {
        DownloadTask task = find(new UrlMatcher(this), url);
        // addTask sets each taskId to the decimal string of an int from nextId, so parseInt
        // succeeds for tasks it registered.
        return task == null ? DownloadExecutorManager.NO_TASK_ID : Integer.parseInt(task.taskId);
    }

    @Override
    public boolean isTaskPaused(int taskId, boolean resume) {
        DownloadTask task = find(new IdFilter(this), taskId);
        // Only STATE_PAUSED counts here, so a STATE_SUSPENDED task returns false even though
        // isPaused accepts it; resume true requeues a paused task.
        if (task == null || task.state.statusCode != DownloadInfo.STATE_PAUSED) {
            return false;
        }
        if (resume) {
            run(task);
        }
        return true;
    }

    @Override
    public boolean isTaskFinished(int taskId) {
        DownloadTask task = find(new IdComparator(this), taskId);
        return task != null && isCompleted(task.state.statusCode);
    }

    @Override
    public List<DownloadTask> getPendingTasks() {
        return executor.getPendingTasks();
    }

    @Override
    public int getDownloadingCount() {
        return executor.getDownloadingCount();
    }

    @Override
    public int getFailedCount() {
        return getTasksByState(DownloadInfo.STATE_FAILED).size();
    }

    @Override
    public void clearCache() {
        synchronized (tasks) {
            // Removing through the values view deletes the matching map entries; getFinishedTasks
            // takes the same lock again, which Java monitors allow for the thread that already
            // holds it.
            tasks.values().removeAll(getFinishedTasks());
        }
    }

    @Override
    public boolean setEnabled(boolean enabled) {
        // Returns the previous value so callers can restore it; the flag only affects addTask and
        // getServiceState.
        boolean old = this.enabled;
        this.enabled = enabled;
        return old;
    }

    @Override
    public boolean isCompleted(int state) {
        return state == DownloadInfo.STATE_SUCCESS;
    }

    @Override
    public boolean isPaused(int state) {
        return state == DownloadInfo.STATE_PAUSED || state == DownloadInfo.STATE_SUSPENDED;
    }

    @Override
    public boolean isBusy() {
        // True once the executor reports as many running downloads as maxThreads allows, e.g. 3 of
        // 3.
        return executor.getDownloadingCount() >= maxThreads;
    }

    @Override
    public void setDebug(boolean enabled) {
        debug = enabled;
    }

    @Override
    public boolean addCallback(DownloadCallback callback) {
        // Short-circuiting rejects null and duplicates before add, so each callback is held at
        // most once; addObserver uses the same pattern.
        return callback != null && !callbacks.contains(callback) && callbacks.add(callback);
    }

    @Override
    public boolean removeCallback(DownloadCallback callback) {
        return callbacks.remove(callback);
    }

    @Override
    public boolean registerHandler(DownloadListener listener) {
        return executor.addListener(listener);
    }

    @Override
    public boolean unregisterHandler(DownloadListener listener) {
        return executor.removeListener(listener);
    }

    @Override
    public int getServiceState() {
        return enabled ? 1 : 0;
    }

    @Override
    public void setConfig(DownloadConfig config) {
        if (config != null) {
            // maxThreads goes through setMaxThreads so that the field and the executor stay in
            // step; a null config changes nothing.
            setMaxThreads(config.maxThreads);
            executor.setAllowedNetworks(config.allowedNetworks);
        }
    }

    @Override
    public void installModule(DownloadModule module) {
        // Each distinct module is attached once, with the stored context and this manager.
        if (module != null && !modules.contains(module)) {
            modules.add(module);
            module.attachWith(context, this);
        }
    }

    @Override
    public <T extends DownloadModule> void loadModule(Class<T> moduleClass) {
        try {
            // newInstance needs an accessible no-argument constructor; any failure is only logged,
            // and no module is installed.
            installModule(moduleClass.newInstance());
        } catch (Exception e) {
            Logger.e(TAG, "loadModule " + moduleClass + ": " + e);
        }
    }

    @Override
    public void removeTaskIds(long[] ids) {
        if (ids == null) {
            return;
        }
        for (long id : ids) {
            // Each id is turned back into the decimal string form used as a map key; unknown ids
            // make deleteTask return -1 and are skipped.
            deleteTask(String.valueOf(id), false);
        }
    }

    @Override
    public void addTasks(NetworkStatus[] states) {
        // Only passes the network states to the executor as the allowed networks; no task is
        // added.
        executor.setAllowedNetworks(states);
    }

    @Override
    public boolean addObserver(TaskObserver observer) {
        return observer != null && !observers.contains(observer) && observers.add(observer);
    }

    @Override
    public boolean removeObserver(TaskObserver observer) {
        return observers.remove(observer);
    }

    @Override
    public void setForegroundMode(boolean foreground) {
        this.foreground = foreground;
    }

    @Override
    public void setDebugMode(boolean enabled) {
        debug = enabled;
    }

    @Override
    public void clearTaskFiles(String fileId) {
        // Deletes only the file of the first matching task; the task itself stays registered.
        DownloadTask task = find(new NullableUrlMatcher(this), fileId);
        if (task != null && task.savePath != null) {
            new File(task.savePath).delete();
        }
    }

    @Override
    public void pauseAll() {
        executor.pauseAllTasks();
    }

    @Override
    public void resumeAll() {
        // Iterates a snapshot from getAllTasks, so run is called without holding the map lock;
        // both paused and suspended tasks are requeued.
        for (DownloadTask task : getAllTasks()) {
            if (isPaused(task.state.statusCode)) {
                run(task);
            }
        }
    }
}
