/*
 * Implements GroupService as a lazily created singleton. Every single-shot group call is passed
 * unchanged, with the same callback, to the matching MessageImp method. The two list calls start
 * at page 1 with a fresh empty list and go through fetchGroupsPage or fetchGroupMembersPage. Each
 * of these wraps the list, the page number and the caller's callback in a page callback object,
 * then requests one page of GROUP_PAGE_SIZE entries from MessageImp, with that object as the
 * callback. A new list is created for each call, so two loads never share one.
 */
package com.symevik.aiya.core.message;

import com.symevik.aiya.core.message.IMessageService.CreateGroupCallback;
import com.symevik.aiya.core.message.IMessageService.DeleteGroupMemberCallback;
import com.symevik.aiya.core.message.IMessageService.GetGroupInforCallback;
import com.symevik.aiya.core.message.IMessageService.InviteGroupMemberCallback;
import com.symevik.aiya.core.message.IMessageService.InviteGroupMemberConfirmCallback;
import com.symevik.aiya.core.message.IMessageService.JoinGroupCallback;
import com.symevik.aiya.core.message.IMessageService.JoinGroupConfirmCallback;
import com.symevik.aiya.core.message.IMessageService.KickOffGroupMemberCallback;
import com.symevik.aiya.core.message.IMessageService.QuitGroupCallback;
import com.symevik.aiya.core.message.msg.respond.GetGroupMembersRespondData;
import com.symevik.aiya.core.message.msg.respond.GetGroupsRespondData;

import java.util.ArrayList;
import java.util.List;

public class GroupServiceImpl implements GroupService {
	private static GroupServiceImpl instance;

	/**
	 * Sent as the page size for both group requests and group member requests, unlike the 10 used
	 * for friends.
	 */
	private static final int GROUP_PAGE_SIZE = 20;

	/**
	 * Synchronized so that concurrent first calls cannot create two instances.
	 */
	public synchronized static GroupService getInstance() {
		if (instance == null) {
			instance = new GroupServiceImpl();
		}
		return instance;
	}
	
	@Override
	public void getGroups2(String userId, GroupsCallback callback) {
		// Starts at page 1 and hands the new list to fetchGroupsPage, which passes it on to
		// GroupsPageCallback.
		fetchGroupsPage(userId, 1, callback, 	new ArrayList<GetGroupsRespondData>());
	}

	
	@Override
	public void createGroup2(final String userId, final String groupname, int joinmode,
			final CreateGroupCallback callback) {
		MessageImp.getInstance().createGroup(userId, groupname,joinmode, callback);
        
	}

	@Override
	public void joinGroup2(String userId, String gid, JoinGroupCallback callback) {
		MessageImp.getInstance().joinGroup(userId ,gid,callback);
	}

	@Override
	public void joinGroupConfirm2(String userId, String gid, String addedUser,
			int result, JoinGroupConfirmCallback callback) {
		MessageImp.getInstance().joinGroupConfirm(userId ,gid,addedUser,result,callback);

	}

	@Override
	public void quitGroup2(String userId, String gid, QuitGroupCallback callback) {
		MessageImp.getInstance().quitGroup(userId ,gid,callback);

	}

	@Override
	public void kickOffGroupMember2(String userId, String gid,
			String kickUser, KickOffGroupMemberCallback callback) {
		MessageImp.getInstance().kickOffGroupMember(userId ,gid,kickUser,  callback);

	}

	@Override
	public void getGroupMembers2(String userId, String gid, GroupMembersCallback callback) {
		// Starts the same way as getGroups2 but is scoped to one gid, which fetchGroupMembersPage
		// passes both to the page callback and to MessageImp.getGroupMembers.
		fetchGroupMembersPage( userId,  gid, 1, callback, new ArrayList<GetGroupMembersRespondData>());
		
	}
	@Override
	public void getGroupInfor2(String userId, String gid, GetGroupInforCallback callback) {
		MessageImp.getInstance().getGroupInfor(  userId,  gid, callback);

	}

	@Override
	public void deleteGroupMember2(String userId, String gid,
			String deletedUserId, DeleteGroupMemberCallback callback) {
		MessageImp.getInstance().deleteGroupMember(userId ,gid,deletedUserId,  callback);
		
	}

	@Override
	public void inviteGroupMember2(String userId, String gid,
			String addedUserId, InviteGroupMemberCallback callback) {
		MessageImp.getInstance().inviteGroupMember(userId ,gid,addedUserId,  callback);
		
	}

	@Override
	public void inviteGroupMemberConfirm2(String userId, String gid,
			String addedUser, int result,
			InviteGroupMemberConfirmCallback callback) {
		MessageImp.getInstance().inviteGroupMemberConfirm(userId ,gid,addedUser,result,callback);

	}
	
	/**
	 * Builds the page callback before sending the request, binding it to this pageNo, the caller's
	 * callback and the shared list. It then asks MessageImp for that one page.
	 */
	void fetchGroupsPage(String userId, int pageNo,
            GroupsCallback callback, List<GetGroupsRespondData> groups ) {
      
        GroupsPageCallback pageCallback = new GroupsPageCallback(this, groups,
                userId, pageNo, callback);
        MessageImp.getInstance().getGroups(userId ,pageNo ,GROUP_PAGE_SIZE,pageCallback);	

    }
	
	
	/**
	 * Follows the same steps as fetchGroupsPage, with gid added to both the page callback and the
	 * getGroupMembers request.
	 */
	void fetchGroupMembersPage(String userId, String gid, final int pageNo,
			final GroupMembersCallback callback, final List<GetGroupMembersRespondData> members) {
		GroupMembersPageCallback pageCallback = new GroupMembersPageCallback(
                this, members, userId ,gid, pageNo, callback);
        MessageImp.getInstance().getGroupMembers(userId ,gid ,pageNo ,GROUP_PAGE_SIZE,pageCallback);

	}


	public static final int OPTION_FIRST = 0;
	public static final int OPTION_SECOND = 1;
	public static final int OPTION_THIRD = 2;
	public static final int OPTION_FOURTH = 3;
	
}
