/*
 * When run, calls the owner callback's a with the owner message's own id, the stored msgId and
 * status, and the message itself.
 */
package com.symevik.aiya.core.message;

class StatusReportTask implements Runnable {
	
	
	final int msgId;
	final int status;
	final DownloadCallback owner;
	
	StatusReportTask(DownloadCallback owner, int msgId, int status){
		this.owner = owner;
		this.msgId = msgId;
		this.status = status;
	}
	
	
	@Override
	public void run() {
		this.owner.callback.a(this.owner.message.getMsgId(), this.msgId, this.status, this.owner.message);
	}

}
