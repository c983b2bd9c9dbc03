/*
 * Background startup work, run through TaskRunner from AiyaBaseApplication.onCreate. It sets up
 * storage paths, then JsonUtils, then calls checkAppState, logging elapsed times at error level
 * under the application's tag.
 */
package com.symevik.base;

import com.symevik.aiya.config.StoragePaths;
import com.symevik.base.utils.JsonUtils;
import com.symevik.base.utils.Logger;

class AppInitTask implements Runnable {
    final AiyaBaseApplication application;

    AppInitTask(AiyaBaseApplication application) {
        this.application = application;
    }

    @Override
    public void run() {
        long appInitStart = System.currentTimeMillis();
        // Storage paths come first because checkAppState reads the image cache directory.
        StoragePaths.ensureInitialized();
        long initCounting = System.currentTimeMillis();
        Logger.e(application.tag, "AppFileConfig.initPath() 耗时： " + (initCounting - appInitStart));

        JsonUtils.init();

        long jacksonCounting = System.currentTimeMillis();
        Logger.e(application.tag, "JacksonUtils init 耗时： " + (jacksonCounting - initCounting));

        initCounting = System.currentTimeMillis();
        Logger.e(application.tag, "appInit 耗时： " + (System.currentTimeMillis() - initCounting));

        application.checkAppState();

        Logger.e(application.tag, "initImageLoader 耗时： " + (initCounting - jacksonCounting));
    }
}
