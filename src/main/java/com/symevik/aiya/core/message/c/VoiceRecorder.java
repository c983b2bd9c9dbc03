/*
 * Records microphone audio as AAC in an MPEG-4 file at filePath/fileName and reports loudness and
 * limits through the listener. Calls go prepare, start, stop, then reset; prepare builds the
 * MediaRecorder only when filePath is non-empty, and start does nothing without it. While
 * recording, an AmplitudeThread polls every 100 ms and posts readings and a time-limit message to
 * a RecorderHandler on the main looper. That handler may itself call stop and reset. The recording
 * flag, elapsedSeconds and the sample fields are shared across these threads.
 */
package com.symevik.aiya.core.message.c;

import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import java.io.File;

/***
 * 语音
 * 
 */
public class VoiceRecorder {
	
	
	private final int stateIdle = 0;
	private final int stateStarted = 1;
	
	
	/**
	 * 最小录制时长
	 */
	private final int minSeconds = 1;
	/**
	 * 最大录制时长
	 */
	private final int maxSeconds = 60;

	
	private MediaRecorder recorder = null;
	private boolean recording = false;
	
	private String filePath = null;
	private String fileName = null;
	
	com.yuntongxun.ecsdk.a_2.e listener = null;
	private AmplitudeThread monitorThread = null;
	
	
	private int elapsedSeconds = 0;
	
	
	
	private final int sampleCount = 6;
	int[] amplitudes;
	int sampleIndex = 0;
	boolean collecting = true;
	
	
	private Handler handler = new RecorderHandler(this, Looper.getMainLooper());
	
	
	public VoiceRecorder(String filePath, String fileName, com.yuntongxun.ecsdk.a_2.e listener) {
		this.filePath = filePath;
		this.fileName = fileName;
		this.listener = listener;
	}

	public void prepare() {
		
		if (!TextUtils.isEmpty(this.filePath)) {
			File path = new File(this.filePath);
			if (!path.exists()) {
				path.mkdir();
			}
			
			recorder = new MediaRecorder();
			recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
			recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
			recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
			recorder.setAudioEncodingBitRate(256);
			recorder.setAudioChannels(1);
			recorder.setAudioSamplingRate(44100);
			recorder.setOutputFile(this.filePath + "/" + this.fileName);
		}
	}
	
	public void start() {
		
		// Ignored while already recording or with no recorder; on failure the recorder is released
		// and nulled, so prepare must run again before another start.
		if (!recording && recorder != null) {
			try {
				
				elapsedSeconds = 0;
				recorder.prepare();
				recorder.start();
				recording = true;
				
				monitorThread = new AmplitudeThread();
				monitorThread.start();
				
				amplitudes = new int[sampleCount];
				sampleIndex = 0;
				collecting = true;
				
			} catch (Exception e) {
				
				e.printStackTrace();
				recording = false;
				recorder.release();
				recorder = null;
				if (listener != null) {
					listener.a();
				}
			}
		}
	}
	
	public void stop() {
		
		// Clearing recording ends the poll loop, and interrupt wakes the thread from its sleep.
		if (recording && recorder != null) {
			recording = false;
			
			if (monitorThread != null) {
				monitorThread.interrupt();
			}
			
			try {
				// A take under one counted second gets a one-second sleep before stop, which
				// blocks the calling thread; any exception from MediaRecorder.stop is only
				// printed.
				if (elapsedSeconds < 1) {
					Thread.sleep(1000);
				}
				recorder.stop();
			} catch (Exception e) {
				
				e.printStackTrace();
			}
			recorder.reset();
			recorder.release();
		}
	}

	/**
	 * Clears filePath, handler and listener too, so the object cannot record again; elapsedSeconds
	 * is kept and reported to statusListener.
	 */
	public void reset(com.yuntongxun.ecsdk.a_2.h statusListener) {
		
		recorder = null;
		recording = false;
		filePath = null;
		fileName = null;
		handler = null;
		listener = null;
		monitorThread = null;
		amplitudes = null;
		sampleIndex = 0;
		collecting = true;
		
		if (statusListener != null) {
			statusListener.a(elapsedSeconds);
		}
	}
	
	/**
	 * getMaxAmplitude gives the peak since the previous call, converted as 20·log10; e.g. peak
	 * 1000 gives 60 dB, and peaks of 0 or 1 give 0.
	 */
	public double getAmplitudeDb() {
		
		double amplitudeDb = 0;
		if (recording && recorder != null) {
			double maxAmplitude = recorder.getMaxAmplitude() / 1d;
			if (maxAmplitude > 1d) {
				amplitudeDb =  20 * Math.log10(maxAmplitude);
			}
		}
		return amplitudeDb;
	}
	
	private class AmplitudeThread extends Thread {

		@Override
		public void run() {
			
			int i = 0;
			while (recording) {
				try {
					Thread.sleep(100);
					double amplitude = getAmplitudeDb();
					Message msg = handler.obtainMessage();
					msg.what = 0;
					msg.obj = amplitude;
					handler.sendMessage(msg);
					i += 1;
					
					// 每10次采样(约1秒)累计一次录制时长
					if (i >= 10) {
						i = 0;
						elapsedSeconds += 1;
						if (elapsedSeconds >= maxSeconds) {
							handler.sendEmptyMessage(1);
						}
					}
				} catch (Exception e) {
					// An interrupt from stop arrives here; the loop then re-checks recording,
					// which stop has already cleared.
					e.printStackTrace();
				}
			}
		}
	}
}
