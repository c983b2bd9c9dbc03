/*
 * Renderer subclass that receives frames in two ways. a(byte[], int, int) hands a FrameProcessTask
 * to a(Runnable), which fills the shared RGB frameBuffer; onPreviewFrame either passes the frame
 * to a PreviewFrameTask or gives the camera its array back. Package-level fields are shared with
 * the helper classes: camera and lastExposure with ExposureSensorListener, and captureListener and
 * frameBuffer with the frame tasks. Face detection starts in onSurfaceCreated, so setCamera must
 * be called before then for it to run.
 */
package com.symevik.aiya.core.videochat;

import android.content.Context;
import android.graphics.Bitmap;
import android.hardware.Camera;
import android.hardware.SensorEventListener;
import android.os.Build;

import com.symevik.aiya.core.videochat.utils.YuvUtils;
import com.symevik.base.utils.BitmapUtils;
import com.symevik.base.utils.Logger;
import com.tencent.avsdk.control.QavsdkControl;

import java.nio.ByteBuffer;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

import jp.co.cyberagent.android.gpuimage.a.c_2;
import jp.co.cyberagent.android.gpuimage.ah;
import jp.co.cyberagent.android.gpuimage.bu;

public class VideoChatRenderer extends bu {

    private Context context;
    private c_2 filterHelper;

    public VideoChatRenderer( Context context, ah filter){
        super(context, filter);
        this.context = context;
        filterHelper = c_2.a(context);
    }

    @Override
    public void a( byte[] data, int width, int height){
        // The buffer only grows. It is reallocated when missing or smaller than width*height*3
        // plus 8 padding bytes (640x480 needs 921608) and is kept for smaller frames.
        if( null == frameBuffer || frameBuffer.capacity() < width * height * 3 + 8) frameBuffer = ByteBuffer.allocateDirect( width * height * 3 + 8);
        a(new FrameProcessTask(this, data, width, height));
    }

    /**
     * Extra bytes added to the size of the direct YUV and RGB buffers.
     */
    public static final int BUFFER_PADDING = 8;

    Camera    camera;
    boolean   flipped            = false;
    boolean   paused             = false;
    boolean   enabled            = true;
    boolean   tracking           = true;
    StateListener listener         = null;
    BitmapListener          previewListener  = null;
    BitmapListener          captureListener  = null;
    long                    fpsStart         = 0;
    /**
     * Exposure step last applied by ExposureSensorListener; it starts at 0.
     */
    int lastExposure = 0;
    public SensorEventListener     sensorListener   = new ExposureSensorListener(this);
    int[]                   pixels           = null;
    Bitmap                  bitmap           = null;
    ByteBuffer    rgbBuffer        = null;
    ByteBuffer    yuvBuffer        = null;
    byte[]                  callbackBuffer;
    long lastFrameTime = 0;
    /**
     * Written by FrameProcessTask and read by FrameCallbackTask; it holds the packed RGB of the
     * latest frame.
     */
    ByteBuffer frameBuffer;
    ByteBuffer spareBuffer;
    long lastUploadTime = System.currentTimeMillis();

    private void initPixelBuffers(byte[] data, int width, int height) {
        if(null == pixels)
            pixels = new int[width * height];

        if(null == bitmap)
            bitmap = Bitmap.createBitmap(pixels, width, height, null);

        for (int i = 0; i < pixels.length; i++) {
        }
    }

    @Override
    public void onPreviewFrame(final byte[] data, Camera cam) {
        Camera.Parameters parameters = cam.getParameters();
        Camera.Size cameraSize = parameters.getPreviewSize();
        if (callbackBuffer == null) {
        }

        // Sized from the first frame's preview size and not resized afterwards.
        if (yuvBuffer == null) {
            yuvBuffer = ByteBuffer.allocateDirect((cameraSize.width * cameraSize.height *3 / 2) + BUFFER_PADDING);
        }
        if (rgbBuffer == null) {
            rgbBuffer = ByteBuffer.allocateDirect((cameraSize.width * cameraSize.height * 3) + BUFFER_PADDING);
        }
        // When n is not empty, the frame is dropped and its array is handed back with
        // addCallbackBuffer so the camera can fill it again.
        if( n.isEmpty()){
            a(new PreviewFrameTask( this, data, cameraSize, cam));
        }else{
            cam.addCallbackBuffer(data);
        }
    }

    final void uploadFrame( byte[] nv21, int srcW, int srcH, int rotation) {
        if( null != QavsdkControl.getInstance(context).getAVContext() && null != QavsdkControl.getInstance(context).getAVContext().getVideoCtrl()){
            QavsdkControl.getInstance(context).getAVContext().getVideoCtrl().fillExternalCaptureFrame(nv21, srcW, srcH, rotation, 1, 0, 1);
            // Logs the gap since the previous upload and the rate it implies, e.g. 40 ms gives
            // 25.0. The first gap counts from construction, and a 0 ms gap gives Infinity rather
            // than an error.
            Logger.log( "VideoChatRenderer", "uploadFrame cost time : " + (System.currentTimeMillis() - lastUploadTime) + " pts : " + (1000.0 / (System.currentTimeMillis() - lastUploadTime)));
            lastUploadTime = System.currentTimeMillis();
        }
    }

    final Bitmap  saveCapturedImage(byte[] nv21Buffer, final int width, final int height) {
        // The input is treated as I420 and converted to NV21 before decoding. The JPEG at quality
        // 100 is written to the same path on every capture.
        byte[] nv21Buffer2 = YuvUtils.i420ToNv21(nv21Buffer, width, height);
        Bitmap bitmap = YuvUtils.yuvToBitmap(nv21Buffer2, width, height);
        BitmapUtils.saveBitmap(bitmap, context.getFilesDir().getAbsolutePath() + "/captured_image.jpg", 100);
        return bitmap;
    }

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        super.onSurfaceCreated(gl, config);
        try {
            startFaceDetection();
        }
        catch (Exception x) {
            Logger.log("VideoChatRenderer", x.getMessage());
        }
    }

    private void startFaceDetection() {
        if (camera != null) {
            Camera.Parameters parameters = camera.getParameters();
            // Face detection needs API 14 or later and hardware that reports at least one
            // detectable face.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
                if (parameters.getMaxNumDetectedFaces() > 0) {
                    camera.setFaceDetectionListener(new NoopFaceDetectionListener(this));
                    camera.startFaceDetection();
                }
            }
        }
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        super.onSurfaceChanged(gl, width, height);
    }

    public void setPaused(boolean paused) {
        this.paused = paused;
    }

    public void setFlipped(boolean flipped) {
        this.flipped = flipped;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setCallbackBuffer(byte[] callbackBuffer) {
        this.callbackBuffer = callbackBuffer;
    }

    public void setListener(StateListener listener) {
        this.listener = listener;
    }

    public void setPreviewListener(BitmapListener previewListener) {
        this.previewListener = previewListener;
    }

    public void setCaptureListener(BitmapListener captureListener) {
        this.captureListener = captureListener;
    }

    public void setCamera(Camera camera) {
        this.camera = camera;
    }

    public interface BitmapListener {

        void onBitmap(Bitmap bitmap);
    }

    public interface StateListener {

        void    onFaceFound();

        void    onFaceLost();
    }
}
