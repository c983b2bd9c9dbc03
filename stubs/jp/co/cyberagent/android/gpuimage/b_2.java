/*
 * Stand-in for a class of the app's GPUImage fork (obfuscated name, the fork's GPUImage): puts a
 * fork renderer (bu) on a GLSurfaceView and hands frames, pictures, rotation, scale type and the
 * camera to it. Drawing is the served library's (gpuimage-library 1.4.0) GPUImageFilter.
 */
package jp.co.cyberagent.android.gpuimage;

import android.content.Context;
import android.graphics.Bitmap;
import android.hardware.Camera;
import android.opengl.GLSurfaceView;

public class b_2 {
    /** Listener for the rendered output; kept for the caller, nothing in the app reads it back. */
    public interface g {
    }

    private final Context context;
    private bu renderer;
    private GLSurfaceView surfaceView;
    private g outputListener;

    public b_2(Context context) {
        this.context = context;
    }

    /** Sets the renderer (the fork's setFilter of a whole renderer). */
    public void a(bu renderer) {
        this.renderer = renderer;
    }

    /** Draws into the view; the same view may be given again. */
    public void a(GLSurfaceView view) {
        if (view == surfaceView) {
            return;
        }
        surfaceView = view;
        surfaceView.setEGLContextClientVersion(2);
        surfaceView.setRenderer(renderer);
        surfaceView.setRenderMode(GLSurfaceView.RENDERMODE_WHEN_DIRTY);
        surfaceView.requestRender();
    }

    /** Shows a frame of the other side (I420). */
    public void a(byte[] data, int width, int height) {
        renderer.a(data, width, height);
        requestRender();
    }

    public void a(Bitmap bitmap, boolean flipped) {
        renderer.a(bitmap, flipped);
        requestRender();
    }

    public void a(g listener) {
        outputListener = listener;
    }

    public void a(Rotation rotation, boolean flipHorizontal, boolean flipVertical) {
        renderer.a(rotation, flipHorizontal, flipVertical);
        requestRender();
    }

    public void setScaleType(GPUImage.ScaleType scaleType) {
        renderer.setScaleType(scaleType);
        requestRender();
    }

    /** Draws the camera's preview, turned by degrees and flipped as given, continuously. */
    public void setUpCamera(Camera camera, int degrees, boolean flipHorizontal, boolean flipVertical) {
        if (surfaceView != null) {
            surfaceView.setRenderMode(GLSurfaceView.RENDERMODE_CONTINUOUSLY);
        }
        renderer.setUpCamera(camera);
        Rotation rotation;
        switch (degrees) {
            case 90:
                rotation = Rotation.ROTATION_90;
                break;
            case 180:
                rotation = Rotation.ROTATION_180;
                break;
            case 270:
                rotation = Rotation.ROTATION_270;
                break;
            default:
                rotation = Rotation.NORMAL;
                break;
        }
        renderer.a(rotation, flipHorizontal, flipVertical);
    }

    private void requestRender() {
        if (surfaceView != null) {
            surfaceView.requestRender();
        }
    }
}
