/*
 * Drives a camera recording session as a small state machine (IDLE, PREPARED, RECORD_PREPARING,
 * RECORDING, ERROR) held in one field that only setState writes, reporting each change to the
 * RecorderListener before storing it. Camera work is delegated to a CameraRecorder built in the
 * constructor, and settings collect in a RecordParams passed to it on open and record calls.
 * startRecord moves PREPARED to RECORD_PREPARING, and the onMuxStart callback then moves it to
 * RECORDING and starts a one-second Handler timer that reports elapsed seconds. Face model changes
 * go through a bounded deque drained by a PendingTaskRunner thread that runs until release sets
 * the shared released flag.
 */
package com.g.a.a.recorder;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.hardware.Sensor;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.AudioManager;
import android.opengl.GLSurfaceView;
import android.os.Handler;

import com.symevik.aiya.core.videochat.ChangeFaceManager;
import com.symevik.aiya.core.videochat.VideoChatRenderer;
import com.symevik.aiya.core.videochat.utils.CameraManager;
import com.symevik.base.utils.Logger;
import com.symevik.base.utils.ToastUtils;
import com.symevik.resources2.ResourceIds;
import com.media.video.capture.recorder.utils.CameraRecordUtils;
import com.media.video.capture.recorder.utils.CommonUtils;

import java.util.concurrent.BlockingDeque;
import java.util.concurrent.LinkedBlockingDeque;

/**
 * 控制录制流程.
 */
@SuppressWarnings("unused")
public class Recorder {
    public static final boolean DEBUG = false;
    /**
     * isBusyState treats RECORD_PREPARING and RECORDING as busy; stateName gives each a log label
     * and STATE_UNKNOWN for any other value.
     */
    public static final int STATE_IDLE = 0;
    public static final int STATE_PREPARED = 1;
    public static final int STATE_RECORD_PREPARING = 2;
    public static final int STATE_RECORDING = 3;
    public static final int STATE_ERROR = -1;

    public static final int CAMERA_ID_DEFAULT = 0;
    public static final int CAMERA_ID_FRONT = 1;
    /**
     * setListener passes this value as the old state in its first onStateChanged call.
     */
    public static final int ERROR_NO_CAMERA = -2;

    public static final int MODE_1 = 1;
    public static final int MODE_2 = 2;
    public static final int MODE_3 = 3;
    public static final int MODE_4 = 4;
    public static final int MODE_5 = 5;

    private static final String TAG = "Recorder";
    private Activity activity;
    private RecorderListener listener;
    private int state = STATE_IDLE;
    private boolean paused, finished, autoStart = false;
    /**
     * Created on the constructing thread, so timer ticks run on that thread's Looper;
     * package-private so TimerTick can repost itself.
     */
    Handler handler;
    private CameraRecorder cameraController;
    private RecordParams config = new RecordParams();
    /**
     * When true, stopTimer zeroes elapsedSeconds so the next recording counts from 0; when false
     * the count carries over to the next recording.
     */
    private boolean resetTimerOnStop = true;
    /**
     * Incremented by TimerTick and reported through notifyElapsed.
     */
    int elapsedSeconds = 0;
    private boolean autoFocus = true;
    private boolean frontCamera = true;

    // for face
    boolean released = false;
    /**
     * One shared instance, so stopTimer's removeCallbacks cancels exactly the tick that startTimer
     * or TimerTick posted.
     */
    private Runnable timerTask = new TimerTick(this);
    /**
     * Created lazily by initFaceModel with capacity 10, together with its single consumer thread.
     */
    BlockingDeque<Runnable> taskQueue = null;

    private final SensorManager sensorManager;
    private final Sensor sensor;
    private SensorEventListener sensorListener;
    private GLSurfaceView glSurfaceView;
    /**
     * Path under the app's files directory that FaceChangeTask hands to applyFaceModel as the
     * model location.
     */
    String modelDir;

    public Recorder(Activity activity) {
        this.activity = activity;
        this.modelDir = activity.getFilesDir().getAbsolutePath() + "/aiya_model/";
        this.handler = new Handler();
        this.cameraController = new CameraRecorder(this);
        sensorManager = (SensorManager) activity.getSystemService(Context.SENSOR_SERVICE);
        // getDefaultSensor returns null when the device has no light sensor; startSensor registers
        // against this value.
        sensor = sensorManager.getDefaultSensor(Sensor.TYPE_LIGHT);
    }

