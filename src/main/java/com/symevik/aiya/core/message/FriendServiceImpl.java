/*
 * Implements FriendService as a lazily created singleton that forwards every single-shot friend
 * and blacklist call unchanged to the matching MessageImp method. The friend list takes more
 * steps. getFriendsList2 starts at page 1 with an empty list, and fetchFriendsPage asks MessageImp
 * for one page of PAGE_SIZE entries. The FriendsPageCallback it creates either calls
 * fetchFriendsPage again for the next page or hands the gathered list to the caller. The same list
 * object is passed through every page of one load and is the list delivered at the end.
 */
package com.symevik.aiya.core.message;

import com.symevik.aiya.core.message.IMessageService.AddBlackListCallback;
import com.symevik.aiya.core.message.IMessageService.AddFriendCallback;
import com.symevik.aiya.core.message.IMessageService.AddFriendConfirmCallback;
import com.symevik.aiya.core.message.IMessageService.DeleteBlackListCallback;
import com.symevik.aiya.core.message.IMessageService.DeleteFriendCallback;
import com.symevik.aiya.core.message.IMessageService.GetFriendInforCallback;
import com.symevik.aiya.core.message.msg.respond.FriendData;
import com.symevik.base.utils.Logger;

import java.util.ArrayList;
import java.util.List;

public class FriendServiceImpl implements FriendService {
	private static FriendServiceImpl instance;
	/**
	 * Must match the literal 10 that FriendsPageCallback uses to decide that a page was full. For
	 * example, 25 friends arrive as pages of 10, 10 and 5, and the short third page ends the load.
	 */
	private static final int PAGE_SIZE = 10;
	private static String TAG = FriendServiceImpl.class.getSimpleName();

	/**
	 * Synchronized so that two threads making the first call at the same moment cannot create two
	 * instances.
	 */
	public synchronized static FriendService getInstance() {
		if (instance == null) {
			instance = new FriendServiceImpl();
		}
		return instance;
	}

	@Override
	public void getFriendsList2(String userId, long fetchTime, FriendsListCallback callback) {
		fetchFriendsPage(userId, 1, fetchTime,  callback,
				new ArrayList<FriendData>());
	}

	@Override
	public void deleteFriend2(String userId, String deletedUserId, DeleteFriendCallback callback) {
		MessageImp.getInstance().deleteFriend(userId, deletedUserId, callback);

	}

	// loads one page and keeps requesting the next one while pages come back full
	final void fetchFriendsPage(String userId, int pageNo, long fetchTime,
	         FriendsListCallback callback, List<FriendData> friends) {
	    Logger.log(TAG, "getFriendsList uid : " + userId + " pageno : " + pageNo
	            + " ");
	    FriendsPageCallback pageCallback = new FriendsPageCallback(this,
	            friends, userId, pageNo, fetchTime, callback);    	           
	    MessageImp.getInstance().getFriendsList(userId, pageNo, PAGE_SIZE,fetchTime,pageCallback);

	}

	@Override
	public void addFriend2(String userId, String addedUserId, AddFriendCallback callback) {
		 MessageImp.getInstance().addFriend(userId ,addedUserId,callback);

	}

	@Override
	public void addFriendConfirm2(String userId, String addedUserId,
			int result, AddFriendConfirmCallback callback) {
		MessageImp.getInstance().addFriendConfirm(userId ,addedUserId,result,callback);
	}

	@Override
	public void addBlackList3(String userId, String addBlackId,
			AddBlackListCallback callback) {
		MessageImp.getInstance().addBlackList(userId ,addBlackId,callback);


	}

	@Override
	public void deleteBlackList2(String userId, String deleteBlackId,
			DeleteBlackListCallback callback) {
		MessageImp.getInstance().deleteBlackList(userId ,deleteBlackId,callback);

	}

	@Override
	public void getFriendInfor2(String userId, String friendId, GetFriendInforCallback callback) {
		MessageImp.getInstance().getFriendInfor(userId ,friendId,callback);

	}
}
