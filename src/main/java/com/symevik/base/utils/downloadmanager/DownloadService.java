/*
 * Exposes a DownloadManagerImpl as an Android bound Service. onCreate builds the manager with the
 * tag "download_service", and nearly every DownloadServiceApi method then delegates to it
 * unchanged, so task state lives in the manager, not here. Clients bind, receive a LocalBinder
 * from onBind and call getService() to get this object as a DownloadServiceApi. Delegation depends
 * on onCreate having run first: methods from pauseTasks onward tolerate a null manager and fall
 * back to a no-op or a sentinel result, while the earlier ones do not.
 */
package com.symevik.base.utils.downloadmanager;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import com.symevik.base.utils.Logger;
import com.symevik.base.utils.NetworkStatus;
import com.symevik.base.utils.downloadmanager.config.DownloadConfig;
import com.symevik.base.utils.downloadmanager.task.DownloadListener;
import com.symevik.base.utils.downloadmanager.task.DownloadTask;

import java.util.List;

/**
 * 下载管理服务
 * 封装DownloadManagerImpl为Android Service
 *
 */
public class DownloadService extends Service implements DownloadServiceApi {

    private static final String TAG = "DownloadService";
    /**
     * Created once in onCreate and held for the service's lifetime; every delegating method reads
     * it, and the later ones check it for null first.
     */
    private DownloadManagerImpl manager;

    @Override
    public void onCreate() {
        super.onCreate();
        // The service itself is passed as the Context, and the tag matches the default
        // DownloadManagerFactory substitutes for a null tag.
        manager = DownloadManagerImpl.create(this,"download_service");
        Logger.e(TAG, "onCreate");
    }

    @Override
    public int getServiceState() {
        return 0;
    }

    @Override
    public boolean addObserver(TaskObserver observer) {
        return false;
    }

    @Override
    public boolean removeObserver(TaskObserver observer) {
        return false;
    }

    /**
     * Passes the arguments straight to the manager and returns its int unchanged; like the other
     * forwarders up to release, it assumes onCreate has already set manager.
     */
    @Override
    public int addTask(String url, int channel, DownloadRequest request, boolean batchMode) {
        return manager.addTask(url,channel,request,batchMode);
    }

    @Override
    public DownloadTask getTask(String taskId) {
        return manager.getTask(taskId);
    }

    @Override
    public List<DownloadTask> getTasksByGroup(String groupId) {
        return manager.getTasksByGroup(groupId);
    }

    @Override
    public List<DownloadTask> getAllTasks() {
        return manager.getAllTasks();
    }

    @Override
    public List<DownloadTask> getFinishedTasks() {
        return manager.getFinishedTasks();
    }

    @Override
    public int getActiveCount() {
        return manager.getActiveCount();
    }

    @Override
    public int getQueueSize() {
        return manager.getQueueSize();
    }

    @Override
    public int deleteTask(String taskId, boolean deleteFile) {
        return manager.deleteTask(taskId, deleteFile);
    }

    @Override
    public int getTaskState(String taskId) {
        return manager.getTaskState(taskId);
    }

    @Override
    public void stopAll() {
        manager.stopAll();
    }

    @Override
    public int getErrorCode(String taskId) {
        return manager.getErrorCode(taskId);
    }

    @Override
    public int queryState(String taskId, boolean deleteFile) {
        return manager.queryState(taskId, deleteFile);
    }

    @Override
    public boolean restartTask(String taskId, boolean restart) {
        return manager.restartTask(taskId,restart);
    }

    @Override
    public boolean cancelTask(String taskId, boolean cancel) {
        return manager.cancelTask(taskId,cancel);
    }


    @Override
    public boolean setEnabled(boolean enabled) {
        return manager.setEnabled(enabled);
    }

    @Override
    public boolean isCompleted(int state) {
        return manager.isCompleted(state);
    }

    /**
     * The int is forwarded as given to manager.isPaused, which the interface declares as taking a
     * state value.
     */
    @Override
    public boolean isPaused(int id) {
        return manager.isPaused(id);
    }

    @Override
    public boolean isTaskFinished(int taskId) {
        return manager.isTaskFinished(taskId);
    }
    @Override
    public boolean isBusy() {
        return manager.isBusy();
    }

    @Override
    public void setDebug(boolean debug) {
        manager.setDebug(debug);
    }

    @Override
    public boolean addCallback(DownloadCallback callback) {
        return manager.addCallback(callback);
    }

    @Override
    public boolean removeCallback(DownloadCallback callback) {
        return manager.removeCallback(callback);
    }

    @Override
    public boolean registerHandler(DownloadListener listener) {
        return manager.registerHandler(listener);
    }