    public Activity getActivity() {
        return activity;
    }

    /**
     * Reports the current state at once, so a newly attached listener starts in sync.
     */
    public void setListener(RecorderListener listener) {
        this.listener = listener;
        if (null != listener) {
            listener.onStateChanged(getMode(), getCameraId(), ERROR_NO_CAMERA, getState());
        }
    }

    public void setSensorListener(SensorEventListener listener) {
        this.sensorListener = listener;
    }

    public void setSurfaceView(GLSurfaceView glSurfaceView) {
        this.glSurfaceView = glSurfaceView;
        cameraController.setGlSurfaceView(glSurfaceView);
    }

    /**
     * Opens the camera first and shows a dialog on failure, but registers the sensor listener
     * either way.
     */
    public void startSensor() {
        if (!openCamera()) {
            ToastUtils.confirmDialog(activity, ResourceIds.StringIds.open_camera_fail);
        }
        if (null != sensorListener) {
            sensorManager.registerListener(sensorListener, sensor, SensorManager.SENSOR_DELAY_NORMAL);
        }
    }

    public void stopSensor() {
        if (null != sensorListener) {
            sensorManager.unregisterListener(sensorListener);
        }
    }

    /**
     * Marks the face task loop to stop and closes the camera controller.
     */
    public void release() {
        released = true;
        cameraController.release();
    }

    /**
     * finish and cancel both only set the finished flag.
     */
    public void finish() {
        finished = true;
    }


    public void cancel() {
        finished = true;
    }


    /**
     * RECORD_PREPARING also counts as recording here, not just RECORDING.
     */
    public boolean isRecording() {
        return isBusyState(getState());
    }

    public boolean isNotRecording() {
        return !isRecording();
    }

    /**
     * 切换模式.
     *
     * @param mode {@link #MODE_2}, {@link #MODE_3}, etc
     * @return 是否成功.
     */
    public boolean changeMode(int mode) {
        Logger.d(TAG, "chang mode to: " + mode);
        return config.switchMode(mode);
    }

    /**
     * 当前模式.
     *
     * @return {@link #MODE_2}, {@link #MODE_3}, etc
     */
    public int getMode() {
        return config.getMode();
    }

    public boolean isLive() {
        return config.isPrimaryMode();
    }

    /**
     * 设置直播地址; 配置值可作为默认值, 重复配置将被覆盖.
     *
     * @param url 直播地址
     * @return 是否成功.
     */
    public boolean setLiveUrl(String url) {
        Logger.d(TAG, "set live url: " + url);
        config.setOutputPath(url);
        return true;
    }

    /**
     * 设置点播目录; 配置值可作为默认值, 重复配置将被覆盖.
     *
     * @param dir 点播视频存储目录
     * @return 是否成功.
     */
    public boolean setVodDir(String dir) {
        Logger.d(TAG, "set vod dir: " + dir);
        config.setOutputName(dir);
        return true;
    }

    /**
     * 当前相机ID.
     */
    public int getCameraId() {
        return cameraController.getCameraId();
    }

    /**
     * 是否为前置摄像头.
     */
    public boolean isFrontCamera() {
        return cameraController.getCameraId() == CameraRecordUtils.getFrontCameraId();
    }

    /**
     * 是否可以切换摄像头.
     */
    public boolean isCameraSwitchSupported() {
        return CameraRecordUtils.hasBothCameras();
    }

    /**
     * 切换前后摄像头.
     *
     * @return 是否成功.
     */
    public boolean switchCamera() {
        if (!CameraRecordUtils.hasBothCameras()) {
            Logger.v(TAG, "not support switch camera.");
            return false;
        }

        // State is captured before stopPreview, because stopPreview(true) and selectCamera both
        // overwrite it.
        int state = getState();
        boolean busy = isBusyState(state);
        int cameraId = getCameraId();
        // When not busy, closing resets state to IDLE; when busy, state is left alone so it can be
        // restored after the new camera opens.
        stopPreview(!busy);
        // Back camera toggles to front; any other id, front or otherwise, toggles to back.
        int cameraIdNew = (CameraRecordUtils.getBackCameraId() == cameraId) ?
                CameraRecordUtils.getFrontCameraId() : CameraRecordUtils.getBackCameraId();
        // selectCamera sets PREPARED on success, so a busy state is set again afterwards, e.g.
        // RECORDING -> PREPARED -> RECORDING, each step reported to the listener.
        if (selectCamera(cameraIdNew)) {
            if (state == STATE_RECORDING) {
                // Only a RECORDING session is asked to continue on the new camera; a
                // RECORD_PREPARING one just gets its state back.
                cameraController.canContinueRecord(config);
            }

            if (busy) {
                setState(state);
            }

            return true;
        } else {
            //自动切换不成功，停掉录制
            if (busy) {
                // The failed open left state busy, so stopRecord still accepts it; it drops to
                // PREPARED, and onCameraFailed then sets ERROR.
                stopRecord();
            }
            onCameraFailed(cameraIdNew);
            return false;
        }
    }

