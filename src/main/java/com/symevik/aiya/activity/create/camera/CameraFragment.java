/*
 * Runs the still-camera screen: it opens a Camera once the preview surface exists, picks preview
 * and picture sizes, sets display orientation, focus and flash, and turns the JPEG from
 * takePicture into a rotated Bitmap. The capture button stays disabled until surfaceCreated has
 * opened the camera and started the preview. OrientationTracker samples device orientation
 * continuously and freezes it at the shutter so onPictureTaken can rotate the image. cameraId,
 * flashMode and previewHeight survive recreation through the saved state; the click listeners
 * change them and then call restartPreview or setupCamera. The captured bitmap either goes to
 * ImageCropActivity through BitmapHolder or is saved and broadcast when
 * CameraActivity.isFormShowImage is set.
 */
package com.symevik.aiya.activity.create.camera;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.hardware.Camera;
import android.hardware.SensorManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.content.LocalBroadcastManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.OrientationEventListener;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.symevik.aiya.R;
import com.symevik.aiya.activity.create.BitmapHolder;
import com.symevik.aiya.activity.create.cropper.ImageCropActivity;
import com.symevik.base.utils.DensityUtil;
import com.symevik.base.utils.ToastUtils;

import java.io.IOException;
import java.util.List;

/**
 * 拍摄界面
 */
@SuppressLint("NewApi")
public class CameraFragment extends Fragment implements Camera.PictureCallback, SurfaceHolder.Callback {

    public static final String TAG = CameraFragment.class.getSimpleName();
    /**
     * PREVIEW_SIZE and MAX_PICTURE_SIZE are only passed to getOptimalSize, where PREVIEW_SIZE
     * turns on the exact screen-size pass; no size is ever compared against either value.
     */
    private static final int MAX_PICTURE_SIZE = 1280;
    private static final int PREVIEW_SIZE = 640;
    public static final String KEY_CAMERA_ID = "camera_id";
    public static final String KEY_FLASH_MODE = "flash_mode";
    public static final String KEY_PREVIEW_HEIGHT = "preview_height";
    /**
     * 动作,表示拍摄界面是从显示图片界面启动的
     */
    public static final String ACTION_FORM_SHOW_IMAGE_FINISH = "com.symevik.aiya.formShowImageFinish.finish";

    CameraPreview preview;

    private Camera camera;
    private OrientationTracker orientationTracker;
    private ImageView captureButton;
    private SurfaceHolder surfaceHolder;
    /**
     * The two screen fields are filled in onViewCreated and only read by log lines here and in
     * FlashModeClickListener.
     */
    int screenWidth;
    int screenHeight;
    /**
     * displayOrientation and degrees are stored by setCameraDisplayOrientation and added together
     * in onPictureTaken to rotate the picture.
     */
    private int displayOrientation;
    private int degrees;
    private int displayRotation;
    private int previewHeight;
    /**
     * Start time for the capture timing log in onPictureTaken; it is package-private and this
     * class never writes it, so it stays 0 unless set from outside.
     */
    long shutterStartNanos = 0;
    /**
     * 0 means the back camera and 1 the front one; setupCamera, onPictureTaken and
     * ChangeCameraClickListener compare against these literal values.
     */
    int cameraId;
    String flashMode;

    public static Fragment newInstance() {
        return new CameraFragment();
    }

