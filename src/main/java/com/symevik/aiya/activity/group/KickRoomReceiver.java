/*
 * Closes the room detail screen when the kick broadcast registered in RoomDetailActivity.onCreate
 * arrives, without reading the intent.
 */
package com.symevik.aiya.activity.group;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * 被踢出群广播Receiver
 */
class KickRoomReceiver extends BroadcastReceiver {
	
	final RoomDetailActivity activity;
	
	KickRoomReceiver(RoomDetailActivity activity){
		this.activity = activity;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		activity.closeActivity();
	}

}
