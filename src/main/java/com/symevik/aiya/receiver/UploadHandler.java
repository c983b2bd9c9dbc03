/*
 * Runs on the looper it was created with. For messages whose what is 1, it starts
 * UploadAiyaService with the message's AiyaCreateInforParam under the extra key of the same name;
 * any other message is ignored.
 */
package com.symevik.aiya.receiver;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import com.symevik.aiya.core.mapping.aiya.AiyaCreateInforParam;
import com.symevik.aiya.service.UploadAiyaService;

class UploadHandler extends Handler {
	final NetConnectivityChangeReceiver owner;
	final Context context;
	UploadHandler(NetConnectivityChangeReceiver owner,Context context) {
		this.owner = owner;
		this.context = context;
	}
	@Override
	public void handleMessage(Message msg) {
		if(msg.what == 1){
			Intent upload = new Intent(context,UploadAiyaService.class);
			upload.putExtra("AiyaCreateInforParam",(AiyaCreateInforParam) msg.obj);
			context.startService(upload);
		}
	}
}
