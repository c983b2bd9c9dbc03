/*
 * Main-process startup task that initApp hands to TaskRunner. It starts deferred cleanup, copies
 * face model files into the app's files directory, checks for a model update, then initializes the
 * face-change license from a file in that same directory. A LinkageError from any face step skips
 * the steps after it and is only logged.
 */
package com.symevik.aiya;

import com.symevik.aiya.core.DeferredCleanup;
import com.symevik.aiya.core.videochat.ChangeFaceManager;
import com.symevik.aiya.videochat.facemodel.FaceModelLoader;
import com.symevik.base.utils.Logger;

class FaceEngineInitTask implements Runnable {
    final AiyaApplication application;
    FaceEngineInitTask(AiyaApplication application) {
        this.application = application;
    }

    @Override
    public void run() {
        DeferredCleanup.getInstance().runCleanupAsync();

        try {
            ChangeFaceManager.getInstance().copyModelFiles(this.application.getFilesDir().getAbsolutePath(),application.getApplicationContext());
            FaceModelLoader.getInstance(this.application).checkUpdate(1);

            String license = this.application.getFilesDir().getAbsolutePath() + "/176-194-019-655-568-677-783-748-017-293-802.vlc";
            ChangeFaceManager.getInstance().InitializeLicense(this.application, license);
        } catch (LinkageError e) {
            // the face engine's native libraries are not on this device: face change stays off
            Logger.e("FaceEngineInitTask", "face engine not available: " + e);
        }
    }
}
