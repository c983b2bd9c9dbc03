/*
 * Handles the result of a panel's icon archive download. On success it extracts the zip into the
 * model directory and deletes the archive. Other states are ignored, and failures are only logged,
 * with no flag set anywhere.
 */
package com.symevik.aiya.videochat.facemodel;

import com.symevik.base.utils.Logger;
import com.symevik.base.utils.SizeFormatter;
import com.symevik.base.utils.ZipUtils;
import com.symevik.base.utils.downloadmanager.task.DownloadInfo;
import com.symevik.base.utils.downloadmanager.task.DownloadListener;

class IconDownloadCallback implements DownloadListener {

    final FaceModelResourcesTask task;
    final String url;
    final String modelDir;
    final String fileName;

    IconDownloadCallback(FaceModelResourcesTask task, String url, String modelDir, String fileName){
        this.task = task;
        this.url = url;
        this.modelDir = modelDir;
        this.fileName = fileName;
    }

    @Override
    public boolean onEvent(DownloadInfo downloadInfo) {
        if (downloadInfo.getState() == DownloadInfo.STATE_SUCCESS) {
            Logger.e("FaceModelLoader", "download resource complete : " + url);
            try {
                // modelDir ends with a separator, so joining it with the file name gives the
                // archive's full path.
                ZipUtils.unzip(modelDir + fileName, modelDir);
                Logger.e("FaceModelLoader", "unzip resource complete : " + modelDir + fileName);
                // 删除源文件
                SizeFormatter.deleteFile(modelDir + fileName);
                Logger.e("FaceModelLoader", "delete zip file resource complete : " + modelDir + fileName);
            } catch (Exception e) {
                Logger.e("FaceModelLoader", "unzip or delete resource failed : " + modelDir + fileName + " , " + e);
            }
        }
        return false;
    }

}
