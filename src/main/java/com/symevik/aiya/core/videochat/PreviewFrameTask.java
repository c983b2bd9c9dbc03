/*
 * A new instance is made per preview frame. It reads and writes renderer fields directly and
 * without locking (tracking, k_2, l, m, lastFrameTime), so it has to run on the same thread as the
 * renderer's other code. It holds the camera only to hand the buffer back at the end.
 */
package com.symevik.aiya.core.videochat;

import android.graphics.Bitmap;
import android.hardware.Camera;

import jp.co.cyberagent.android.gpuimage.dh;

/**
 * 在 GL 线程处理一帧相机预览（NV21）：交给变脸引擎跟踪，跟踪状态变化时通知 listener；
 * 进入房间后（paused）把帧上传给对方，人脸跟丢且有背景帧时上传背景帧；
 * 转成 RGB 纹理显示在本地预览上，有 previewListener 时交出摆正的一张图；最后把缓冲区还给相机。
 */
class PreviewFrameTask implements Runnable {
    final VideoChatRenderer renderer;
    final byte[] data;
    final Camera.Size size;
    final Camera camera;

    PreviewFrameTask(VideoChatRenderer renderer, byte[] data, Camera.Size size, Camera camera) {
        this.renderer = renderer;
        this.data = data;
        this.size = size;
        this.camera = camera;
    }

    @Override
    public void run() {
        int width = size.width;
        int height = size.height;
        byte[] frame = data;
        boolean tracking = true;
        // Tracking runs only when the renderer is enabled and not flipped; otherwise tracking
        // stays true and the camera frame is used as is.
        if (renderer.enabled && !renderer.flipped) {
            ChangeFaceManager.WriteFrameCamera(data);
            tracking = ChangeFaceManager.GetStatus() == VisageWrapper.TRACK_STAT_OK;
            // The background frame replaces the camera frame only if it holds at least a full
            // 4:2:0 frame of width*height*3/2 bytes; for example, 640x480 needs 460800.
            if (!tracking && renderer.callbackBuffer != null && renderer.callbackBuffer.length >= width * height * 3 / 2) {
                frame = renderer.callbackBuffer;
            }
        }
        // The listener fires only when the state differs from the previous frame's, not on every
        // frame.
        if (renderer.listener != null && tracking != renderer.tracking) {
            // 监听者的第一个方法在跟踪失败时调用（提示把脸放进方框），第二个在跟踪成功时调用
            if (tracking) {
                renderer.listener.onFaceLost();
            } else {
                renderer.listener.onFaceFound();
            }
        }
        // Stored after the check, so the next frame compares against this one.
        renderer.tracking = tracking;

        if (renderer.paused) {
            // Uploads the frame that may have been swapped for the background frame, passing
            // e().asInt(), the same value toUprightBitmap uses as rotation.
            renderer.uploadFrame(frame, width, height, renderer.e().asInt());
        }

        // Converts into the renderer's shared rgbBuffer; k_2 is then reassigned from dh.b, which
        // is given the previous k_2.
        ChangeFaceManager.getInstance().I420toRGB(frame, width, height, renderer.rgbBuffer, 1);
        renderer.k_2 = dh.b(renderer.rgbBuffer, width, height, renderer.k_2);
        // d() runs only when the frame size changes, after l and m already hold the new size.
        if (renderer.l != width || renderer.m != height) {
            renderer.l = width;
            renderer.m = height;
            renderer.d();
        }
        renderer.lastFrameTime = System.currentTimeMillis();

        // Read once into a local, so the null check and the call see the same listener even if the
        // field is cleared in between.
        VideoChatRenderer.BitmapListener previewListener = renderer.previewListener;
        if (previewListener != null) {
            previewListener.onBitmap(toUprightBitmap(frame, width, height));
        }
        // The original data buffer goes back to the camera last, even when the background frame
        // was drawn, so the camera can fill it again.
        camera.addCallbackBuffer(data);
    }

    /** The frame turned and mirrored as the preview shows it. */
    private Bitmap toUprightBitmap(byte[] nv21, int width, int height) {
        // Both buffers hold 3 bytes per pixel; rotating keeps the pixel count and only swaps width
        // and height.
        byte[] rgb = new byte[width * height * 3];
        byte[] turned = new byte[width * height * 3];
        int rotation = renderer.e().asInt();
        boolean flip = renderer.f();
        ChangeFaceManager.getInstance().I420toRGB(nv21, width, height, rgb, 1);
        ChangeFaceManager.getInstance().ImageRotate(rgb, 0, turned, width, height, flip ? 1 : 0, rotation);
        // At 90 or 270 the sides swap; for example, a 640x480 frame rotated 90 gives a 480x640
        // bitmap.
        int w = rotation == 90 || rotation == 270 ? height : width;
        int h = rotation == 90 || rotation == 270 ? width : height;
        int[] pixels = new int[w * h];
        for (int i = 0; i < pixels.length; i++) {
            // Packs each RGB triple into an opaque ARGB int, masking each byte to 0 to 255 first.
            pixels[i] = 0xff000000 | ((turned[i * 3] & 0xff) << 16) | ((turned[i * 3 + 1] & 0xff) << 8) | (turned[i * 3 + 2] & 0xff);
        }
        return Bitmap.createBitmap(pixels, w, h, Bitmap.Config.ARGB_8888);
    }
}
