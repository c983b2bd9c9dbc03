/*
 * Provides static helpers for camera video recording. When the class loads it creates the record
 * directory under the app directory and scans the cameras for front and back ids, so every later
 * path, delete and camera-id call depends on that one-time setup. Native library names are chosen
 * from CPU features that are detected lazily from the Build ABI fields or /proc/cpuinfo and cached
 * in three Boolean fields. The Camera.Parameters helpers pick flash, focus, exposure, metering and
 * frame-rate values. They also map a touch point into the camera's -1000..1000 focus-area
 * coordinates.
 */
package com.media.video.capture.recorder.utils;

import android.graphics.Rect;
import android.hardware.Camera;
import android.os.Build;
import android.os.StatFs;

import com.symevik.aiya.config.StoragePaths;
import com.symevik.base.utils.SizeFormatter;
import com.symevik.base.utils.Logger;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Properties;

/**
 * 录制工具类
 *
 */
public class CameraRecordUtils {

    private static final String TAG = CameraRecordUtils.class.getSimpleName();

    private static final String RECORD_DIR_NAME = "record";
    /**
     * Assigned once in the static initializer. deleteRecordFile uses it as the required prefix,
     * and createTimestampedPath builds on it.
     */
    private static String recordDir = null;

    private static final String VIDEO_EXTENSION = ".mp4";

    /**
     * Integer.MIN_VALUE marks a camera that was not found, so every check tests for >= 0 rather
     * than comparing with the sentinel.
     */
    private static int frontCameraId = Integer.MIN_VALUE;
    private static int backCameraId = Integer.MIN_VALUE;

    static {
        // Runs once, the first time any member of the class is touched, so that first access also
        // queries the camera hardware.
        initRecordDir();
        initCameraIds();
    }

    private static final void initRecordDir() {
        // The two parts are joined without adding a separator.
        recordDir = StoragePaths.getAppDir() + RECORD_DIR_NAME;
        SizeFormatter.createDir(recordDir);
    }