    private boolean isPortrait() {
        return getActivity().getResources().getConfiguration().orientation
                == Configuration.ORIENTATION_PORTRAIT;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Created here, before onViewCreated enables it, because it needs the activity as its
        // context.
        orientationTracker = new OrientationTracker(activity);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.create_camera_fragment, container, false);
    }

    /**
     * 初始化切换镜头, 切换闪光灯, 拍摄按钮等的listener
     * @param view
     * @param savedInstanceState
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        screenHeight = DensityUtil.getScreenHeight(getActivity());
        screenWidth = DensityUtil.getScreenWidth(getActivity());

        // A fresh start uses the back camera with automatic flash; a recreation restores the
        // previous camera, flash mode and preview height.
        if (savedInstanceState == null) {
            cameraId = getBackCameraId();
            flashMode = Camera.Parameters.FLASH_MODE_AUTO;
        } else {
            cameraId = savedInstanceState.getInt(KEY_CAMERA_ID);
            flashMode = savedInstanceState.getString(KEY_FLASH_MODE);
            previewHeight = savedInstanceState.getInt(KEY_PREVIEW_HEIGHT);
        }

        // Sampling starts now so a reading exists by the first capture; onStop disables it again.
        orientationTracker.enable();
        preview = (CameraPreview)view.findViewById(R.id.camera_preview_view);
        // Registering the callback makes surfaceCreated open the camera once the surface exists.
        preview.getHolder().addCallback(this);

        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) preview.getLayoutParams();
        Log.d("onViewCreated ", "setupCamera PreviewSize onViewCreated mPreviewView size : (" + layoutParams.width + "," + layoutParams.height + ") screen size " + screenWidth + "," + screenHeight + ")");
        Log.d("onViewCreated ", "setupCamera PreviewSize onViewCreated mPreviewView layout : " + layoutParams.getClass().getName());

        //初始化切换镜头按钮,监听事件
        ImageView changeCameraButton = (ImageView) view.findViewById(R.id.change_camera);
        changeCameraButton.setOnClickListener(new ChangeCameraClickListener(this));

        //初始化闪光灯切换按钮,设置监听事件
        ImageView changeCameraFlashModeBtn = (ImageView)view.findViewById(R.id.flash_icon);
        changeCameraFlashModeBtn.setOnClickListener(new FlashModeClickListener(this, changeCameraFlashModeBtn));

        //初始化 拍摄按钮
        captureButton = (ImageView) view.findViewById(R.id.capture_image_button);
        captureButton.setOnClickListener(new TimestampClickListener(this));
        // Disabled until surfaceCreated opens the camera, so a tap cannot reach takePicture before
        // a camera is held.
        captureButton.setEnabled(false);

        ImageView closeImageButton =(ImageView) view.findViewById(R.id.close_image_button);
        closeImageButton.setOnClickListener(new FinishClickListener(this));

        ImageView selectImageButton = (ImageView) view.findViewById(R.id.select_image_button);
        // When launched from the image display screen, the gallery button goes back instead of
        // opening the image list.
        if(CameraActivity.isFormShowImage){
            selectImageButton.setOnClickListener(new BackClickListener(this));
        }else{
            selectImageButton.setOnClickListener(new OpenImageListClickListener(this));
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putInt(KEY_CAMERA_ID, cameraId);
        outState.putString(KEY_FLASH_MODE, flashMode);
        outState.putInt(KEY_PREVIEW_HEIGHT, previewHeight);
        super.onSaveInstanceState(outState);
    }

    /**
     * 打开相机
     * @param cameraId      相机ID
     * @throws Exception
     */
    private void openCamera(int cameraId) throws Exception {
        Log.d(TAG, "get camera with id " + cameraId);
        // Camera.open throws when the camera cannot be opened; both callers catch it, show a toast
        // and finish the activity.
        camera = Camera.open(cameraId);
        // The preview gets the camera here so tap focus and pinch zoom act on the opened device.
        preview.setCamera(camera);
        //相机信息
        Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraId, cameraInfo);
    }

    /**
     * 开始预览
     */
    private void startPreview() {
        // Orientation and parameters are applied before the surface is attached and the preview
        // starts.
        setCameraDisplayOrientation();
        Log.d("setupCamera ", "setupCamera PreviewSize called from startCameraPreview");
        setupCamera();
        try {
            // An IOException from attaching the surface is only logged, so the screen stays open
            // without a preview.
            surfaceHolder.setKeepScreenOn(true);
            camera.setPreviewDisplay(surfaceHolder);
            camera.startPreview();
        } catch (IOException e) {
            Log.d(TAG, "Can't start camera preview due to IOException " + e);
            e.printStackTrace();
        }
    }

    /**
     * 停止预览
     */
    private void stopPreview() {
        // Each null check lets onStop call this even when the camera never opened or the view is
        // gone.
        if(camera != null){
            camera.stopPreview();
        }
        if(preview !=null){
            preview.setCamera(null);
        }
    }

    /**
     * 调整预览起始角度
     * 设置预览方向
     * 设置显示时camera的orientation
     */
    private void setCameraDisplayOrientation() {
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraId, info);
        int rotation = getActivity().getWindowManager().getDefaultDisplay().getRotation();   //获取屏幕旋转方向
        int degrees = 0;
        // Maps the Surface rotation constant to degrees; an unexpected value leaves 0.
        switch (rotation) {
            case Surface.ROTATION_0:
                degrees = 0;
                break;
            case Surface.ROTATION_90:
                degrees = 90;
                break;
            case Surface.ROTATION_180:
                degrees = 180;
                break;
            case Surface.ROTATION_270:
                degrees = 270;
                break;
        }

        int displayOrientation;
        // Example for a front camera mounted at 270 with the screen at rotation 0: (270 + 0) % 360
        // = 270, then (360 - 270) % 360 = 90, which offsets the mirrored front preview.
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            // 前置摄像头
            displayOrientation = (info.orientation + degrees) % 360;
            displayOrientation = (360 - displayOrientation) % 360;
        } else {
            // 后置摄像头
            displayOrientation = (info.orientation - degrees + 360) % 360;
        }
        // The stored field always uses the back-camera formula, even for the front camera; for
        // example mounting 90 at rotation 90 gives (90 - 90 + 360) % 360 = 0, and onPictureTaken
        // adds this value.
        this.displayOrientation = ( info.orientation - degrees + 360 ) % 360;
        this.degrees = degrees;

        Log.d(TAG, "camera setDisplayOrientation mDisplayOrientation : " + this.displayOrientation);
        Log.d(TAG, "camera setDisplayOrientation rotation : " + rotation);
        Log.d(TAG, "camera setDisplayOrientation degrees : " + degrees);
        Log.d(TAG, "camera setDisplayOrientation displayOrientation : " + displayOrientation);

        // Only the preview display is rotated here; the picture bytes are rotated later in
        // onPictureTaken.
        camera.setDisplayOrientation(displayOrientation);
    }

    /**
     * 拍照设置及比例
     */
    final void setupCamera() {

        // Parameters are read once, changed locally and written back in the single setParameters
        // call at the end; showing or hiding the flash button is a side effect.
        Camera.Parameters parameters = camera.getParameters();
        Camera.Size previewSize = choosePreviewSize(parameters);
        Camera.Size pictureSize = choosePictureSize(parameters);
        Log.d("setupCamera ", "setupCamera PreviewSize : (" + previewSize.width + "," + previewSize.height + ") PictureSize : (" + pictureSize.width + "," + pictureSize.height + ")");
        Log.d(TAG, "current screen size width : " + DensityUtil.getScreenWidth(getActivity()) + " height : " + DensityUtil.getScreenHeight(getActivity()));
        parameters.setPreviewSize(previewSize.width, previewSize.height);
        parameters.setPictureSize(pictureSize.width, pictureSize.height);

        // Supported FPS ranges are only logged; no range is set.
        List<int[]> fpsRanges = parameters.getSupportedPreviewFpsRange();
        for (int[] s : fpsRanges) {
            Log.d(TAG, "current suported Fps Range : " + s[0] + " - " + s[1]);
        }

        // Continuous picture focus is used when available; a tap in CameraPreview later switches
        // the mode to auto.
        if (parameters.getSupportedFocusModes().contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
            parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
        }

        View v = getView().findViewById(R.id.flash_icon);
        List<String> supportedFlashModes = parameters.getSupportedFlashModes();
        // Flash is applied only on camera id 0 and only when the device lists the chosen mode;
        // otherwise the flash button is hidden and the camera's flash setting is not changed.
        if (supportedFlashModes != null && supportedFlashModes.contains(flashMode)) {
            if(cameraId == 0){  //后置摄像头
                parameters.setFlashMode(flashMode);
                v.setVisibility(View.VISIBLE);
            }else{
                v.setVisibility(View.INVISIBLE);
            }

        } else {
            v.setVisibility(View.INVISIBLE);
        }
        parameters.setPictureFormat(ImageFormat.JPEG);
        camera.setParameters(parameters);
    }

    private Camera.Size choosePreviewSize(Camera.Parameters parameters) {
        List<Camera.Size> previewSizes = parameters.getSupportedPreviewSizes();
        return getOptimalSize(previewSizes, PREVIEW_SIZE);
    }

    private Camera.Size choosePictureSize(Camera.Parameters parameters) {
        List<Camera.Size> pictureSizes = parameters.getSupportedPictureSizes();
        return getOptimalSize(pictureSizes, MAX_PICTURE_SIZE);
    }

    /**
     * 从size中选择一个最优的分辨率做为拍摄的分辨率
     * @param sizes             分辨率列表
     * @param largestAllowedSize    为PREVIEW_SIZE时优先选择与屏幕尺寸相同的分辨率
     * @return
     */
    private Camera.Size getOptimalSize(List<Camera.Size> sizes, int largestAllowedSize) {
        Camera.Size optimalSize = null;
        int screenWidth = DensityUtil.getScreenWidth(getActivity());
        int screenHeight = DensityUtil.getScreenHeight(getActivity());

        // Preview sizes first look for an exact screen match in either orientation; for example a
        // 1920x1080 size on a 1080x1920 screen is returned at once.
        if (largestAllowedSize == PREVIEW_SIZE) {//预览分辨率
            for (Camera.Size s : sizes) {
                if ((s.width == screenWidth && s.height == screenHeight) ||
                        (s.height == screenWidth && s.width == screenHeight)) {
                    return s;
                }
            }
        }
        // 满足条件的最小尺寸
        for (Camera.Size s : sizes) {
            float ratio;
            // The ratio is always long side over short side; anything below 1.34 is skipped, so
            // 4:3 sizes (1.333) drop out while 16:9 sizes (1.778) stay.
            if (s.height > s.width) {
                ratio = (float) s.height / s.width;
            } else {
                ratio = (float) s.width / s.height;
            }
            if (ratio < 1.34) {
                continue;
            }
            // The shorter side must be at least 750; square sizes never pass because neither side
            // is strictly larger.
            if ((s.width >= 750 && s.height > s.width) ||
                    (s.height >= 750 && s.width > s.height)) {
                // A later size replaces the current choice when it is smaller in both dimensions,
                // or when the current choice is landscape and its height exceeds the new size's
                // width; for example 1280x720 replaces 1920x1080 since 720 < 1080 and 1280 < 1920.
                if (optimalSize != null) {
                    if(optimalSize.height <= s.height || optimalSize.width <= s.width){
                        if (optimalSize.height <= s.width || optimalSize.width <= optimalSize.height){
                            continue;
                        }
                    }
                }
                optimalSize = s;
            }
        }
        // This pass drops the ratio filter but keeps the 750 short-side rule and the same two
        // replacement tests, so 4:3 sizes such as 1024x768 become eligible.
        if (optimalSize == null) {
            // 没有满足比例要求的尺寸时, 不限比例再选一次
            for (Camera.Size s : sizes) {
                if ((s.width >= 750 && s.height > s.width) ||
                        (s.height >= 750 && s.width > s.height)) {
                    if (optimalSize == null) {
                        optimalSize = s;
                        continue;
                    }
                    if(optimalSize.height > s.height && optimalSize.width >s.width)
                    {
                        optimalSize = s;
                        continue;
                    }
                    if(optimalSize.height > s.width && optimalSize.width >optimalSize.height)
                    {
                        optimalSize = s;
                    }
                }
            }
            // When no size has a short side of 750 or more, the last listed size is taken; an
            // empty list makes get(-1) throw IndexOutOfBoundsException.
            if(optimalSize == null){
                // 都不满足时取列表中最后一个
                optimalSize = sizes.get(sizes.size()-1);
            }
        }
        return optimalSize;
    }

    /**
     * 重新开始预览
     * 1.停止预览
     * 2.释放相机
     * 3.重新打开相机
     * 4.重新设置显示时camera的orientatio
     * 5.重新设置预览方位
     * 6.设置config变量中的paramter
     * 7.开始预览
     */
    final void restartPreview() {
        // The old camera is released before reopening, since a Camera can be held by only one
        // client at a time; if reopening fails the activity finishes after the toast.
        stopPreview();
        camera.release();
        try {
            openCamera(cameraId);
        } catch (Exception e) {
            ToastUtils.show(getActivity().getBaseContext(), R.string.aiya_create_camera_null);
            getActivity().finish();
            return;
        }
        Log.d("setupCamera ", "setupCamera PreviewSize restartPreview called");
        startPreview();
    }

    /**
     * 获取前摄像头ID
     * @return  使用getPackageManager()查看系统是否有前置
     */
    final int getFrontCameraId() {
        //使用getPackageManager()查看系统是否有前摄像头,如果有则放回前摄像头ID
        return getActivity().getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FRONT)
                ? Camera.CameraInfo.CAMERA_FACING_FRONT
                : getBackCameraId();
    }

    /**
     * @return  0     后置摄像头ID
     */
    final int getBackCameraId() {
        // CAMERA_FACING_BACK is 0 and is used directly as the camera id; getFrontCameraId likewise
        // returns CAMERA_FACING_FRONT, which is 1, when the front-camera feature exists.
        return Camera.CameraInfo.CAMERA_FACING_BACK;
    }

    final void capturePhoto() {
        // Freezing the orientation at the tap means onPictureTaken rotates by how the device was
        // held then, not when the JPEG arrives.
        orientationTracker.commitOrientation();
        // Only the JPEG callback is passed, and it is this fragment, so onPictureTaken receives
        // the compressed bytes.
        camera.takePicture(null, null, null, this);
    }

    @Override public void onStart() {
        super.onStart();
        orientationTracker.enable();
    }

    @Override public void onStop() {
        // 释放各个资源
        orientationTracker.disable();
        // Stop first, then release; the field keeps the released object, and a later
        // surfaceCreated opens a fresh camera.
        stopPreview();
        if(camera != null) {
            camera.release();
        }
        super.onStop();
    }



    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // The holder is kept for startPreview, which attaches it as the preview display each time
        // the camera is opened.
        surfaceHolder = holder;

        try {
            openCamera(cameraId);
        } catch (Exception e) {
            ToastUtils.show(getActivity().getBaseContext(), R.string.aiya_create_camera_null);
            getActivity().finish();
            return;
        }

        Log.d("setupCamera ", "setupCamera PreviewSize surfaceCreated called");
        startPreview();
        // Enabled only once the camera has opened and a preview start was attempted.
        if (captureButton != null) {
            captureButton.setEnabled(true);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
    }

    /**
     * 拍照完成后的回调
     * @param data
     * @param camera
     */
    @Override
    public void onPictureTaken(byte[] data, Camera camera) {
        // Seconds from shutterStartNanos to this callback, used only for the log.
        float takePictureConsuming = (float)((System.nanoTime() - shutterStartNanos) / 1e9);
        Log.d("onPictureTaken", "take picture consuming time : "+takePictureConsuming);

        // Sum of the stored display orientation, the orientation frozen at the shutter and the
        // screen rotation; for example a back camera mounted at 90, screen at 0 and device upright
        // gives (90 + 0 + 0) % 360 = 90.
        int rotation = (displayOrientation + orientationTracker.getCommittedOrientation() + degrees) % 360;
        Bitmap bitmap;

        // Camera id 1 is treated as the front camera, whose picture is also mirrored.
        if(cameraId == 1){
            //前置摄像头需要左右翻转
            bitmap = BitmapUtils.decodeRotatedMirrored(getActivity(), rotation, data);
        }else{
            bitmap = BitmapUtils.decodeRotated(getActivity(), rotation, data);
        }
        int w = bitmap.getHeight();
        int h = bitmap.getWidth();

        // From the image display screen the picture is saved at JPEG quality 100, the bitmap is
        // recycled, and its file path is broadcast before this screen closes; otherwise it goes to
        // cropping.
        if(CameraActivity.isFormShowImage  ){
            Uri uri = BitmapUtils.saveBitmap(getActivity(),bitmap, Bitmap.CompressFormat.JPEG, 100);
            bitmap.recycle();
            Intent intent = new Intent(ACTION_FORM_SHOW_IMAGE_FINISH);
            intent.putExtra("uri", uri.getPath());
            LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent);
            getActivity().finish();
        }else{
            cropBitmap(bitmap);
        }
    }

    private void cropBitmap(Bitmap bitmap){
        // Handed over through the static BitmapHolder instead of the Intent; the holder keeps it
        // until the next setBitmap call.
        BitmapHolder.getInstance().setBitmap(bitmap);
        startActivity(new Intent(getActivity(), ImageCropActivity.class));
    }

    /**
     * 进入裁剪界面
     * @param uri    拍摄照片的uri
     */
    private void cropUri(Uri uri) {
        Intent intent = new Intent(getActivity(), ImageCropActivity.class);
        intent.setData(uri);
        startActivity(intent);
    }

    /**
     * Keeps the latest sensor orientation snapped to a multiple of 90, plus a frozen copy taken by
     * commitOrientation, so the value used for a picture cannot change while the JPEG is produced.
     */
    private static class OrientationTracker extends OrientationEventListener {

        //当前屏幕方向在原方向的基础上转多少,要转回正方向
        private int currentOrientation;
        private int committedOrientation;

        public OrientationTracker(Context context) {
            super(context, SensorManager.SENSOR_DELAY_NORMAL);
        }

        @Override
        public void onOrientationChanged(int orientation) {
            // Unknown readings, such as when the device lies flat, keep the previous value.
            if (orientation != ORIENTATION_UNKNOWN) {
                currentOrientation = convertOrientation(orientation);
            }
        }

        /**
         * 把对于应该摄像头的放向转成0,90,180,270这样的
         * @param orientation   传感器启动后,0-360之间的旋转度数
         * @return
         */
        private int convertOrientation(int orientation) {
            int newindex;
            // Each 90-degree bucket is centred on its result: 350 and 30 give 0, 100 gives 90, 200
            // gives 180 and 300 gives 270.
            if ((orientation > 315) || (orientation <= 45)) {
                newindex = 0;
            } else if ((orientation > 45) && (orientation <= 135)) {
                newindex = 90;
            } else if ((orientation > 135) && (orientation <= 225)) {
                newindex = 180;
            } else if ((orientation > 225) && (orientation <= 315)) {
                newindex = 270;
            } else {
                throw new RuntimeException(
                        "The physics as we know them are no more. Watch out for anomalies.");
            }
            return newindex;
        }

        public void commitOrientation() {
            committedOrientation = currentOrientation;
        }

        public int getCommittedOrientation() {
            return committedOrientation;
        }
    }
}
