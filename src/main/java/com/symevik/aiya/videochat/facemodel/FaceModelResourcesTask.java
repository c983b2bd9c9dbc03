/*
 * Runs in the background to compare a freshly fetched config with the cached one and start
 * downloads for anything new or with a higher version. Panels and models are matched by name
 * through loader.findPanelInfo and findFaceModel. Icon archives go to IconDownloadCallback and
 * preload model archives to ModelDownloadCallback, all saved under files/aiya_model. If any
 * download was started, the cache file is replaced with the new config and the Last-Modified value
 * is stored in FaceModelConfig.
 */
package com.symevik.aiya.videochat.facemodel;

import com.symevik.aiya.core.cache.FaceModelConfig;
import com.symevik.aiya.core.mapping.plugin.facemodel.FaceModel;
import com.symevik.aiya.core.mapping.plugin.facemodel.FaceModelPanelInfo;
import com.symevik.aiya.core.mapping.plugin.facemodel.FaceModelResult;
import com.symevik.base.utils.Logger;

import java.io.File;
import java.util.List;

class FaceModelResourcesTask implements Runnable{

    final FaceModelLoader loader;
    final FaceModelResult result;
    final FaceModelResult oldResult;
    final String lastModified;

    FaceModelResourcesTask(FaceModelLoader loader, FaceModelResult result, FaceModelResult oldResult, String lastModified){
        this.loader = loader;
        this.result = result;
        this.oldResult = oldResult;
        this.lastModified = lastModified;
    }

    @Override
    public void run() {
        Logger.debug("FaceModelLoader", "downloadResources .......... ");
        String path = loader.context.getFilesDir().getAbsolutePath() + File.separator + "aiya_model"+File.separator;
        // downloadResources guarantees result is non-null.
        List<FaceModelPanelInfo> panelInfos = result.faceModelPanels;
        if (panelInfos == null) {
            return;
        }
        boolean downloading = false;
        FaceModelPanelInfo oldPanelInfo;
        FaceModel oldModel;
        for (FaceModelPanelInfo panelInfo : panelInfos) {
            if (panelInfo == null) {
                continue;
            }
            oldPanelInfo = loader.findPanelInfo(oldResult, panelInfo.name);
            //下载icons
            if(oldPanelInfo == null || oldPanelInfo.iconsVersion < panelInfo.iconsVersion){
                String url = panelInfo.iconsUrl;
                Logger.e("FaceModelLoader", "download resource : " + url);
                downloading = true;
                if (url != null){
                    // The file name is the text after the last slash, so ".../cat/icons.zip" gives
                    // "icons.zip".
                    String fileName = url.substring(url.lastIndexOf("/") + 1);
                    loader.downloadFile(url, path, fileName, 0, 1, new IconDownloadCallback(this, url, path, fileName));
                }
            }
            //下载模型资源
            for (FaceModel model : panelInfo.faceModelItems) {
                // Only preload models are fetched here; the others wait for downloadModel.
                if (model == null || !model.preload) {
                    continue;
                }
                String url = model.resourceUrl;
                if (url == null){
                    model.downloaded = true;
                    continue;
                }
                // If the panel was not cached, oldPanelInfo is null, so oldModel is null and the
                // model is downloaded.
                oldModel = loader.findFaceModel(oldPanelInfo, model.name);
                //本地没有 或者版本号小
                if (oldModel == null || oldModel.resourceVersion < model.resourceVersion) {
                    downloading = true;
                    Logger.e("FaceModelLoader", "download resource : " + url);
                    String fileName = url.substring(url.lastIndexOf("/") + 1);
                    loader.downloadFile(url, path, fileName, 0, 1, new ModelDownloadCallback(this, url, path, fileName, model));
                } else {
                    Logger.e("FaceModelLoader", "no update , there is no need download : " + url);
                    model.downloaded = true;
                }
            }
        }
        // The cache is replaced only when at least one download was requested, and this does not
        // wait on the callbacks' results.
        if (downloading){
            //开始下载 删除本地缓存
            loader.deleteCache();
            boolean saveResult = loader.saveResult(result);
            Logger.debug("FaceModelLoader", "downloadResources saveFaceModelResult success : "+saveResult);
            // The header time is stored only when the save succeeded and the response carried
            // Last-Modified. When nothing needed downloading, neither the cache nor the stored
            // time changes.
            if(saveResult && lastModified != null){
                FaceModelConfig.getInstance().putConfig(loader.context, "AIYA_FACE_MODEL_CONFIG_REQUEST_TIME", lastModified);
                Logger.debug("FaceModelLoader", "downloadResources save  Last-Modified : "+lastModified+" success !");
            }
        }
        Logger.debug("FaceModelLoader", "downloadResources end ...... ");
    }

}
