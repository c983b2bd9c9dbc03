/*
 * Shared audio, video and output constants. RecordParams copies them as field defaults, and
 * CameraRecorder reads AUTO_VALUE when staging white balance and antibanding. In RecordParams,
 * MODE_ALTERNATE selects the lower bit rate and a key frame interval of 1.
 */
package com.g.a.a.recorder;

import android.graphics.ImageFormat;
import android.media.MediaRecorder;

public class MediaConstants {

    // audio config
    public static final int MODE_ALTERNATE = 1;
    public static final int FORMAT_DEFAULT = 0;
    public static final int AUDIO_CHANNELS = 2;
    public static final int AUDIO_BITS_PER_SAMPLE = 16;
    public static final int AUDIO_BIT_RATE = 64000;// 音频码率
    public static final int AUDIO_SAMPLE_RATE_DEFAULT = 44100;//默认音频的采样率
    public static final int AUDIO_SAMPLE_RATE_VOICE = 16000;
    /**
     * Aliases the 44100 default, so changing the default changes this too.
     */
    public static final int AUDIO_SAMPLE_RATE = AUDIO_SAMPLE_RATE_DEFAULT;//音频的采样率
    public static final int AUDIO_PROFILE_LC = 2;
    public static final int AUDIO_FORMAT_ID = 7;
    public static final String AUDIO_MIME_TYPE = "audio/mp4a-latm";//音频格式
    public static final int AUDIO_SOURCE_MIC = MediaRecorder.AudioSource.MIC;
    public static final String AUTO_VALUE = "auto";

    // video config
    public static final int PREVIEW_FORMAT = ImageFormat.YV12;
    /**
     * The frame fits inside the 640x480 preview, leaving 86 pixels left and right and 32 top and
     * bottom when centred.
     */
    public static final int FRAME_WIDTH = 468;
    public static final int FRAME_HEIGHT = 416;
    public static final int PREVIEW_WIDTH = 640;//摄像头采集数据的宽
    public static final int PREVIEW_HEIGHT = 480;//摄像头采集数据的高
    public static final int VIDEO_FPS_LIVE = 20;//视频的帧率
    public static final int VIDEO_FPS_RECORD = 20;//视频的帧率
    public static final int VIDEO_BIT_RATE_HIGH = 838860;//视频码率
    public static final int VIDEO_BIT_RATE_LOW = 314572;
    public static final int I_FRAME_INTERVAL_HIGH = 10;//关键帧间隔时间
    public static final int I_FRAME_INTERVAL_LOW = 1;
    public static final String VIDEO_MIME_TYPE = "video/avc";
    public static final int VIDEO_SOURCE_ID = MediaRecorder.VideoSource.CAMERA;

    // mux config
    public static final int OUTPUT_FORMAT = 1;
}
