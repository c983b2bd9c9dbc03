/*
 * Java side of native call invitations. invite, accept and refuse go to native code, each taking a
 * callback object for its result, while incoming invitation events go to the Delegate registered
 * with setDelegate. The callback and Delegate classes only log by default, so apps subclass them
 * and override the protected methods to react. nativeObj starts at 0 in Java and is never changed
 * here.
 */
package com.tencent.av.sdk;

import android.util.Log;

public class AVInvitation
{	
	static final String TAG = "SdkJni";
	int nativeObj = 0;
	
	public static class AcceptCompleteCallback
	{
		static final String TAG = "SdkJni";

		protected void onComplete(int result)
		{
			Log.d(TAG, "AcceptCompleteCallback.OnComplete. result = " + result);
		}
	};
	
	public static class InviteCompleteCallback
	{
		static final String TAG = "SdkJni";

		protected void onComplete(int result)
		{
			Log.d(TAG, "InviteCompleteCallback.OnComplete. result = " + result);
		}
	};
	
	public static class RefuseCompleteCallback
	{
		static final String TAG = "SdkJni";

		protected void onComplete(int result)
		{
			Log.d(TAG, "RefuseCompleteCallback.OnComplete. result = " + result);
		}
	};
	
	public native void init();
	public native void uninit();
	
	/**
	 * roomId names the room the invitee is asked to join; completion is reported through
	 * inviteCompleteCallback.onComplete with a result code.
	 */
	public native void invite(String toOpenid, long roomId, InviteCompleteCallback inviteCompleteCallback);
	public native void accept(String fromOpenid, AcceptCompleteCallback acceptCompleteCallback);
	public native void refuse(String fromOpenid, RefuseCompleteCallback refuseCompleteCallback);
	
	public static class Delegate
	{
		static final String TAG = "SdkJni";
		
		/**
		 * avMode is only logged here; an override decides whether to accept or refuse using
		 * fromOpenid.
		 */
		protected void onInvitationReceived(String fromOpenid, long roomId, int avMode)
		{
			Log.d(TAG, "onInvitationReceived. openId = " + fromOpenid + " roomId = " + roomId + " avMode = " + avMode);
		}
		
		protected void onInvitationAccepted()
		{
			Log.d(TAG, "onInvitationAccepted");
		}
		protected void onInvitationRefused()
		{
			Log.d(TAG, "onInvitationRefused");
		}
		/**
		 * The default logs the event without the openId it receives.
		 */
		protected void onInvitationCanceled(String  openId)
		{
			Log.d(TAG, "onInvitationCanceled");
		}
	}
	
	public native void setDelegate(Delegate delegate);

}
