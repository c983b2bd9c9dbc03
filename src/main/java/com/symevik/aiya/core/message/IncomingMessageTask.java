/*
 * When run, converts the message with toEcMessage and passes the result to the listener's a
 * method; the listener is read at run time, not when the task was created.
 */
package com.symevik.aiya.core.message;

import com.symevik.aiya.message.ECMessage;

class IncomingMessageTask implements Runnable {
	
	final MessageInfor infor;
	final IncomingMessageListener owner;
	
	IncomingMessageTask(IncomingMessageListener owner, MessageInfor infor){
		this.owner = owner;
		this.infor = infor;
	}
	
	
	@Override
	public void run() {
		
		ECMessage msg = this.owner.owner.toEcMessage(this.infor);
		this.owner.owner.connectionListener.a(msg);
	}

}