    @Override
    public boolean unregisterHandler(DownloadListener listener) {
        return manager.unregisterHandler(listener);
    }


    /**
     * Forwarded as is; this class makes no startForeground call itself.
     */
    @Override
    public void setForegroundMode(boolean foreground) {
        manager.setForegroundMode(foreground);
    }

    @Override
    public void installModule(DownloadModule module) {
        manager.installModule(module);
    }

    /**
     * The class object is passed through, and the service creates no module instance itself.
     */
    @Override
    public <T extends DownloadModule> void loadModule(Class<T> moduleClass) {
        manager.loadModule(moduleClass);
    }

    @Override
    public void setDebugMode(boolean enabled) {
        manager.setDebugMode(enabled);
    }

    @Override
    public void pauseAll() {
        manager.pauseAll();
    }

    @Override
    public void resumeAll() {
        manager.resumeAll();
    }

    /**
     * Calls manager.release() but does not clear the field, so later calls still reach the same
     * manager object.
     */
    @Override
    public void release() {
        manager.release();
    }

    /**
     * From here on each method guards against a null manager; the void methods then do nothing.
     */
    @Override
    public void pauseTasks(List<String> urls) {
        if (manager != null) {
            manager.pauseTasks(urls);
        }
    }

    @Override
    public void setMaxThreads(int maxThreads) {
        if (manager != null) {
            manager.setMaxThreads(maxThreads);
        }
    }

    @Override
    public void setConfig(DownloadConfig config) {
        if (manager != null) {
            manager.setConfig(config);
        }
    }

    @Override
    public void clearTaskFiles(String taskId) {
        if (manager != null) {
            manager.clearTaskFiles(taskId);
        }
    }

    /**
     * Returns -1 when no manager has been created, otherwise the manager's own value.
     */
    @Override
    public int getMaxThreads() {
        return manager == null ? -1 : manager.getMaxThreads();
    }

    @Override
    public void start() {
        if (manager != null) {
            manager.start();
        }
    }

    @Override
    public void stop() {
        if (manager != null) {
            manager.stop();
        }
    }

    @Override
    public void cancelById(int taskId) {
        if (manager != null) {
            manager.cancelById(taskId);
        }
    }

    /**
     * Returns null, not an empty list, when the manager is absent, so callers must null-check the
     * result.
     */
    @Override
    public List<DownloadTask> getTasksByState(int state) {
        return manager == null ? null : manager.getTasksByState(state);
    }

    /**
     * The int getters from here (countTasks, getRetryCount, findTaskId, getDownloadingCount,
     * getFailedCount) all return -1 without a manager, so a -1 result may come from either source.
     */
    @Override
    public int countTasks(int state, boolean includeRetry) {
        return manager == null ? -1 : manager.countTasks(state, includeRetry);
    }

    @Override
    public int getRetryCount(int taskId) {
        return manager == null ? -1 : manager.getRetryCount(taskId);
    }

    /**
     * Reports false, meaning not paused, when there is no manager.
     */
    @Override
    public boolean isTaskPaused(int taskId, boolean resume) {
        return manager == null ? false : manager.isTaskPaused(taskId, resume);
    }

    @Override
    public int findTaskId(String url) {
        return manager == null ? -1 : manager.findTaskId(url);
    }

    @Override
    public List<DownloadTask> getPendingTasks() {
        return manager == null ? null : manager.getPendingTasks();
    }

    @Override
    public int getDownloadingCount() {
        return manager == null ? -1 : manager.getDownloadingCount();
    }

    @Override
    public int getFailedCount() {
        return manager == null ? -1 : manager.getFailedCount();
    }

    @Override
    public void clearCache() {
        if (manager != null) {
            manager.clearCache();
        }
    }

    /**
     * The NetworkStatus array goes straight to the manager; this class does not inspect it.
     */
    @Override
    public void addTasks(NetworkStatus[] states) {
        if (manager != null) {
            manager.addTasks(states);
        }
    }

    /**
     * Task ids here are long, unlike the String and int ids used elsewhere in the API.
     */
    @Override
    public void removeTaskIds(long[] taskIds) {
        if (manager != null) {
            manager.removeTaskIds(taskIds);
        }
    }


    /**
     * Creates a fresh LocalBinder on each bind, but each one points back to this same service, so
     * all bound clients share one manager.
     */
    @Override
    public IBinder onBind(Intent intent) {
        return new LocalBinder();
    }

    /**
     * Declared as an inner, non-static class so getService can return the enclosing instance
     * through DownloadService.this.
     */
    public class LocalBinder extends Binder {
        /**
         * The result is typed as DownloadServiceApi, so bound clients see the interface rather
         * than the concrete Service.
         */
        public DownloadServiceApi getService() {
            return DownloadService.this;
        }
    }
}
