/*
 * When run, converts the held message with the owner's toEcMessage and passes the result to the
 * connection listener's a method.
 */
package com.symevik.aiya.core.message;

class DispatchMessageTask implements Runnable {
	
	final MessageInfor infor;
	final DispatchMessageListener owner;
	
	DispatchMessageTask(DispatchMessageListener owner, MessageInfor infor){
		this.owner = owner;
		this.infor = infor;
	}
	
	
	@Override
	public void run() {
		this.owner.owner.connectionListener.a(this.owner.owner.toEcMessage(this.infor));
	}

}
