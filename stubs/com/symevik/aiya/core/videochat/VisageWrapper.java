/*
 * Stand-in for the Visage face tracker (native libraries VisageVision/VisageWrapper behind
 * ChangeFaceManager; outside code, not on any registry). No tracking engine is rebuilt here: the
 * stand-in keeps the tracker's state (licence, configuration, camera geometry, chosen face model) and
 * reports its status. The licence check stays in force: no licence is accepted, so the tracker never
 * starts and GetStatus reports TRACK_STAT_OFF (no face tracked, no face model drawn).
 */
package com.symevik.aiya.core.videochat;

import java.io.File;

public class VisageWrapper {
    public static final int TRACK_STAT_OFF = 0;
    public static final int TRACK_STAT_OK = 1;
    public static final int TRACK_STAT_RECOVERING = 2;
    public static final int TRACK_STAT_INIT = 3;

    private static boolean licensed;
    private static String licenseFile;
    private static String configFile;
    private static int frameWidth;
    private static int frameHeight;
    private static boolean mirrored;
    private static int orientation;
    private static String faceModelDir;
    private static String faceModelName;
    private static boolean modelInitStopped;
    private static int status = TRACK_STAT_OFF;

    /** Keeps the licence file named; no key can be checked here, so the tracker stays unlicensed. */
    static synchronized void initializeLicense(Object context, String license) {
        licenseFile = license;
        licensed = false;
    }

    static synchronized void trackerInit(Object context, String config, String license, String cacheDir) {
        configFile = config;
        if (license != null && new File(license).isFile()) {
            licenseFile = license;
        }
        status = licensed && configFile != null && new File(configFile).isFile() ? TRACK_STAT_INIT : TRACK_STAT_OFF;
    }

    static synchronized void trackFromCam(int width, int height, int mirror, int angle) {
        frameWidth = width;
        frameHeight = height;
        mirrored = mirror == 1;
        orientation = angle;
    }

    /** One camera frame (NV21) for the tracker; without a licence it is not tracked. */
    static synchronized void writeFrameCamera(byte[] frame) {
        if (!licensed || frame == null || frame.length < frameWidth * frameHeight) {
            status = TRACK_STAT_OFF;
        }
    }

    static synchronized void changeFaceModel(String modelDir, String name) {
        faceModelDir = modelDir;
        faceModelName = name;
        modelInitStopped = false;
    }

    static synchronized void stopInitFaceModel(boolean stop) {
        modelInitStopped = stop;
    }

    static synchronized void trackerStop() {
        status = TRACK_STAT_OFF;
    }

    static synchronized int getStatus() {
        return status;
    }
}
