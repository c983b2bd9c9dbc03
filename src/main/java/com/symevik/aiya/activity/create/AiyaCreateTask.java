/*
 * Runs off the UI thread. It stores the create parameters through UploadTempStore.insert2; if the
 * returned value is neither 0 nor -1, it posts them to the fragment's uploadHandler as message 1,
 * which starts the upload on the handler's thread.
 */
package com.symevik.aiya.activity.create;

import android.os.Message;

import com.symevik.aiya.core.mapping.aiya.AiyaCreateInforParam;
import com.symevik.aiya.cache.UploadTempStore;

class AiyaCreateTask implements Runnable {
	
	final AiyaCreateFragment fragment;
	final AiyaCreateInforParam param;
	
	AiyaCreateTask(AiyaCreateFragment fragment, AiyaCreateInforParam aiayCreateInforParam) {
		this.fragment = fragment;
		this.param = aiayCreateInforParam;		
	}
	
	@Override
	public void run() {
		long ret = UploadTempStore.insert2(fragment.getActivity(), param);
		if (ret != 0 && ret != -1) {
			Message message = Message.obtain();
			message.obj = param;
			message.what = 1;
			fragment.uploadHandler.sendMessage(message);
		}
	}

}
