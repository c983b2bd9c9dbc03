/*
 * When run, builds a new default ECError and passes it, with the owner's message, to the owner
 * callback's a method.
 */
package com.symevik.aiya.core.message;

import com.yuntongxun.ecsdk.ECError;

class ErrorNotifyTask implements Runnable {
	
	
	
	final DownloadCallback owner;
	
	
	ErrorNotifyTask(DownloadCallback owner){
		this.owner = owner;
	}

	
	@Override
	public void run() {
		
		ECError error = new ECError();
		this.owner.callback.a(error, this.owner.message);
	}

}
