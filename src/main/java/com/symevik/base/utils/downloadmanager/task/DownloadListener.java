package com.symevik.base.utils.downloadmanager.task;

/**
 * <p>Description:下载监听事件</p>
 */
public interface DownloadListener {
    /**
     * 下载执行器生命周期事件
     *
     * @param info 下载信息状态
     * @return true 截获回调通知
     */
    boolean onEvent(DownloadInfo info);
}
