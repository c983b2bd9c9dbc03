/*
 * Applies loaded history members on the activity's thread: message 0 merges historyMembers into
 * the adapter and refreshes the list, and any other message is ignored.
 */
package com.symevik.aiya.activity.group;

import android.os.Handler;
import android.os.Message;

/**
 * 加载群成员回调，线程交互
 */
class MembersHandler extends Handler {
	
	final RoomDetailActivity activity;
	
	/**
	 * The no-argument Handler constructor binds to the Looper of the creating thread; the activity
	 * creates this handler as a field, so messages run on that activity's thread.
	 */
	MembersHandler(RoomDetailActivity activity){
		this.activity = activity;
	}
	
	@Override
	public void handleMessage(Message msg) {
		if(msg.what == 0){
			if(activity.membersAdapter != null){
				activity.membersAdapter.updateHistoryMembers(activity.historyMembers);
				activity.membersAdapter.notifyDataSetChanged();
			}
		}
	}
	
}
