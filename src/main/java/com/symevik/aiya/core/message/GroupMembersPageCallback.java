/*
 * Handles one page of a group's member list. Each page is appended to a members list that all
 * pages share. While pages come back full, the next page is requested through
 * owner.fetchGroupMembersPage with that same list. A short page hands the whole list to callback.
 */
package com.symevik.aiya.core.message;

import com.symevik.aiya.core.message.msg.respond.GetGroupMembersRespondData;

import java.util.List;

class GroupMembersPageCallback implements IMessageService.GetGroupMembersCallback {
	@Override
	public void onResult(int result, List<GetGroupMembersRespondData> list) {
		if (null != list) {
			members.addAll(list);
		}
		// 整页返回时继续请求下一页
		if (null != list && list.size() == 20) {
			// Example: 45 members arrive as pages of 20, 20 and 5, and the third call delivers all
			// 45; with exactly 40, an empty third page ends the loop.
			owner.fetchGroupMembersPage(userId, gid, pageNo + 1, callback, members);
		} else {
			if (null != callback)
				callback.onGroupMembersLoaded(result, members);
		}
	}

	GroupMembersPageCallback(GroupServiceImpl groupServiceImpl,
			List<GetGroupMembersRespondData> list, String userId, String gid, int pageNo,
			GroupService.GroupMembersCallback callback) {
		owner = groupServiceImpl;
		members = list;
		this.userId = userId;
		this.gid = gid;
		this.pageNo = pageNo;
		this.callback = callback;
	}

	final GroupServiceImpl owner;
	final List<GetGroupMembersRespondData> members;
	final String userId;
	final String gid;
	final int pageNo;
	final GroupService.GroupMembersCallback callback;
}
