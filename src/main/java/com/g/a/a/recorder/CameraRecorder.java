/*
 * Drives one Android camera for a video chat preview. Opening a camera picks a 4:3 preview size
 * and reports it to the host Recorder. It also gives TaskRunner a job that loads a bundled image
 * for that size and feeds it to the host. When a GLSurfaceView has been set, it configures the
 * camera and hands it to the renderers and to ChangeFaceManager's tracker. Focus, zoom and flash
 * calls edit the cached Camera.Parameters and push them through applyCameraParameters, which reads
 * the accepted values back into that cache. Recording is only a flag that needs an open camera,
 * and setGlSurfaceView must come before openCamera for the configuration branch to run.
 */
package com.g.a.a.recorder;

import android.annotation.SuppressLint;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.hardware.Camera;
import android.media.MediaRecorder;
import android.opengl.GLSurfaceView;
import android.os.Build;

import com.symevik.aiya.core.videochat.ChangeFaceManager;
import com.symevik.aiya.core.videochat.VideoChatRenderer;
import com.symevik.aiya.core.videochat.utils.CameraManager;
import com.symevik.aiya.config.StoragePaths;
import com.symevik.base.utils.TaskRunner;
import com.symevik.base.utils.DensityUtil;
import com.symevik.base.utils.Logger;
import com.symevik.debug.DebugLog;
import com.symevik.resources2.ResourceIds;
import com.media.video.capture.recorder.utils.CameraRecordUtils;
import com.media.video.capture.recorder.utils.CommonUtils;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import jp.co.cyberagent.android.gpuimage.FilterHelper;
import jp.co.cyberagent.android.gpuimage.GPUImage;
import jp.co.cyberagent.android.gpuimage.b_2;

@SuppressLint("NewApi")
public class CameraRecorder {
    /**
     * Target preview size: selectPreviewSize returns an exact 320x240 match when the camera offers
     * one, and otherwise measures 4:3 candidates against this width.
     */
    public final static int PREFERRED_WIDTH = 320;
    public final static int PREFERRED_HEIGHT = 240;
    private static final String LOG_TAG = "RecorderDevice";
    private static final boolean ENABLED = true;
    /**
     * Number of callback buffers queued in setPreviewCallback when a preview callback is attached.
     */
    private static final int MAX_PREVIEW_BUFFERS = 10;
    /**
     * Static, so every CameraRecorder shares it: the id of the camera last opened by any instance,
     * or -1 after closeCamera; isCameraActive compares it with the front camera id.
     */
    private static int activeCameraId = -1;
    Recorder host;
    private Camera camera;
    /**
     * Cache of the device's parameters, replaced by a fresh read after every write; it is null
     * while no camera is open, which the flash and focus queries check.
     */
    private Camera.Parameters cameraParameters;
    private Camera.AutoFocusCallback autoFocusCallback = new FocusCallback(this);
    /**
     * -1 while no camera is open; openCamera treats an id equal to this as already open and
     * returns early.
     */
    private int cameraId = -1;
    /**
     * Unlike cameraId, closeCamera does not reset it, so it still reports the previous camera
     * after release.
     */
    private int lastCameraId = -1;
    private RecordParams currentParams = null;
    private String outputPath = null;
    long createdTime = System.currentTimeMillis();
    private MediaRecorder mediaRecorder;
    /**
     * Set only by startRecording and cleared by stopRecord when a camera is open;
     * canContinueRecord requires it.
     */
    private boolean recording;
    private CameraManager cameraInfoHelper;
    private VideoChatRenderer videoChatDevice;
    private b_2 gpuRenderer;
    private GLSurfaceView glSurfaceView;

    /**
     * Builds the renderer chain once per recorder: the VideoChatRenderer is passed to the b_2
     * instance and its sensorListener is registered with the host, so the host's activity must
     * already be available here.
     */
    public CameraRecorder(Recorder host) {
        this.host = host;
        cameraInfoHelper = CameraManager.getInstance(this.host.getActivity()
                .getApplicationContext());
        videoChatDevice = new VideoChatRenderer(this.host.getActivity(), new FilterHelper());
        gpuRenderer = new b_2(host.getActivity().getApplicationContext());
        gpuRenderer.a(videoChatDevice);
        host.setSensorListener(videoChatDevice.sensorListener);
        Logger.info("adjustImageScaling", "screen width : " + DensityUtil.getScreenWidth(host.getActivity())
                + " height : " + DensityUtil.getScreenHeight(host.getActivity()));
    }

