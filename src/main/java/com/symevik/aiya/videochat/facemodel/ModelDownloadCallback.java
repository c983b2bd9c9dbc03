/*
 * Handles the result of a preload model archive started by FaceModelResourcesTask. On success it
 * unzips through loader.unzipResource, which also deletes the archive, and then marks the model
 * downloaded.
 */
package com.symevik.aiya.videochat.facemodel;

import com.symevik.aiya.core.mapping.plugin.facemodel.FaceModel;
import com.symevik.base.utils.Logger;
import com.symevik.base.utils.downloadmanager.task.DownloadInfo;
import com.symevik.base.utils.downloadmanager.task.DownloadListener;

class ModelDownloadCallback  implements DownloadListener {

    final FaceModelResourcesTask task;
    final String url;
    final String modelDir;
    final String fileName;
    final FaceModel model;

    ModelDownloadCallback(FaceModelResourcesTask task, String url, String modelDir, String fileName, FaceModel model){
        this.task = task;
        this.url = url;
        this.modelDir = modelDir;
        this.fileName = fileName;
        this.model = model;
    }

    @Override
    public boolean onEvent(DownloadInfo downloadInfo) {
        if (downloadInfo.getState() == DownloadInfo.STATE_SUCCESS) {
            try {
                Logger.e("FaceModelLoader", "download resource complete : " + url);
                // unzipResource throws on failure, which is caught below, so downloaded stays
                // false. This callback does not save the config itself.
                task.loader.unzipResource(modelDir + fileName, modelDir, true);
                model.downloaded = true;
            } catch (Exception e) {
                Logger.e("FaceModelLoader", "unzip resource failed : " + url + ", " + e);
            }
        }
        return false;
    }
}
