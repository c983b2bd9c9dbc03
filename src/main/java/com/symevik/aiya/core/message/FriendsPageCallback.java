/*
 * Handles one friend-list page. It appends the page to the shared list, then either requests page
 * pageNo + 1 through FriendServiceImpl or reports the whole list. Loading stops when a page is
 * null or holds fewer than 10 entries.
 */
package com.symevik.aiya.core.message;

import com.symevik.aiya.core.message.msg.respond.FriendData;

import java.util.List;

class FriendsPageCallback implements IMessageService.GetFriendsListCallback{
	@Override
	public void onResult(int result, List<FriendData> list, long fetchTime) {
        if (null != list ) {
            friends.addAll(list);
        }
        // 整页返回时继续请求下一页
        if (null != list && list.size() == 10) {
            owner.fetchFriendsPage(userId, pageNo + 1, timestamp, callback,
                    friends);
        } else {
            // The result and fetchTime reported come from the last page; the starting timestamp
            // only feeds the later page requests.
            if (null != callback)
                callback.onFriendsLoaded(result, friends, fetchTime);
        }
	}
    FriendsPageCallback(FriendServiceImpl friendServiceImpl,
            List list, String userId, int pageNo, long timestamp,
            FriendService.FriendsListCallback callback)
    {
        owner = friendServiceImpl;
        friends = list;
        this.userId = userId;
        this.pageNo = pageNo;
        this.timestamp = timestamp;
        this.callback = callback;
    }    
     final FriendServiceImpl owner;
     final List friends;
     final String userId;
     final int pageNo;
     final long timestamp;
     final FriendService.FriendsListCallback callback;

}
