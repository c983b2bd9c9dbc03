/*
 * Loads pending upload records from UploadTempStore.query2 with argument 1. Each record is passed
 * to setUploadFail with 0 before being sent as a what=1 message to the owner's uploadHandler,
 * which starts the upload service. A null list sends nothing.
 */
package com.symevik.aiya.receiver;

import android.content.Context;
import android.os.Message;

import com.symevik.aiya.cache.UploadTempStore;
import com.symevik.aiya.core.mapping.aiya.AiyaCreateInforParam;

import java.util.ArrayList;

class UploadPendingTask implements Runnable {
	final NetConnectivityChangeReceiver owner;
	final Context context;
	UploadPendingTask(NetConnectivityChangeReceiver owner,Context context) {
		this.owner = owner;
		this.context = context;
	}
	@Override
	public void run() {
		ArrayList<AiyaCreateInforParam> list = UploadTempStore.query2(context,1);
		if(list != null){
			for(AiyaCreateInforParam ai : list){
				UploadTempStore.setUploadFail(context,ai.getNativeAiyaid(), 0);	
				Message msg = Message.obtain();
				msg.what = 1;
				msg.obj = ai;
				owner.uploadHandler.sendMessage(msg);
			}
		}
	}
}
