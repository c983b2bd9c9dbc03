/*
 * Holds the maximum concurrent download count (default 3) and the permitted network states.
 */
package com.symevik.base.utils.downloadmanager.config;

import com.symevik.base.utils.NetworkStatus;

/**
 * 下载管理配置：最大并发数与允许下载的网络
 */
public class DownloadConfig {
    public int maxThreads = 3;
    public NetworkStatus[] allowedNetworks;
}
