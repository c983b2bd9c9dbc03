/*
 * When the owner has a connection listener, each received message is wrapped in a
 * DispatchMessageTask and handed to a_2.a; otherwise it is dropped.
 */
package com.symevik.aiya.core.message;

class DispatchMessageListener implements IMessageService.MessageReceivedCallback {
	
	
	final ChatManagerWrapper owner;
	
	DispatchMessageListener(ChatManagerWrapper owner){
		this.owner = owner;
	}
	
	
	@Override
	public void onMessageReceived(MessageInfor msg) {
		
		if (this.owner.connectionListener != null){
			com.yuntongxun.ecsdk.b.a_2.a(new DispatchMessageTask(this, msg));
		}
	}

}
