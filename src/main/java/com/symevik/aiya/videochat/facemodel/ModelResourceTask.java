/*
 * Runs in the background for downloadModel. It takes the archive name from the text after the last
 * slash of the model URL and starts the download into files/aiya_model, leaving completion to
 * ResourceDownloadCallback.
 */
package com.symevik.aiya.videochat.facemodel;

import com.symevik.aiya.core.mapping.plugin.facemodel.FaceModel;

import java.io.File;

class ModelResourceTask implements Runnable{

    final FaceModelLoader loader;
    final FaceModel model;
    final FaceModelLoader.ModelReadyListener readyListener;

    ModelResourceTask(FaceModelLoader loader, FaceModel model, FaceModelLoader.ModelReadyListener readyListener){
        this.loader = loader;
        this.model = model;
        this.readyListener = readyListener;
    }

    @Override
    public void run() {
        String path = loader.context.getFilesDir().getAbsolutePath() + File.separator + "aiya_model"+File.separator;
        // downloadModel only queues this task when resourceUrl is non-null.
        String fileName = model.resourceUrl.substring(model.resourceUrl.lastIndexOf("/") + 1);
        loader.downloadFile(model.resourceUrl, path, fileName, 0, 1, new ResourceDownloadCallback(this, path, fileName));
    }
}
