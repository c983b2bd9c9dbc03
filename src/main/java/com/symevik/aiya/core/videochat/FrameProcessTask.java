/*
 * Handles one incoming I420 frame. It converts the frame into the renderer's shared RGB
 * frameBuffer and posts a FrameCallbackTask if a capture listener is waiting. It then passes the
 * buffer to dh.b, and stores width and height in l and m when the width is larger than l.
 */
package com.symevik.aiya.core.videochat;

import com.symevik.base.utils.TaskRunner;

import jp.co.cyberagent.android.gpuimage.dh;

class FrameProcessTask implements Runnable {
    final VideoChatRenderer renderer;

    long startTime;

    final byte[]    data;

    final int       width;

    final int       height;

    FrameProcessTask(VideoChatRenderer renderer, byte[] data, int width, int height){
        this.renderer  = renderer;
        this.data    = data;
        this.width   = width;
        this.height  = height;
        this.startTime = 0;
    }

    @Override
    public void run() {
        // inColor 0 selects I420. frameBuffer must already hold width*height*3 bytes, which the
        // renderer ensures before creating this task.
        ChangeFaceManager.getInstance().I420toRGB(data, width, height, renderer.frameBuffer, 0);

        synchronized (this) {
            if (renderer.captureListener != null) {
                TaskRunner.post(new FrameCallbackTask(this));
            }
        }

        renderer.k_2 = dh.b(renderer.frameBuffer, width, height, renderer.k_2);
        if(System.currentTimeMillis() - startTime >= 500){
        }
        if( renderer.l < width){
            renderer.l = width;
            renderer.m = height;
            renderer.d();
        }
    }
}
