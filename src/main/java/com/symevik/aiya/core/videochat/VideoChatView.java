/*
 * Front object for a video-chat view. The constructor builds a VideoChatRenderer from a new t and
 * a b_2, both with the application context, and registers the renderer with the b_2. All other
 * methods forward to the b_2, except setCaptureListener, which goes to the renderer.
 */
package com.symevik.aiya.core.videochat;

import android.content.Context;
import android.graphics.Bitmap;
import android.opengl.GLSurfaceView;

import jp.co.cyberagent.android.gpuimage.GPUImage;
import jp.co.cyberagent.android.gpuimage.Rotation;
import jp.co.cyberagent.android.gpuimage.b_2;
import jp.co.cyberagent.android.gpuimage.t;

public class VideoChatView {

    private Context                               context  = null;
    private GLSurfaceView      surfaceView;
    private VideoChatRenderer  renderer;
    private b_2            gpuImage;

    public VideoChatView(Context context){
        this.context = context;
        renderer = new VideoChatRenderer(context.getApplicationContext(), new t());
        gpuImage = new b_2(context.getApplicationContext());
        gpuImage.a(renderer);
    }

    public void setSurfaceView( GLSurfaceView surfaceView){
        this.surfaceView = surfaceView;
        gpuImage.a(this.surfaceView);
    }

    public void pushFrame(byte[] bytes, int w, int h) {
        gpuImage.a(bytes, w, h);
    }

    public void showBitmap( Bitmap bitmap, boolean isFlipped){
        gpuImage.a(bitmap, isFlipped);
    }

    public void setOutputListener(b_2.g listener){
        gpuImage.a(listener);
    }

    public void setScaleType(GPUImage.ScaleType scaleType){
        gpuImage.setScaleType(scaleType);
    }

    public void setCaptureListener(VideoChatRenderer.BitmapListener captureListener){
        renderer.setCaptureListener(captureListener);
    }

    /**
     * Only exact 90, 180 and 270 map to a rotated value. Anything else, including -90 or 360,
     * gives NORMAL, unlike ImageRotate, which folds -90 into 270.
     */
    public void setRotation( int rotation, boolean flipH, boolean flipV){
        Rotation rotation1 = Rotation.NORMAL;
        switch (rotation){
            case 90:
                rotation1 = Rotation.ROTATION_90;
                break;
            case 180:
                rotation1 = Rotation.ROTATION_180;
                break;
            case 270:
                rotation1 = Rotation.ROTATION_270;
                break;
            default:
                break;
        }
        gpuImage.a(rotation1, flipH, flipV);
    }

}
