/*
 * Static checks that classify a SystemMessageItem by its optype code, each returning false for
 * null. A broadcast helper passes an incoming video call's sender, receiver and text to receivers
 * in this app's own package.
 */
package com.symevik.aiya.core.message.d;

import android.content.Context;
import android.content.Intent;

import com.symevik.aiya.core.message.SystemMessageItem;

public class SystemMessageHelper {

	/**
	 * 是否为视频通话的系统邀请
	 */
	public static boolean isVideoInvite(SystemMessageItem infor){
		return (infor != null && infor.optype == 13);
	}
	
	/**
	 * 是否为视频通话的系统取消
	 */
	public static boolean isCallCancel(SystemMessageItem infor){
		return (infor != null && infor.optype == 12);
	}
	
	
	/**
	 * 是否为群组邀请
	 */
	public static boolean isGroupInvite(SystemMessageItem infor){
		return (infor != null && infor.optype == 8);
	}
	
	
	/**
	 * 是否为好友邀请
	 */
	public static boolean isFriendRequest(SystemMessageItem infor){
		return (infor != null && infor.optype == 7);
	}
	
	
	
	/**
	 * Unlike the checks, this dereferences infor without a null check; setPackage limits delivery
	 * to the caller's package, and the extra "action" names the target the receiver should open.
	 */
	public static void sendIncomingCallBroadcast(Context ctx, SystemMessageItem infor){
		
		Intent intent = new Intent();
		intent.putExtra("CallerId", infor.sender);
		intent.putExtra("UserId", infor.receiver);
		intent.putExtra("msgtext", infor.msgtext);
		intent.putExtra("action", "com.symevik.aiya.videochat.incomming");
		intent.setAction("com.symevik.aiya.START_ACTIVITY");
		intent.setPackage(ctx.getPackageName());
		ctx.sendBroadcast(intent);
	}
}
