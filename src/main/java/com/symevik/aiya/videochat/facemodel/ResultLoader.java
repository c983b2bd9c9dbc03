/*
 * Contract for loaders that receive network data through DataCallback, report it to an
 * OnLoadListener and can reload a saved copy from a file.
 */
package com.symevik.aiya.videochat.facemodel;

import com.symevik.aiya.core.mapping.plugin.BaseResult;

public interface ResultLoader<T extends BaseResult> extends com.symevik.base.utils.http.DataCallback{

    /**
     * 设置网络资源获取监听
     */
    void setOnLoadListener(OnLoadListener listener);

    /**
     * 从本地文件加载
     */
    T loadFromFile(String localPath);

}
