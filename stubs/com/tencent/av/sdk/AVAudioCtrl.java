/*
 * Stand-in for the Tencent AV SDK's audio controller (device level, not on any registry). The
 * native audio engine (TRAE) is the platform's voice-call audio mode here; mic and speaker map to
 * the AudioManager switches.
 */
package com.tencent.av.sdk;

import android.content.Context;
import android.media.AudioManager;

public class AVAudioCtrl {
    private AudioManager audioManager;
    private int previousMode = AudioManager.MODE_NORMAL;
    private boolean traeRunning;
    boolean micEnabled;

    public void init(Context context, int nativeObj) {
        audioManager = context == null ? null : (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }

    public void uninit() {
        stopTRAEService();
        audioManager = null;
    }

    public void startTRAEService() {
        if (audioManager != null && !traeRunning) {
            previousMode = audioManager.getMode();
            audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
            traeRunning = true;
        }
    }

    public void stopTRAEService() {
        if (audioManager != null && traeRunning) {
            audioManager.setMode(previousMode);
            traeRunning = false;
        }
    }

    public boolean enableMic(boolean enable) {
        micEnabled = enable;
        if (audioManager != null) {
            audioManager.setMicrophoneMute(!enable);
        }
        return true;
    }

    public boolean enableSpeaker(boolean enable) {
        if (audioManager != null) {
            audioManager.setSpeakerphoneOn(enable);
        }
        return true;
    }
}