    /**
     * 是否为硬件补光
     */
    public boolean isFlashOn() {
        return cameraController.isFlashSupported();
    }

    /**
     * 是否支持自动对焦
     */
    public boolean isFlashEnabled() {
        return cameraController.isFocusSupported();
    }

    /**
     * 设置自动对焦.
     *
     * @param enabled true: 自动; false: 手动
     */
    public boolean setFlashMode(boolean enabled) {
        return cameraController.setFlashEnabled(enabled);
    }

    /**
     * 设置对焦点.
     *
     * @param centerRect 对焦位置
     */
    public boolean setFocusRect(Rect centerRect) {
        return cameraController.resetFocusToAuto(centerRect);
    }

    /**
     * 设置测光点.
     *
     * @param centerRect 测光位置
     */
    public boolean setMeteringRect(Rect centerRect) {
        return cameraController.focusOnRect(centerRect);
    }

    /**
     * 设置局部放大点.
     *
     * @param centerRect 放大位置
     */
    public boolean setZoomRect(Rect centerRect) {
        return cameraController.focusOnRectWithZoom(centerRect);
    }

    public void setRenderStateListener(VideoChatRenderer.StateListener listener) {
        cameraController.setPreviewListener(listener);
    }

    public void setRenderBitmapListener(VideoChatRenderer.BitmapListener listener) {
        cameraController.setEncodeListener(listener);
    }

    public void setBeautyEnabled(boolean enabled) {
        cameraController.setMirrorEnabled(enabled);
    }

    public void setFaceDetection(boolean enabled) {
        cameraController.setBeautyEnabled(enabled);
    }

    public void feedFrame(byte[] data) {
        cameraController.setOverlayData(data);
    }

    public void setEffectEnabled(boolean enabled) {
        cameraController.setFilterEnabled(enabled);
    }

    /**
     * 设置录制视频分辨率.
     */
    public boolean setResolution(int width, int height) {
        config.setPreviewSize(width, height);
        return true;
    }

    /**
     * 设置视频帧大小.
     */
    public boolean setBitrate(int width, int height) {
        config.setFrameSize(width, height);
        return true;
    }

    /**
     * 设置静音.
     *
     * @param mute true: 静音;false:非静音
     */
    public boolean setMicrophoneMute(boolean mute) {
        // AudioManager's microphone mute applies to the whole device, not just this recorder.
        if (activity == null) {
            return false;
        }

        AudioManager audioManager = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
        if (audioManager == null) {
            return false;
        }
        audioManager.setMicrophoneMute(mute);
        return true;
    }

    /**
     * 开始录制.
     */
    public boolean startRecord() {
        // Only PREPARED is accepted; RECORDING is reached later through onMuxStart, not here.
        int state = getState();
        if (state != STATE_PREPARED) {
            Logger.v(TAG, "can not start record, state error: " + stateName(state));
            return false;
        }

        if (startRecorderEngine()) {
            setState(STATE_RECORD_PREPARING);
            return true;
        }
        return false;
    }

    /**
     * Hands the current config to the controller with no state check.
     */
    public void startUploadLiveData() {
        Logger.v(TAG, "Recorder startUploadLiveData mDevice : " + cameraController + " isLive : " + isLive());
        if (null != cameraController) {
            cameraController.startRecording(config);
        }
    }

    /**
     * 停止录制.
     */
    public boolean stopRecord() {
        // Returns true when there is nothing to stop; false only when stopRecorderEngine fails.
        boolean result = true;
        int state = getState();
        if (state != STATE_RECORDING && state != STATE_RECORD_PREPARING) {
            Logger.v(TAG, "can not stop record, state error: " + stateName(state));
        } else {
            // The timer is stopped first, so no tick is reported after stopping.
            stopTimer();

            // Both states accepted above are busy, so state drops to PREPARED before the engine is
            // stopped.
            if (isRecording()) {
                setState(STATE_PREPARED);
            }

            if (!stopRecorderEngine()) {
                Logger.w(TAG, "stop record failed: " + stateName(state));
                result = false;
            }
        }
        return result;
    }

