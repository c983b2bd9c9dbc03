/*
 * Runnable wrapper that calls the fragment's loadFaceModel when run, so loading can be posted or
 * queued.
 */
package com.symevik.aiya.videochat;

/**
 * 加载变脸模型数据
 */
class InitTask implements Runnable {

    final DiscoverFaceFragment fragment;

    InitTask(DiscoverFaceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.loadFaceModel();
    }
}
