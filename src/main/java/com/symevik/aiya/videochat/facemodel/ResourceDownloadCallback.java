/*
 * Handles completion of an on-demand model download. It unzips and deletes the archive, marks the
 * model downloaded, notifies the ready listener, and then saves the updated config held by the
 * loader.
 */
package com.symevik.aiya.videochat.facemodel;

import com.symevik.base.utils.Logger;
import com.symevik.base.utils.downloadmanager.task.DownloadInfo;
import com.symevik.base.utils.downloadmanager.task.DownloadListener;

class ResourceDownloadCallback implements DownloadListener{

    final ModelResourceTask task;
    final String modelDir;
    final String fileName;

    ResourceDownloadCallback(ModelResourceTask task, String modelDir, String fileName){
        this.task = task;
        this.modelDir = modelDir;
        this.fileName = fileName;
    }

    @Override
    public boolean onEvent(DownloadInfo downloadInfo) {
        if (downloadInfo.getState() == DownloadInfo.STATE_SUCCESS) {
            try {
                Logger.e("FaceModelLoader", "download resource complete : " + task.model.resourceUrl);
                // If extraction throws, the steps after it are skipped and the ready listener is
                // not notified.
                task.loader.unzipResource(modelDir + fileName, modelDir, true);
                task.model.downloaded = true;

                if (task.readyListener != null) {
                    task.readyListener.onReady();
                }

                // Without a config in memory there is nothing to save. Otherwise the cache file is
                // deleted, the panels are told this URL is downloaded, and the whole config is
                // written back.
                if(task.loader.result == null){
                    return false;
                }
                //删除缓存
                task.loader.deleteCache();
                //设置下载完成
                task.loader.updateDownloadState(task.model.resourceUrl, true, task.loader.result);
                //保存结果
                task.loader.saveResult(task.loader.result);
            } catch (Exception e) {
                // A failure after the unzip still leaves the earlier steps in effect.
                Logger.e("FaceModelLoader", "process resource failed : " + task.model.resourceUrl + " " + e);
            }
        }
        return false;
    }

}
