/*
 * Received messages are wrapped in an IncomingMessageTask and handed to a_2.a only while the owner
 * has a connection listener; otherwise nothing happens.
 */
package com.symevik.aiya.core.message;

class IncomingMessageListener implements IMessageService.MessageReceivedCallback {
	
	
	final ChatManagerWrapper owner;
	
	IncomingMessageListener(ChatManagerWrapper owner){
		this.owner = owner;
	}
	
	
	@Override
	public void onMessageReceived(MessageInfor msg) {
		
		if (this.owner.connectionListener != null){
			com.yuntongxun.ecsdk.b.a_2.a(new IncomingMessageTask(this, msg));
		}
	}

}
