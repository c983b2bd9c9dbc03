/*
 * Extends DownloadOperations with service-level controls: configuration, module install and load,
 * bulk task add and remove, observers, foreground and debug modes, thread limit, per-task file
 * clearing and pause or resume of all tasks. DownloadService implements it, and
 * DownloadManagerFactory returns it.
 */
package com.symevik.base.utils.downloadmanager;

import com.symevik.base.utils.NetworkStatus;
import com.symevik.base.utils.downloadmanager.config.DownloadConfig;

public interface DownloadServiceApi extends DownloadOperations{

    int getServiceState();

    void setConfig(DownloadConfig config);


    /**
     * 安装模块
     */
    void installModule(DownloadModule module);

    <T extends DownloadModule> void loadModule(Class<T> moduleClass);


    void removeTaskIds(long[] ids);


    void addTasks(NetworkStatus[] states);

    boolean addObserver(TaskObserver observer);

    boolean removeObserver(TaskObserver observer);

    void setForegroundMode(boolean foreground);

    void setDebugMode(boolean enabled);

    /**
     * 修改最大线程数
     */
    void setMaxThreads(int max);
    void clearTaskFiles(String fileId);

    void pauseAll();
    void resumeAll();

}