    private static final void initCameraIds() {
        int n = Camera.getNumberOfCameras();
        Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
        // One CameraInfo is reused for every index. If several cameras face the same way, the
        // highest index wins: back cameras at 0 and 2 leave backCameraId at 2.
        for (int i = 0; i < n; i++) {
            Camera.getCameraInfo(i, cameraInfo);
            if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                frontCameraId = i;
            } else if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                backCameraId = i;
            }
        }
    }

    public static final boolean isProblematicDevice() {
        // && binds tighter than ||, so the result is true for either brand/model pair, each
        // compared case-insensitively.
        return Build.BRAND.equalsIgnoreCase("Meizu")
                && Build.MODEL.equalsIgnoreCase("MX4")
                ||
                Build.BRAND.equalsIgnoreCase("MediaTek")
                        && Build.MODEL.equalsIgnoreCase("L7");
    }

    public static final void deleteRecordFile(String absolutePath, boolean deleteDirRecursive) {
        // Only non-empty paths that start with recordDir are deleted. Anything else, including
        // null, is logged and ignored.
        if (absolutePath != null && absolutePath.length() != 0 && absolutePath.startsWith(recordDir)) {
            File f;
            if (absolutePath.endsWith(VIDEO_EXTENSION) || absolutePath.endsWith(".jpg")) {
                // For .mp4 or .jpg files the flag switches the target to the containing directory.
                // For example, recordDir/123/a.mp4 deletes recordDir/123. Other paths always
                // delete the path itself, whatever the flag says.
                if (deleteDirRecursive) {
                    f = new File(absolutePath).getParentFile();
                } else {
                    f = new File(absolutePath);
                }
            } else {
                f = new File(absolutePath);
            }
            Logger.info(TAG, "remove record file: " + f);
            SizeFormatter.deleteFile(f);
        } else {
            Logger.info(TAG, "ignore invalid record file path: "+absolutePath);
        }
    }

    public static final long getAvailableSpace(final String path) {
        try {
            final StatFs stats = new StatFs(path);
            final long blockSize = stats.getBlockSize();
            // blockSize is a long, so the product is computed in long. For example, 1,000,000
            // blocks times 4096 bytes gives 4,096,000,000, which would overflow int.
            return stats.getAvailableBlocks() * blockSize;
        } catch (Throwable tr) {
            tr.printStackTrace();
        }
        // -1 signals any failure, such as a path StatFs cannot stat.
        return -1;
    }

    public static final boolean hasBothCameras() {
        return backCameraId >= 0 && frontCameraId >= 0;
    }

    /**
     * 获取默认相机 Id(开始先后置，没有后置则前置)
     *
     * @return cameraId
     *
     */
    public static final int getDefaultCameraId() {
        // Prefers the back camera, falls back to the front one, and returns -1 when neither was
        // found.
        return backCameraId >= 0 ? backCameraId : frontCameraId >= 0 ? frontCameraId : -1;
    }

    /**
     * 获取后置相机 Id
     *
     * @return cameraId
     *
     */
    public static final int getBackCameraId() {
        return backCameraId;
    }

    /**
     * 获取前置相机 Id
     *
     * @return cameraId
     *
     */
    public static final int getFrontCameraId() {
        return frontCameraId;
    }

    /**
     * The parameter shadows the static recordDir, so the caller's directory is used. The name is
     * epoch seconds plus .mp4, so two calls within the same second return the same path.
     */
    public static final String newRecordFilePath(String recordDir) {
        StringBuilder newRecordFilePath = new StringBuilder(64);
        long cts = System.currentTimeMillis() / 1000;
        newRecordFilePath.append(recordDir);
        newRecordFilePath.append(File.separator);
        newRecordFilePath.append(cts);
        newRecordFilePath.append(VIDEO_EXTENSION);
        return newRecordFilePath.toString();
    }

    /**
     * Same seconds-based name as newRecordFilePath, but built on the static recordDir and without
     * an extension.
     */
    public static final String createTimestampedPath() {
        StringBuilder timestampedPath = new StringBuilder(64);
        long cts = System.currentTimeMillis() / 1000;
        timestampedPath.append(recordDir);
        timestampedPath.append(File.separator);
        timestampedPath.append(cts);
        return timestampedPath.toString();
    }

    public static final String getRecordDir() {
        return recordDir;
    }

    /**
     * null means detection has not run yet. detectCpuFeatures assigns all three together.
     */
    private static Boolean isArmV7 = null;
    private static Boolean hasNeon = null;
    private static Boolean isX86 = null;

    public static String getMuxerLibName() {
        // hasNeon alone decides whether detection must run. Later calls reuse the cached flags.
        if (hasNeon == null) {
            detectCpuFeatures();
        }
        String libName;
        // Priority is NEON, then ARMv7, then x86, then the ARMv6 fallback. An arm64 device takes
        // the NEON branch, because detection marks it as both ARMv7 and NEON.
        if (hasNeon) {
            libName = "muxer-7neon";
        } else if (isArmV7) {
            libName = "muxer-7";
        } else if (isX86){
            // x86 gets no library name; the call throws instead.
            throw new RuntimeException("Not support x86 platform");
        } else {
            libName = "muxer-6";
        }
        return libName;
    }

    public static String getFfmpegLibName() {
        // Same detection and priority as getMuxerLibName, with the ffmpeg prefix.
        if (hasNeon == null) {
            detectCpuFeatures();
        }
        String libName;
        if (hasNeon) {
            libName = "ffmpeg-7neon";
        } else if (isArmV7) {
            libName = "ffmpeg-7";
        } else if (isX86){
            throw new RuntimeException("Not support x86 platform");
        } else {
            libName = "ffmpeg-6";
        }
        return libName;
    }

    public static String getPlayerLibName() {
        // Same detection and priority as getMuxerLibName, with the player prefix.
        if (hasNeon == null) {
            detectCpuFeatures();
        }
        String libName;
        if (hasNeon) {
            libName = "player-7neon";
        } else if (isArmV7) {
            libName = "player-7";
        } else if (isX86){
            throw new RuntimeException("Not support x86 platform");
        } else {
            libName = "player-6";
        }
        return libName;
    }

    private static void detectCpuFeatures() {
        FileInputStream fis = null;
        try {
            String cpuAbi = Build.CPU_ABI;
            Logger.e(TAG, "cpu abi: " + cpuAbi);
            // Falls back from CPU_ABI to CPU_ABI2 when the first is empty, then to the cpuinfo
            // Processor line when the value is null.
            if (cpuAbi == null || cpuAbi.length() == 0) {
                cpuAbi = Build.CPU_ABI2;
                Logger.e(TAG, "cpu abi 2: " + cpuAbi);
            }
            if (cpuAbi == null) {
                // readCpuProcessor returns "" rather than null. An empty value matches no ARM
                // branch and ends in the x86 branch.
                cpuAbi = readCpuProcessor();
                Logger.e(TAG, "cpu info arch: " + cpuAbi);
            }
            // ARMv7 is matched either by the exact ABI name or by "ARMv7" inside the cpuinfo
            // Processor text. NEON support is then read from the Features line.
            if (cpuAbi.equalsIgnoreCase("armeabi-v7a")
                    ||
                    cpuAbi.contains("ARMv7")) {
                isX86 = false;
                isArmV7 = true;
                hasNeon = cpuHasFeature("neon");
            } else if (cpuAbi.equalsIgnoreCase("arm64-v8a")
                    ||
                    cpuAbi.contains("ARMv8")) {
                // 64-bit ARM is treated as ARMv7 with NEON always present, without reading the
                // feature list.
                isX86 = false;
                isArmV7 = true;
                hasNeon = true;
            } else if (cpuAbi.contains("arm") || cpuAbi.contains("ARM")) {
                isX86 = false;
                isArmV7 = false;
                hasNeon = false;
            } else {
                isX86 = true;
                isArmV7 = false;
                hasNeon = false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            CommonUtils.closeQuietly(fis);
        }
    }

    private static String readCpuProcessor() {
        try {
            return readProcFileProperty("/proc/cpuinfo", "Processor");
        } catch (Exception ignored) {}
        return "";
    }

    private static boolean cpuHasFeature(String feature) {
        try {
            // This is a substring test on the whole Features value. For example, "swp half thumb
            // vfp neon vfpv3" contains "neon".
            String features = readProcFileProperty("/proc/cpuinfo", "Features");
            if (features != null && features.contains(feature)) {
                return true;
            }
        } catch (Exception ignored) {
        }
        return false;
    }

    private static String readProcFileProperty(String path, String key) {
        Properties properties = new Properties();
        FileInputStream fis = null;
        String result = null;
        try {
            fis = new FileInputStream(path);
            // Properties splits each line at the first whitespace or ':', so "Processor : X" gives
            // key Processor and value X. If a key repeats across cores, the last occurrence wins.
            properties.load(fis);
            result = properties.getProperty(key);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            properties.clear();
            CommonUtils.closeQuietly(fis);
        }
        // A missing key or an unreadable file both come back as "".
        return result == null ? "" : result;
    }

    //////////// Camera Utilities //////////////////

    private static final int PRIMARY_VALUE= 300;
    private static final int SECONDARY_LIMIT= 8;

    public static final boolean isPrimaryValue(int duration) {
        // True only for exactly 300.
        return duration == PRIMARY_VALUE;
    }

    public static final boolean isSecondaryValue(int duration) {
        // Inclusive: 8, 0 and negative values all return true.
        return duration <= SECONDARY_LIMIT;
    }

    public static final boolean supportsTorch(Camera.Parameters parameters) {
        List<String> flashModes = parameters.getSupportedFlashModes();
        // Torch counts as supported only when both OFF and TORCH are listed. A null list yields
        // false.
        return listContains(flashModes, Camera.Parameters.FLASH_MODE_OFF)
                &&
                listContains(flashModes, Camera.Parameters.FLASH_MODE_TORCH);
    }

    public static final boolean isTorchOn(Camera.Parameters parameters) {
        // Calling equals on the constant keeps this false rather than throwing when getFlashMode
        // returns null.
        return Camera.Parameters.FLASH_MODE_TORCH.equals(parameters.getFlashMode());
    }

    public static final String getFlashMode(Camera.Parameters parameters, boolean fOn) {
        return fOn ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF;
    }

    public static final String getContinuousFocusMode(Camera.Parameters parameters) {
        final List<String> focusModes = parameters.getSupportedFocusModes();
        // Continuous-video focus is preferred, then auto. null means neither is supported.
        if (listContains(focusModes, Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO)) {
            return Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO;
        } else if (listContains(focusModes, Camera.Parameters.FOCUS_MODE_AUTO)) {
            return Camera.Parameters.FOCUS_MODE_AUTO;
        }
        return null;
    }

    public static final String getAutoFocusMode(Camera.Parameters parameters) {
        final List<String> focusModes = parameters.getSupportedFocusModes();
        return listContains(focusModes, Camera.Parameters.FOCUS_MODE_AUTO) ?
                Camera.Parameters.FOCUS_MODE_AUTO : null;
    }

    public static final String getExposureMode(Camera.Parameters parameters) {
        // The raw parameter string is a comma-separated list. If the key is absent it is null, and
        // splitContains then yields false.
        String exposureModes = parameters.get("auto-exposure-values"); // why is this not public in SDK?
        return splitContains(exposureModes, "frame-average") ? "frame-average" : null;
    }

    public static final String getMeteringMode(Camera.Parameters parameters) {
        String exposureModes = parameters.get("auto-exposure-values"); // why is this not public in SDK?
        // Spot metering wins over center-weighted when both are listed.
        if (splitContains(exposureModes, "spot-metering")) {
            return "spot-metering";
        } else if (splitContains(exposureModes, "center-weighted")) {
            return "center-weighted";
        }
        return null;
    }

    public static final int[] getSupportedFpsRange(Camera.Parameters parameters, int previewFrameRate) {
        // All three slots start at the requested rate, and only slot 0 may be changed below.
        int[] recommendRange = new int[] {previewFrameRate,
                previewFrameRate,
                previewFrameRate};

        Logger.e(TAG, "@@@@@@@@@@@@@@@ Supported Preview Fps:" + parameters.getSupportedPreviewFrameRates());

        List<Integer> frameRates = parameters.getSupportedPreviewFrameRates();
        // Example: supported rates [30, 15, 24] with 25 requested. The list is sorted to [15, 24,
        // 30], the backward scan skips 30 and takes 24, and the result is [24, 25, 25]. If every
        // rate is above the request, slot 0 stays at the request.
        if (!listContains(frameRates, previewFrameRate)) {
            if (frameRates != null) {
                // Sorts, in place, the list object returned by getSupportedPreviewFrameRates, so
                // the backward scan meets the largest rates first.
                Collections.sort(frameRates);
                for (int i = frameRates.size() - 1; i >= 0; i--) {
                    if (frameRates.get(i) <= previewFrameRate) {
                        recommendRange[0] = frameRates.get(i);
                        break;
                    }
                }
            }
        }

        // The FPS ranges are only logged and do not affect the returned array.
        for (int[] i : parameters.getSupportedPreviewFpsRange()) {
            Logger.e(TAG, "@@@@@@@@@@@@@@@ Supported Preview Fps Range: minFPS=" + i[0] + "  maxFPS=" + i[1]);
        }

        return recommendRange;
    }

    public static Rect calculateFocusRect(int drawViewWidth, int drawViewHeight, float focusAreaCoefficient, float x, float y, int l, int r, int t, int b) {
        Logger.e(TAG, "@@@@ cal: fw="+ drawViewWidth +" fh="+ drawViewHeight +" x="+x+" y="+y+" pl="+l+" pr="+r+" pt="+t+" pb="+b);
        // Side lengths of the focus box in view pixels, truncated to int.
        int actualWidth = (int) (drawViewWidth * focusAreaCoefficient);
        int actualHeight = (int) (drawViewHeight * focusAreaCoefficient);
        // 边距毁掉需要纳入 整屏计算
        int ptr = (l + r) / 2;
        int ptb = (t + b) / 2;
        // Pixels per camera focus unit, since the camera's area coordinates span 2000 units across
        // the preview bounds.
        double realDWidth = ((double) r - l) / 2000d;
        double realDHeight = ((double) b - t) / 2000d;
        // Example: l=0, r=1080, width 1080, coefficient 0.1 and x=540. Then actualWidth=108,
        // ptr=540 and realDWidth=0.54, so left=(540-54-540)/0.54=-100, and
        // right=-100+108/0.54=100.
        int left = clamp((int) ((x - actualWidth / 2 - ptr) / realDWidth), -1000, 1000);
        int top = clamp((int) ((y - actualHeight / 2 - ptb) / realDHeight), -1000, 1000);
        // Built from the already clamped left, so a box near an edge keeps its width in units
        // until the far side is clamped too.
        int right = clamp((int) (left + actualWidth / realDWidth), -1000, 1000);
        int bottom = clamp((int) (top + actualHeight / realDHeight), -1000, 1000);
        return new Rect(left, top, right, bottom);
    }

    private static int clamp(int x, int min, int max) {
        if (x > max) return max;
        if (x < min) return min;
        return x;
    }

    /////////// List Contains Checks ///////////////
    //////////// and String splitting   /////////////

    private static <T> boolean listContains(List<T> l, T value) {
        // A null list counts as not containing the value.
        return l != null && l.contains(value);
    }

    private static <T> boolean arrayContains(T[] ar, T value) {
        if (ar != null) {
            for (T t : ar) {
                // value.equals is called on the search value, so it must be non-null. Tokens are
                // compared exactly, without trimming spaces.
                if (value.equals(t)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static <T> boolean splitContains(String s, String search) {
        return s != null && arrayContains(s.split(","), search);
    }

}
