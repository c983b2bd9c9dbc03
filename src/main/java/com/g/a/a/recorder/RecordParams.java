/*
 * Mutable bundle of capture settings: public fields start from MediaConstants, and the mode picks
 * the frame rate, video bit rate and key frame interval. The constructor applies MODE_ALTERNATE,
 * so a new instance has 20 fps, 314572 bps and key frame interval 1. Any other mode switches to
 * 838860 bps and interval 10. CameraRecorder reads the preview and frame fields when configuring
 * the camera and sizing buffers.
 */
package com.g.a.a.recorder;

import com.symevik.base.utils.Logger;

public class RecordParams {

    // audio config
    public String audioMimeType = MediaConstants.AUDIO_MIME_TYPE;
    public int audioProfile = MediaConstants.AUDIO_PROFILE_LC;
    public int audioFormat = MediaConstants.AUDIO_FORMAT_ID;
    public int audioChannels = MediaConstants.AUDIO_CHANNELS;
    public int audioBitsPerSample = MediaConstants.AUDIO_BITS_PER_SAMPLE;
    public int audioSource = MediaConstants.AUDIO_SOURCE_MIC;
    public int audioBitRate = MediaConstants.AUDIO_BIT_RATE;
    public int audioSampleRate = MediaConstants.AUDIO_SAMPLE_RATE;

    // video config
    public String videoMimeType = MediaConstants.VIDEO_MIME_TYPE;
    public int videoSource = MediaConstants.VIDEO_SOURCE_ID;
    public int outputFormat = 1;
    public int previewFormat = MediaConstants.PREVIEW_FORMAT;
    public int frameWidth = MediaConstants.FRAME_WIDTH;
    public int frameHeight = MediaConstants.FRAME_HEIGHT;
    public int previewWidth = MediaConstants.PREVIEW_WIDTH;
    public int previewHeight = MediaConstants.PREVIEW_HEIGHT;
    /**
     * Not initialised here; applyMode sets all three from the constructor.
     */
    public int frameRate;
    public int videoBitRate;
    public int keyFrameInterval;

    private int mode;
    private String outputName;
    private String outputPath;

    public RecordParams() {
        applyMode(MediaConstants.MODE_ALTERNATE);
    }

    /**
     * Re-applying the same mode is skipped, so a frame rate or bit rate edited by hand stays as it
     * is; returns true either way.
     */
    public boolean switchMode(int newMode) {
        if (newMode == this.mode) {
            Logger.e("Params", "same mode: " + newMode);
        } else {
            applyMode(newMode);
        }
        return true;
    }

    public void setPreviewSize(int width, int height) {
        this.previewWidth = width;
        this.previewHeight = height;
    }

    public void setFrameSize(int width, int height) {
        this.frameWidth = width;
        this.frameHeight = height;
    }

    public int getMode() {
        return this.mode;
    }

    /**
     * True only for MODE_ALTERNATE, the constructor's default.
     */
    public boolean isPrimaryMode() {
        return this.mode == MediaConstants.MODE_ALTERNATE;
    }

    public void setOutputName(String outputName) {
        this.outputName = outputName;
    }

    /**
     * Both getters return an empty string rather than null when unset.
     */
    public String getOutputName() {
        if (null == outputName) {
            return "";
        }
        return outputName;
    }

    public void setOutputPath(String outputPath) {
        this.outputPath = outputPath;
    }

    public String getOutputPath() {
        if (null == outputPath) {
            return "";
        }
        return outputPath;
    }

    private void applyMode(int newMode) {
        this.mode = newMode;
        if (newMode == MediaConstants.MODE_ALTERNATE) {
            frameRate = MediaConstants.VIDEO_FPS_RECORD;
            videoBitRate = MediaConstants.VIDEO_BIT_RATE_LOW;
            keyFrameInterval = MediaConstants.I_FRAME_INTERVAL_LOW;
        } else {
            frameRate = MediaConstants.VIDEO_FPS_LIVE;
            videoBitRate = MediaConstants.VIDEO_BIT_RATE_HIGH;
            keyFrameInterval = MediaConstants.I_FRAME_INTERVAL_HIGH;
        }
    }
}
