package com.symevik.aiya;

import com.symevik.aiya.core.DeferredCleanup;
import com.symevik.aiya.core.videochat.ChangeFaceManager;
import com.symevik.aiya.videochat.facemodel.FaceModelLoader;

class FaceEngineInitTask implements Runnable {
    final AiyaApplication application;
    FaceEngineInitTask(AiyaApplication application) {
        this.application = application;
    }

    @Override
    public void run() {
        DeferredCleanup.getInstance().runCleanupAsync();

        ChangeFaceManager.getInstance().copyModelFiles(this.application.getFilesDir().getAbsolutePath(),application.getApplicationContext());
        FaceModelLoader.getInstance(this.application).checkUpdate(1);

        String license = this.application.getFilesDir().getAbsolutePath() + "/176-194-019-655-568-677-783-748-017-293-802.vlc";
        ChangeFaceManager.getInstance().InitializeLicense(this.application, license);
    }
}