    /**
     * 设置录制停止后是否重置计时器
     */
    public void setResetTimerOnStop(boolean reset) {
        this.resetTimerOnStop = reset;
    }


    /**
     * A repeated value is logged and ignored with no notification; notifyState runs before the
     * field update, so the listener sees the old state through this.state.
     */
    protected void setState(int state) {
        if (this.state == state) {
            Logger.e(TAG, "the same record state:" + state);
            return;
        }
        notifyState(state);
        this.state = state;
    }

    protected int getState() {
        return state;
    }

    private void checkCameraReady() {
        if (openCamera() && autoStart) {
        }
    }

    private void resetRecorder() {
        getState();

        stopRecord();
        stopPreview(true);
    }

    /**
     * Tries the last used camera, then the front camera if the device has one, else the back
     * camera; if both fail it reports a generic error and sets ERROR.
     */
    private boolean openCamera() {
        if (!selectCamera(this.cameraController.getLastCameraId())) {
            // fall back to the front camera if there is one, otherwise the back camera
            if (!selectCamera(CameraManager.getInstance(getActivity().getApplicationContext()).hasFrontCamera() ?
                    CameraManager.getInstance(getActivity().getApplicationContext()).getFrontCameraId() : CameraManager.getInstance(getActivity().getApplicationContext()).getBackCameraId())) {
                onCameraFailed(-1);
                return false;
            }
        }
        return true;
    }

    /**
     * Negative ids are rejected without touching the camera, so a last id of -1 falls straight
     * through to the fallback in openCamera; success sets PREPARED.
     */
    private boolean selectCamera(int cameraId) {
        if (cameraId >= 0) {
            // finish=false, so a failure here is not reported; the callers report it themselves.
            if (openCameraById(cameraId, false)) {
                setState(STATE_PREPARED);
                return true;
            }
        }
        return false;
    }

    /**
     * finish decides whether a failed open is reported here through onCameraFailed.
     */
    private boolean openCameraById(int cameraId, boolean finish) {
        if (!cameraController.openCamera(config, cameraId)) {
            if (finish) {
                onCameraFailed(cameraId);
            }
            return false;
        }
        return true;
    }

    /**
     * If closeCamera fails, state is left unchanged and false is returned; force only matters on a
     * successful close.
     */
    private boolean stopPreview(boolean force) {
        getState();
        if (cameraController.closeCamera()) {
            if (force) {
                setState(STATE_IDLE);
            }
            return true;
        }
        return false;
    }

    /**
     * Logs live or VOD according to isLive; startRecord advances state only when this returns
     * true.
     */
    protected boolean startRecorderEngine() {
        if (isLive()) {
            Logger.e(TAG, "start live recorder.");
        } else {
            Logger.e(TAG, "start vod recorder.");
        }
        return false;
    }

    /**
     * Tells the controller to stop recording and reports success.
     */
    protected boolean stopRecorderEngine() {
        if (isLive()) {
            Logger.e(TAG, "stop live recorder");
        } else {
            Logger.e(TAG, "stop vod recorder");
        }
        cameraController.stopRecord();
        return true;
    }

    /**
     * Reports the current count at once, then schedules the first tick one second later; with a
     * reset count the listener gets 0, then 1 at one second, 2 at two seconds, and so on.
     */
    private void startTimer() {
        Logger.e(TAG, "start timer: " + elapsedSeconds);
        notifyElapsed(elapsedSeconds);
        handler.postDelayed(timerTask, 1000);
    }

    private void stopTimer() {
        Logger.e(TAG, "stop timer");
        handler.removeCallbacks(timerTask);
        if (resetTimerOnStop) {
            elapsedSeconds = 0;
        }
    }

    /**
     * Error code 1 in both cases; a negative id means no specific camera, so the generic message
     * is used, then state becomes ERROR.
     */
    private void onCameraFailed(int cameraId) {
        if (cameraId >= 0) {
            notifyError(1, "can not camera by id: " + cameraId);
        } else {
            notifyError(1, "can not any camera.");
        }
        setState(STATE_ERROR);
    }

    private void notifyError(int what, String info) {
        if (listener != null) {
            listener.onError(getMode(), getCameraId(), what, info);
        }
    }