    /**
     * Stores the view for openCamera, which only configures and attaches the camera when this has
     * been set.
     */
    public void setGlSurfaceView(GLSurfaceView glSurfaceView) {
        this.glSurfaceView = glSurfaceView;
        gpuRenderer.a(glSurfaceView);
    }

    /**
     * Only checks that a camera is open; params is not consulted.
     */
    public boolean canStartRecord(RecordParams params) {
        if (camera == null) {
            Logger.warn(LOG_TAG, "can't start record, camera is not initAsync.");
            return false;
        }
        return true;
    }

    /**
     * Only sets the recording flag; the camera and its preview callback are left as they are.
     */
    public void startRecording(final RecordParams params) {
        Logger.info(LOG_TAG, "startUploadLiveData mRecording ");
        Logger.info(LOG_TAG, "startUploadLiveData mRecording true !");
        recording = true;
    }

    /**
     * Always returns true; with a camera open it detaches the preview callback and clears the
     * flag, otherwise it only logs and leaves the flag unchanged.
     */
    public boolean stopRecord() {
        if (camera == null) {
            if (ENABLED) {
                Logger.info(LOG_TAG, "camera is not open, no need stop record.");
            }
        } else {
            setPreviewCallback(camera, null, null);
            recording = false;
        }
        return true;
    }

    /**
     * Succeeds only when a camera is open and startRecording has set the flag with no stopRecord
     * since.
     */
    public boolean canContinueRecord(RecordParams params) {
        if (camera == null) {
            Logger.warn(LOG_TAG, "can't continue record, camera is not initAsync.");
            return false;
        } else {
            if (!recording) {
                Logger.warn(LOG_TAG, "state error.");
                return false;
            }
        }
        return true;
    }

    public void release() {
        closeCamera();
    }

    public boolean isRecording() {
        return recording;
    }

    public int getCameraId() {
        return cameraId;
    }

    public int getLastCameraId() {
        return lastCameraId;
    }

    /**
     * Both capability checks return false while no camera is open, since cameraParameters is null
     * then.
     */
    public boolean isFlashSupported() {
        if (this.cameraParameters == null) {
            return false;
        }
        return CameraRecordUtils.supportsTorch(this.cameraParameters);
    }

    public boolean isFocusSupported() {
        if (this.cameraParameters == null) {
            return false;
        }
        return CameraRecordUtils.getAutoFocusMode(this.cameraParameters) != null;
    }

