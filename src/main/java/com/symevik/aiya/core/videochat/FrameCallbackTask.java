/*
 * Posted by FrameProcessTask when a capture is pending. It turns the renderer's current RGB frame
 * into an upright bitmap, saves it through saveCapturedImage and hands it to the capture listener.
 */
package com.symevik.aiya.core.videochat;

import android.graphics.Bitmap;

class FrameCallbackTask implements Runnable {
    final FrameProcessTask task;

    FrameCallbackTask( FrameProcessTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        VideoChatRenderer.BitmapListener listener = task.renderer.captureListener;
        // Clearing the listener first means a single capture request delivers at most one bitmap.
        task.renderer.captureListener = null;

        if (listener != null) {
            byte[] tempBuffer = new byte[task.width * task.height * 3];
            int rotation = task.renderer.e().asInt();
            boolean flip = task.renderer.f();
            // When flipped, 180 is added to the angle on top of the mirroring; e.g. 270 becomes
            // 90.
            if( flip ) rotation = (rotation + 180) % 360;
            ChangeFaceManager.getInstance().ImageRotate( task.renderer.frameBuffer.array(), task.renderer.frameBuffer.arrayOffset(), tempBuffer, task.width, task.height, flip ? 1 : 0, rotation);

            int tempWidth = task.width;
            int tempHeight = task.height;
            if( rotation == 90 || rotation == 270){
                tempWidth = task.height;
                tempHeight = task.width;
            }
            byte[] i420 = new byte[tempWidth * tempHeight * 3 / 2];
            ChangeFaceManager.getInstance().RGBtoI420( tempBuffer, tempWidth, tempHeight, i420);
            Bitmap bitmap = task.renderer.saveCapturedImage(i420, tempWidth, tempHeight);
            listener.onBitmap(bitmap);
        }
    }
}
