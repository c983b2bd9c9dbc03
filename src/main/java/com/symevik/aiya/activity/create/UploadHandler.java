/*
 * On message 1 from AiyaCreateTask it starts UploadAiyaService with the parameters and sends two
 * local broadcasts, using the alias name and the activity class name as actions. It then finishes
 * the hosting activity. Other message codes are ignored.
 */
package com.symevik.aiya.activity.create;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.LocalBroadcastManager;

import com.symevik.aiya.core.mapping.aiya.AiyaCreateInforParam;
import com.symevik.aiya.service.UploadAiyaService;

class UploadHandler extends Handler{
	
	final AiyaCreateFragment fragment;

	UploadHandler(AiyaCreateFragment fragment) {
		this.fragment = fragment;
	}
	
	@Override
	public void handleMessage(Message msg) {
		if (msg.what == 1) {
			Intent service = new Intent(fragment.getActivity(), UploadAiyaService.class);
			AiyaCreateInforParam createInforParam = (AiyaCreateInforParam) msg.obj;
			service.putExtra("AiyaCreateInforParam", createInforParam);
			fragment.getActivity().startService(service);
			
			Intent aliasIntent = new Intent();
			aliasIntent.setAction(AiyaCreateActivity.ALIAS_CLASS_NAME);
			// Local broadcasts reach only receivers registered in this process for these actions.
			LocalBroadcastManager.getInstance(fragment.getActivity()).sendBroadcast(aliasIntent);
			aliasIntent = new Intent();
			aliasIntent.setAction(AiyaCreateActivity.ACTIVITY_CLASS_NAME);
			LocalBroadcastManager.getInstance(fragment.getActivity()).sendBroadcast(aliasIntent);
			
			// The activity closes right after starting the service, so the upload continues in the
			// service without this screen.
			fragment.getActivity().finish();
		}
	}
}
