/*
 * Interceptor hook whose canIntercept returns false for every message and whose onIntercepted
 * returns at once, so nothing is ever intercepted; the context is only stored.
 */
package com.symevik.aiya.core.message.b;

import android.annotation.SuppressLint;
import android.content.Context;

import com.symevik.aiya.core.message.MessageInfor;

@SuppressLint("NewApi")
public class MessageInterceptor {

	private Context context;
	
	
	public MessageInterceptor(Context context){
		this.context = context;
	}
	
	
	public boolean canIntercept(MessageInfor infor){
		return false;
	}
	
	
	public void onIntercepted(MessageInfor infor){
		return;
	}
}