    /**
     * Returns true only if the flash mode read back after applyCameraParameters matches the one
     * requested; if the device rejects the mode, the cache is refreshed with the old mode and the
     * comparison fails, and a null mode from the utility also yields false.
     */
    public boolean setFlashEnabled(boolean enable) {
        boolean result = false;

        final Camera device = this.camera;
        final Camera.Parameters params = this.cameraParameters;
        if (device != null && params != null) {
            try {
                String flashMode = CameraRecordUtils.getFlashMode(params, enable);
                params.setFlashMode(flashMode);
                applyCameraParameters(device, params);
                result = flashMode != null && this.cameraParameters != null
                        && flashMode.equals(this.cameraParameters.getFlashMode());
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    /**
     * Clears any focus areas and returns to the utility's auto-focus mode before starting a new
     * focus pass; focusRect is not read on this path.
     */
    public boolean resetFocusToAuto(Rect focusRect) {
        boolean result = false;

        final Camera device = this.camera;
        final Camera.Parameters params = this.cameraParameters;
        if (device != null && params != null) {
            // Set before the attempt; the catch turns it back to false if any step throws.
            result = true;
            try {
                // Cancelling first stops any focus pass in progress before the new parameters are
                // applied and autoFocus starts another.
                device.cancelAutoFocus();
                updateFocusArea(true, focusRect, params);
                applyCameraParameters(device, params);
                device.autoFocus(autoFocusCallback);
            } catch (Throwable e) {
                e.printStackTrace();
                result = false;
            }
        }
        return result;
    }

    /**
     * Focuses on one area with full weight and switches to a continuous focus mode; a null or
     * empty rect returns false without touching the camera. The rect goes straight into
     * Camera.Area, whose coordinates run from -1000 to 1000 across the camera view, so callers
     * must convert screen points first.
     */
    public boolean focusOnRect(Rect focusRect) {
        boolean result = false;

        final Camera device = this.camera;
        final Camera.Parameters params = this.cameraParameters;
        if (device != null && params != null) {
            if (focusRect != null && !focusRect.isEmpty()) {
                try {
                    device.cancelAutoFocus();
                    updateFocusArea(false, focusRect, params);
                    applyCameraParameters(device, params);
                    device.autoFocus(autoFocusCallback);
                    result = true;
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
        }
        return result;
    }

    /**
     * Same as focusOnRect but also toggles zoom through adjustZoom before the parameters are
     * applied, so successive calls alternate between no zoom and a quarter of the maximum.
     */
    public boolean focusOnRectWithZoom(Rect focusRect) {
        boolean result = false;

        final Camera device = this.camera;
        final Camera.Parameters params = this.cameraParameters;
        if (device != null && params != null) {
            if (focusRect != null && !focusRect.isEmpty()) {
                try {
                    device.cancelAutoFocus();
                    updateFocusArea(false, focusRect, params);
                    adjustZoom(params);
                    applyCameraParameters(device, params);
                    device.autoFocus(autoFocusCallback);
                    result = true;
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
        }
        return result;
    }

    /**
     * These setters only forward to videoChatDevice, which the constructor creates, so they can be
     * called before any camera is opened.
     */
    public void setPreviewListener(final VideoChatRenderer.StateListener listener) {
        videoChatDevice.setListener(listener);
    }

    public void setEncodeListener(final VideoChatRenderer.BitmapListener callback) {
        videoChatDevice.setPreviewListener(callback);
    }

    public void setOverlayData(byte[] data) {
        videoChatDevice.setCallbackBuffer(data);
    }

    public void setMirrorEnabled(boolean mirror) {
        videoChatDevice.setFlipped(mirror);
    }

    public void setFilterEnabled(boolean filter) {
        videoChatDevice.setPaused(filter);
    }

    public void setBeautyEnabled(boolean beauty) {
        videoChatDevice.setEnabled(beauty);
    }

    /**
     * Returns true when the camera opens or id is already open; any throw during setup prints the
     * trace, calls closeCamera and returns false. The host is told the chosen preview resolution
     * and bitrate before the camera is stored.
     */
    public boolean openCamera(RecordParams recordParams, int id) {
        boolean result = false;
        if (cameraId == id) {
            Logger.e(LOG_TAG, "camera has opened:" + id);
            result = true;
        } else {
            try {
                Camera newCam = Camera.open(id);
                List<Camera.Size> cs = newCam.getParameters().getSupportedPreviewSizes();
                // Null when the camera lists no 4:3 size; the host is then not updated and the
                // queued job feeds a null frame.
                Camera.Size size = selectPreviewSize(cs);
                if (size != null && host != null) {
                    host.setResolution(size.width, size.height);
                    host.setBitrate(size.width, size.height);
                    Logger.d(LOG_TAG, "Camera used preview size : (" + size.width + "," + size.height + ")");
                }
                // The image lookup is handed to TaskRunner rather than done inline; host.feedFrame
                // receives null for sizes with no matching image.
                TaskRunner.execute(new Runnable() {
                    @Override
                    public void run() {
                        byte[] data = size == null ? null : readBackgroundImage(size.width,size.height);
                        host.feedFrame(data);
                    }
                });
                for (Camera.Size s : cs) {
                    Logger.d(LOG_TAG, "supported preview size : (" + s.width + "," + s.height + ")");
                }
                for (Integer format : newCam.getParameters().getSupportedPreviewFormats()) {
                    Logger.d(LOG_TAG, "supported preview format : " + Integer.toHexString(format));
                }
                // Stored before configuration, so a failure below lets closeCamera release this
                // camera.
                camera = newCam;
                Camera.Parameters parameters = newCam.getParameters();
                cameraParameters = parameters;

                cameraId = id;
                lastCameraId = id;
                // Updates the shared static id so isCameraActive reflects this instance's camera.
                activeCameraId = id;
                Logger.e(LOG_TAG, "open camera:" + id);
                // Without a surface view the camera stays open with its default parameters, and no
                // renderer or tracker is attached.
                if (glSurfaceView != null) {
                    gpuRenderer.a(glSurfaceView);
                    // Parameters are applied before setUpCamera, so the renderers receive a camera
                    // already set to the requested format, size and rate.
                    configureParameters(parameters, recordParams);
                    applyCameraParameters(newCam, parameters);
                    int orientation = this.cameraInfoHelper.getDisplayOrientation(this.host.getActivity(), cameraId);
                    CameraManager.CameraInfo cameraInfo = new CameraManager.CameraInfo();
                    cameraInfoHelper.getCameraInfo(this.cameraId, cameraInfo);
                    // Front-facing cameras are mirrored; the same flag goes to setUpCamera and, as
                    // 1 or 0, to TrackFromCam.
                    boolean flip = cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT;
                    videoChatDevice.setCamera(newCam);
                    gpuRenderer.setScaleType(GPUImage.ScaleType.CENTER_CROP);
                    String model = DensityUtil.getDeviceModel();
                    gpuRenderer.setUpCamera(newCam, orientation, flip, false);
                    DebugLog.log("setUpCamera orientation : " + orientation + " flipHorizontal : " + flip + " camera id : " + cameraId + " model : " + model, true, "DeviceManager.txt");
                    Logger.d(LOG_TAG, "setUpCamera orientation : " + orientation + " flipHorizontal : " + flip);
                    // Tracker setup reads its files from the app's private files directory and
                    // uses the app cache directory; TrackFromCam gets the frame size from
                    // recordParams, not the preview size chosen above.
                    ChangeFaceManager.getInstance().TrackerInit(host.getActivity(), host.getActivity().getFilesDir().getAbsolutePath() + "/Facial Features Tracker - Low.cfg", host.getActivity().getFilesDir().getAbsolutePath() + "/YOUR_LICENSE_KEY.vlc", StoragePaths.getCacheDir());
                    ChangeFaceManager.getInstance().TrackFromCam(recordParams.frameWidth, recordParams.frameHeight, flip ? 1 : 0, orientation);
                    Logger.info(LOG_TAG, "TrackFromCam preview  width : " + parameters.getPreviewSize().width +
                            " preview height : " + parameters.getPreviewSize().height +
                            " frame  width : " + recordParams.frameWidth + " frame height : " + recordParams.frameHeight +
                            " flipHorizontal : " + flip +
                            " orientation : " + orientation);
                    DebugLog.log("TrackFromCam preview  width : " + parameters.getPreviewSize().width +
                            " preview height : " + parameters.getPreviewSize().height +
                            " frame  width : " + recordParams.frameWidth + " frame height : " + recordParams.frameHeight +
                            " flipHorizontal : " + flip +
                            " orientation : " + orientation, true, "DeviceManager.txt");
                }
                result = true;
            } catch (Throwable e) {
                e.printStackTrace();
                closeCamera();
            }
        }
        return result;
    }

    /**
     * Prefers an exact 320x240 size. Otherwise it starts from the first 4:3 size (width*3 ==
     * height*4) and moves to a later 4:3 size that is wider than 320 and closer to 320 than the
     * current pick. Example: for 1280x960, 640x480 and 176x144, 1280x960 is taken first, then
     * 640x480 (distance 320 against 960), and 176x144 is skipped since 528 != 576. Returns null
     * when no 4:3 size exists.
     */
    private Camera.Size selectPreviewSize(List<Camera.Size> cs) {
        Camera.Size size = null;
        for (Camera.Size s : cs) {
            if (s.width == 320 && s.height == 240) {
                return s;
            }
        }
        for (Camera.Size s : cs) {
            if (s.width * 3 == s.height * 4) {
                if (size == null) {
                    size = s;
                }
                // choose the 4:3 size wider than the preferred width and closest to it
                if (s.width - PREFERRED_WIDTH > 0
                        && Math.abs(s.width - PREFERRED_WIDTH) < Math.abs(size.width - PREFERRED_WIDTH)) {
                    size = s;
                }
            }
        }
        return size;
    }

    /**
     * Centres a frame-sized rect in the preview: with the default 640x480 preview and 468x416
     * frame, left = 86 and top = 32, giving (86, 32, 554, 448); integer division drops half a
     * pixel when a difference is odd.
     */
    private Rect computeCenterRect(RecordParams params) {
        int left = (params.previewWidth - params.frameWidth) / 2;
        int top = (params.previewHeight - params.frameHeight) / 2;
        return new Rect(left, top, left + params.frameWidth, top + params.frameHeight);
    }

    private Camera.Size getDefaultPreviewSize(Camera newCam) {
        if (newCam != null) {
            return newCam.getParameters().getSupportedPreviewSizes().get(0);
        }
        return null;
    }

    /**
     * Teardown order is stop the preview, detach the callback and the preview texture, then
     * release; the fields are reset afterwards, leaving lastCameraId untouched. Does nothing when
     * no camera is open and always returns true.
     */
    public boolean closeCamera() {
        boolean result = true;

        final Camera device = this.camera;
        if (device != null) {
            device.stopPreview();
            setPreviewCallback(device, null, null);
            try {
                // An IOException from detaching the texture is only printed, so the release below
                // still runs.
                device.setPreviewTexture(null);
            } catch (IOException e) {
                e.printStackTrace();
            }
            device.release();
            Logger.e(LOG_TAG, "close camera:" + cameraId);
            this.camera = null;
            this.cameraParameters = null;
            this.cameraId = -1;
            activeCameraId = -1;
        }
        return result;
    }

    /**
     * A null callback detaches any callback. Otherwise MAX_PREVIEW_BUFFERS buffers are queued
     * before the callback is set, each sized frameWidth*frameHeight*bitsPerPixel/8, e.g.
     * 468*416*12/8 = 292032 bytes for YV12; params must be non-null in that branch.
     */
    private void setPreviewCallback(final Camera device, Camera.PreviewCallback callback, RecordParams params) {
        if (null == callback) {
            device.setPreviewCallbackWithBuffer(null);
        } else {
            int bufferSize = (params.frameWidth * params.frameHeight) * ImageFormat.getBitsPerPixel(params.previewFormat) / 8;
            for (int index = 0; index < MAX_PREVIEW_BUFFERS; ++index) {
                device.addCallbackBuffer(new byte[bufferSize]);
            }
            device.setPreviewCallbackWithBuffer(callback);
        }
    }

    /**
     * setParameters throws when the driver rejects a value; the exception is swallowed and the
     * finally block reads the device again, so cameraParameters reflects what the camera holds
     * whether or not the write succeeded.
     */
    private void applyCameraParameters(Camera cameraDevice, Camera.Parameters params) {
        try {
            cameraDevice.setParameters(params);
        } catch (Throwable e) {
            e.printStackTrace();
        } finally {
            this.cameraParameters = cameraDevice.getParameters();
        }
    }

    /**
     * Stages the requested preview format, size and frame rate. It turns on video stabilisation,
     * auto white balance and auto antibanding only where the device lists them. The values take
     * effect only when applyCameraParameters writes them.
     */
    private void configureParameters(Camera.Parameters parameters, RecordParams recordParams) {
        parameters.setPreviewFormat(recordParams.previewFormat);
        parameters.setPreviewSize(recordParams.previewWidth, recordParams.previewHeight);
        parameters.setPreviewFrameRate(recordParams.frameRate);
        if ("honor".equalsIgnoreCase(Build.BRAND) || "huawei".equalsIgnoreCase(Build.BRAND)
                || "MI 2".equalsIgnoreCase(Build.MODEL)) {
        }
        if (parameters.isVideoStabilizationSupported()) {
            parameters.setVideoStabilization(true);
        }
        List<String> wb = parameters.getSupportedWhiteBalance();
        if (wb != null && wb.contains(MediaConstants.AUTO_VALUE)) {
            parameters.setWhiteBalance(MediaConstants.AUTO_VALUE);
        }
        List<String> ab = parameters.getSupportedAntibanding();
        if (ab != null && ab.contains(MediaConstants.AUTO_VALUE)) {
            parameters.setAntibanding(MediaConstants.AUTO_VALUE);
        }
        // A vendor-specific key is set only for these three device models.
        if ("GT-N7100".equals(Build.MODEL) || "GT-I9308".equals(Build.MODEL) || "GT-I9300".equals(Build.MODEL)) {
            parameters.set("cam_mode", 1);
        }
    }

    /**
     * Picks a bundled image by preview size (320x240 or 640x480) and by whether the device has a
     * front camera, and returns its raw bytes; any other size, or a failure to query or read the
     * stream, returns null.
     */
    private byte[] readBackgroundImage(int width,int height){
        boolean front = CameraManager.getInstance(host.getActivity().getApplicationContext()).hasFrontCamera();
        int id = -1;
        if(width==320&&height==240){
            id = front?ResourceIds.DrawableIds.bg_face_of_320_240_front_camera:ResourceIds.DrawableIds.bg_face_of_320_240_back_camera;
        }else if(width==640&&height==480){
            id = front?ResourceIds.DrawableIds.bg_face_of_640_480_front_camera:ResourceIds.DrawableIds.bg_face_of_640_480_back_camera;
        }else{
            return null;
        }
        InputStream is = host.getActivity().getResources().openRawResource(id);
        int len = -1;
        try {
            len = is.available();
        } catch (IOException e) {
            e.printStackTrace();
            CommonUtils.closeQuietly(is);
            return null;
        }
        byte[] bytes = new byte[len];
        try {
            is.read(bytes);
        } catch (IOException e) {
            e.printStackTrace();
            bytes = null;
        } finally {
            CommonUtils.closeQuietly(is);
        }
        return bytes;
    }

    /**
     * In reset mode the focus areas are cleared and the auto-focus mode is chosen. Otherwise one
     * area with weight 1000, the top of Camera.Area's 1 to 1000 range, is set and a continuous
     * mode is chosen. Areas are written only when the device supports at least one, and the mode
     * stays unchanged when the utility returns null.
     */
    private void updateFocusArea(boolean resetFocus, Rect focusRect, Camera.Parameters params) {
        if (resetFocus) {
            if (params.getMaxNumFocusAreas() > 0) {
                params.setFocusAreas(null);
            }
            String focusMode = CameraRecordUtils.getAutoFocusMode(params);
            if (focusMode != null) {
                params.setFocusMode(focusMode);
            }
        } else {
            List<Camera.Area> focusAreas = new ArrayList<Camera.Area>();
            focusAreas.add(new Camera.Area(focusRect, 1000));
            if (params.getMaxNumFocusAreas() > 0) {
                params.setFocusAreas(focusAreas);
            }
            String focusMode = CameraRecordUtils.getContinuousFocusMode(params);
            if (focusMode != null) {
                params.setFocusMode(focusMode);
            }
        }
    }

    /**
     * Toggles between no zoom and a quarter of the maximum: with maxZoom 60 the slice is 15, so
     * zoom 0 becomes 15 and any zoom of 15 or more becomes 0. When maxZoom is below 4 the slice is
     * 0 and the result is always 0; nothing changes if zoom is unsupported.
     */
    private void adjustZoom(Camera.Parameters params) {
        Logger.e(LOG_TAG, "zoom supported: " + params.isZoomSupported());
        Logger.e(LOG_TAG, "smooth zoom supported: " + params.isSmoothZoomSupported());
        if (params.isZoomSupported()) {
            int maxZoom = params.getMaxZoom();
            Logger.e(LOG_TAG, "max zoom: " + maxZoom);
            Logger.e(LOG_TAG, "current zoom: " + params.getZoom());
            int slice = maxZoom / 4;
            int newZoom = params.getZoom() >= slice ? 0 : slice;
            Logger.e(LOG_TAG, "new current zoom: " + params.getZoom());
            params.setZoom(newZoom);
        }
    }

    /**
     * Stops and releases the MediaRecorder, then calls camera.lock to regain the camera; stop
     * failures are printed, and the finally block still runs release and lock. The host then gets
     * the output path, the path is cleared, and the result is true in every case.
     */
    private boolean stopMediaRecorder() {
        currentParams = null;
        if (mediaRecorder != null) {
            try {
                mediaRecorder.setPreviewDisplay(null);
                mediaRecorder.setOnInfoListener(null);
                mediaRecorder.setOnErrorListener(null);
                mediaRecorder.stop();
            } catch (IllegalStateException e) {
                e.printStackTrace();
            } catch (RuntimeException e) {
                e.printStackTrace();
            } finally {
                mediaRecorder.release();
                try {
                    camera.lock();
                } catch (RuntimeException e) {
                    e.printStackTrace();
                }
            }
            host.onMuxFinished(outputPath);
            outputPath = null;
        }
        return true;
    }

    /**
     * Compares the shared static id, not this instance's camera, with the front camera id.
     */
    public static final boolean isCameraActive() {
        return activeCameraId == CameraRecordUtils.getFrontCameraId();
    }

    /**
     * Callback contract for error codes, info messages and raw video and audio buffers with
     * timestamps.
     */
    public interface RecorderListener {
        public void onError(int errorCode);


        public void onInfo(int what, String info);

        public void onVideoData(byte[] data, int width, long timeStamp);

        public void onAudioData(byte[] data, int size, long timeStamp);

    }

}
