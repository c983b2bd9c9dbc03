/*
 * Declares group operations as void calls that answer through a callback given as the last
 * argument: listing, creating, joining, inviting, removing members, quitting and reading details.
 * Listing groups and listing a group's members use the two callback types declared here, and each
 * of those receives a whole list with a result code. The other calls use callback types nested in
 * IMessageService. The confirm methods carry an int result alongside the ids.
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

import java.util.List;

public interface GroupService {

	/**
	 * Takes no group id and no paging arguments, so any paging is left to the implementation.
	 */
	void getGroups2(String userId, GroupsCallback callback);

	void createGroup2(String userId, String groupname, int joinmode, CreateGroupCallback callback);
	
	void quitGroup2(String userId, String gid, QuitGroupCallback callback);

	void kickOffGroupMember2(String userId, String gid, String kickUser, KickOffGroupMemberCallback callback);

	void deleteGroupMember2(String userId, String gid, String deletedUserId, DeleteGroupMemberCallback callback);
	
	void getGroupMembers2(String userId, String gid, GroupMembersCallback callback);

	void joinGroup2(String userId, String gid, JoinGroupCallback callback);

	void joinGroupConfirm2(String userId, String gid, String addedUser, int result, JoinGroupConfirmCallback callback);

	void inviteGroupMember2(String userId, String gid, String addedUserId, InviteGroupMemberCallback callback);

	void inviteGroupMemberConfirm2(String userId, String gid, String addedUserId, int result,
			InviteGroupMemberConfirmCallback callback);
	
	void getGroupInfor2(String userId, String gid, GetGroupInforCallback callback);
	
	/**
	 * Gets the loaded groups in a single call, together with a result code.
	 */
	interface GroupsCallback {
		void onGroupsLoaded(int result, List<GetGroupsRespondData> messages);
	}
	/**
	 * Gets the loaded members of one group in a single call, together with a result code.
	 */
	interface GroupMembersCallback {
		void onGroupMembersLoaded(int result, List<GetGroupMembersRespondData> messages);
	}
}
