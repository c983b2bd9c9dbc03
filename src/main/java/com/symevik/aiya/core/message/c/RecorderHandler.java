/*
 * Handles messages posted by VoiceRecorder's amplitude thread on the looper it is given: what 0
 * carries a decibel reading, which goes to the listener and feeds silence detection over the first
 * six readings; what 1 means the time limit was reached and stops and resets the recorder.
 */
package com.symevik.aiya.core.message.c;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

class RecorderHandler extends Handler {

	final VoiceRecorder owner;
	
	
	RecorderHandler(VoiceRecorder owner, Looper looper) {
		super(looper);
		this.owner = owner;
	}
	
	
	@Override
	public void handleMessage(Message msg) {
		
		switch (msg.what) {
		case 0:
			double dbamplitude = (Double) msg.obj;
			if (this.owner.listener != null) {
				this.owner.listener.a(dbamplitude);
			}
			
			
			if (this.owner.collecting){
		
				if (this.owner.amplitudes == null){
					this.owner.amplitudes = new int[6];
					this.owner.sampleIndex = 0;
					
				}
				
				this.owner.amplitudes[this.owner.sampleIndex] = (int)dbamplitude;
				this.owner.sampleIndex++;
				
				if (this.owner.sampleIndex >= 6){
					this.owner.collecting = false;
					
					int total = 0;
					for (int i = 0; i < this.owner.sampleIndex; i++){
						total += this.owner.amplitudes[i];
					}
					
					// 前几次采样平均值不大于0时视为没有声音输入，停止录音
					if (total / this.owner.sampleIndex <= 0){
						
						this.owner.stop();
						if (this.owner.listener != null) {
							this.owner.listener.a();
						}
						this.owner.reset(null);
					}
				}
			}
			
			
			break;

		case 1:
			// 达到最大录制时长
			this.owner.stop();
			if (this.owner.listener != null) {
				// 60 matches VoiceRecorder's maxSeconds.
				this.owner.listener.a(60);
			}
			this.owner.reset(null);
			break;
		}
	}

}
