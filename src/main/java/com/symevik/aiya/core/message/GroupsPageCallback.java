/*
 * Pages through the user's group list, appending each result page to the groups list that all
 * calls share and passing that list to owner.fetchGroupsPage for pageNo + 1.
 */
package com.symevik.aiya.core.message;

import com.symevik.aiya.core.message.msg.respond.GetGroupsRespondData;

import java.util.List;

class GroupsPageCallback implements IMessageService.GetGroupsCallback {
	@Override
	public void onResult(int result, List<GetGroupsRespondData> list) {
		if (null != list) {
			groups.addAll(list);
		}
		// 整页返回时继续请求下一页
		if (null != list && list.size() == 20) {
			owner.fetchGroupsPage(userId, pageNo + 1, callback, groups);
		} else {
			// A null list also ends paging, and callback receives the result code of the last page
			// together with every group gathered so far.
			if (null != callback)
				callback.onGroupsLoaded(result, groups);
		}
	}

	GroupsPageCallback(GroupServiceImpl groupServiceImpl,
			List<GetGroupsRespondData> list, String userId, int pageNo,
			GroupService.GroupsCallback callback) {
		owner = groupServiceImpl;
		groups = list;
		this.userId = userId;
		this.pageNo = pageNo;
		this.callback = callback;
	}

	final GroupServiceImpl owner;
	final List<GetGroupsRespondData> groups;
	final String userId;
	final int pageNo;
	final GroupService.GroupsCallback callback;
}
