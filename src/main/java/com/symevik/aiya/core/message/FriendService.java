/*
 * Declares the friend and blacklist operations as asynchronous calls: every method returns void
 * and reports its outcome through the callback passed as the last argument, so callers must not
 * expect a result on return. Only the friend list uses a callback type declared here; the other
 * methods use callback types nested in IMessageService.
 */
package com.symevik.aiya.core.message;

import com.symevik.aiya.core.message.IMessageService.AddBlackListCallback;
import com.symevik.aiya.core.message.IMessageService.AddFriendCallback;
import com.symevik.aiya.core.message.IMessageService.AddFriendConfirmCallback;
import com.symevik.aiya.core.message.IMessageService.DeleteBlackListCallback;
import com.symevik.aiya.core.message.IMessageService.DeleteFriendCallback;
import com.symevik.aiya.core.message.IMessageService.GetFriendInforCallback;
import com.symevik.aiya.core.message.msg.respond.FriendData;

import java.util.List;

public interface FriendService {

	void addFriend2(String userId, String addedUserId, AddFriendCallback callback);

	void addFriendConfirm2(String userId, String addedUserId, int result, AddFriendConfirmCallback callback);
	
	void deleteFriend2(String userId, String deletedUserId, DeleteFriendCallback callback);
	
	void addBlackList3(String userId, String addBlackId, AddBlackListCallback callback);
	
	void deleteBlackList2(String userId, String deleteBlackId, DeleteBlackListCallback callback);
	
	void getFriendsList2(String userId, long fetchTime, FriendsListCallback callback);
	
	 /**
	  * Receives the loaded friend list in a single call, together with a result code and a
	  * lastTime value.
	  */
	 interface FriendsListCallback {
	       
	        void onFriendsLoaded(int result, List<FriendData> messages, long lastTime);
	    }

	void getFriendInfor2(String userId, String friendId, GetFriendInforCallback callback);
}