    private void notifyState(int state) {
        if (listener != null) {
            listener.onStateChanged(getMode(), getCameraId(), this.state, state);
        }
    }

    private void notifyFileFinished(String finalPath) {
        if (listener != null) {
            listener.onFileFinished(getMode(), getCameraId(), finalPath);
        }
    }

    void notifyElapsed(int seconds) {
        if (listener != null) {
            listener.onElapsed(seconds);
        }
    }

    /**
     * Ignored unless RECORD_PREPARING, so a late or repeated callback cannot restart the timer or
     * move another state to RECORDING.
     */
    void onMuxStart(String output) {
        int state = getState();
        Logger.e(TAG, "@@@@@@ onMuxStart: url=" + output + " state=" + stateName(state));

        if (state != STATE_RECORD_PREPARING) {
            Logger.i(TAG, "mux start, but is not recorder preparing state now.");
            return;
        }

        setState(STATE_RECORDING);
        startTimer();
    }

    /**
     * Only outputs that CommonUtils.isFilePath accepts reach onFileFinished, so a live URL
     * produces no file callback.
     */
    void onMuxFinished(String output) {
        Logger.e(TAG, "@@@@@@ onMuxFinished: url=" + output);
        if (CommonUtils.isFilePath(output)) {
            notifyFileFinished(output);
        }
    }

    /**
     * Codes 2 and 4 stop the recording before the error is forwarded; every other code is
     * forwarded only.
     */
    void onMuxError(int what, String msg) {
        Logger.e(TAG, "@@@@@@ onMuxError: err=" + what + " msg=" + msg + " state=" + stateName(getState()));
        if (what == 2 || what == 4) {
            stopRecord();
        }
        notifyError(what, msg);
    }

    public static final boolean isBusyState(int state) {
        return state == STATE_RECORD_PREPARING || state == STATE_RECORDING;
    }

    public static final String stateName(int state) {
        switch (state) {
            case STATE_IDLE: {
                return "STATE_IDLE";
            }
            case STATE_PREPARED: {
                return "STATE_PREPARED";
            }
            case STATE_RECORD_PREPARING: {
                return "STATE_RECORD_PREPARING";
            }
            case STATE_RECORDING: {
                return "STATE_RECORDING";
            }
            case STATE_ERROR: {
                return "STATE_ERROR";
            }
            default: {
                return "STATE_UNKNOWN";
            }
        }
    }

    public void initFaceModel(String faceName) {
        // Beauty is enabled only when faceName equals the face_original string resource; a null
        // name disables it.
        if (faceName != null && faceName.equals(getActivity().getResources().getString(ResourceIds.StringIds.face_original))) {
            setBeautyEnabled(true);
        } else {
            setBeautyEnabled(false);
        }
        setFaceDetection(false);
        // Interrupts any model init in progress before queueing the new request.
        stopFaceModelInit(true);
        try {
            // The first call creates the queue and starts the one consumer thread; later calls
            // reuse both.
            if (null == taskQueue) {
                taskQueue = new LinkedBlockingDeque<Runnable>(10);
                new Thread(new PendingTaskRunner(this)).start();
            }
            // Clearing before putFirst leaves only the newest request waiting; three quick calls
            // leave just the third queued.
            taskQueue.clear();
            taskQueue.putFirst(new FaceChangeTask(this, faceName));
        } catch (InterruptedException e) {
        }
    }

    /**
     * initFaceModel passes true and PendingTaskRunner passes false before each task it runs.
     */
    void stopFaceModelInit(boolean stopInit) {
        Logger.v(TAG, "stopInitFaceModel stopInit : " + stopInit);
        ChangeFaceManager.getInstance().stopInitFaceModel(stopInit);
    }

    /**
     * FaceChangeTask passes null for both arguments when the name is "original".
     */
    void applyFaceModel(String fullPath, String name) {
        Logger.v(TAG, "changeFace facePath : " + fullPath + "  name : " + name);
        ChangeFaceManager.getInstance().changeFaceModel(fullPath, name);
    }

    /**
     * Callbacks carry the current mode and camera id; onStateChanged gets old and new state, and
     * onElapsed gets whole seconds.
     */
    public interface RecorderListener {
        void onStateChanged(int mode, int cameraId, int oldState, int newState);

        void onFileFinished(int mode, int cameraId, String path);

        void onError(int mode, int cameraId, int what, String extra);

        void onElapsed(int seconds);
    }
}
