package com.symevik.aiya.core.message.service;

import android.os.RemoteException;

import com.symevik.aiya.core.message.IIMCreateGroupRequestCallback;
import com.symevik.aiya.core.message.IIMGetFriendInforRequestCallback;
import com.symevik.aiya.core.message.IIMGetFriendsListRequestCallback;
import com.symevik.aiya.core.message.IIMGetGroupInforRequestCallback;
import com.symevik.aiya.core.message.IIMGetGroupMembersRequestCallback;
import com.symevik.aiya.core.message.IIMGetGroupsRequestCallback;
import com.symevik.aiya.core.message.IIMGetOfflineMessagesRequestCallback;
import com.symevik.aiya.core.message.IIMRequestBaseCallback;
import com.symevik.aiya.core.message.IMessageSentStatusCallback;
import com.symevik.aiya.core.message.IMessageServiceCallback;
import com.symevik.aiya.core.message.Infor;
import com.symevik.aiya.core.message.MessageInfor;
import com.symevik.aiya.core.message.msg.request.AddBlackListRequestParam;
import com.symevik.aiya.core.message.msg.request.AddFriendConfirmRequestParam;
import com.symevik.aiya.core.message.msg.request.AddFriendRequestParam;
import com.symevik.aiya.core.message.msg.request.CreateGroupRequestParam;
import com.symevik.aiya.core.message.msg.request.DeleteBlackListRequestParam;
import com.symevik.aiya.core.message.msg.request.DeleteFriendRequestParam;
import com.symevik.aiya.core.message.msg.request.DeleteGroupMemberRequestParam;
import com.symevik.aiya.core.message.msg.request.GetFriendInforRequestParam;
import com.symevik.aiya.core.message.msg.request.GetFriendsListRequestParam;
import com.symevik.aiya.core.message.msg.request.GetGroupInforRequestParam;
import com.symevik.aiya.core.message.msg.request.GetGroupMenbersRequestParam;
import com.symevik.aiya.core.message.msg.request.GetGroupsRequestParam;
import com.symevik.aiya.core.message.msg.request.GetOfflineMessagesRequestParam;
import com.symevik.aiya.core.message.msg.request.HangUpVideoChatRequestParam;
import com.symevik.aiya.core.message.msg.request.InviteGroupMemberConfirmRequestParam;
import com.symevik.aiya.core.message.msg.request.InviteGroupMenberRequestParam;
import com.symevik.aiya.core.message.msg.request.InviteVideoChatConfirmRequestParam;
import com.symevik.aiya.core.message.msg.request.InviteVideoChatRequestParam;
import com.symevik.aiya.core.message.msg.request.JoinGroupConfirmRequestParam;
import com.symevik.aiya.core.message.msg.request.JoinGroupRequestParam;
import com.symevik.aiya.core.message.msg.request.KickOffGroupMenberRequestParam;
import com.symevik.aiya.core.message.msg.request.QuitGroupRequestParam;
import com.symevik.aiya.core.message.msg.request.StartVideoChatRequestParam;

class ServiceBinder extends BaseResultCreator.BinderInterface {

    final MessageService service;

    ServiceBinder(MessageService service) {
        this.service = service;
    }

    @Override
    public void addSessionListener(IMessageServiceCallback cb) throws RemoteException {
        service.controller.addSessionListener(cb);
    }

    @Override
    public void removeSessionListener(IMessageServiceCallback cb) throws RemoteException {
        service.controller.removeSessionListener(cb);
    }

    @Override
    public void addStateListener(IMessageSentStatusCallback cb) throws RemoteException {
        service.controller.addStateListener(cb);
    }

    @Override
    public void removeStateListener(IMessageSentStatusCallback cb) throws RemoteException {
        service.controller.removeStateListener(cb);
    }

    @Override
    public void addInfoListener(Infor infor) throws RemoteException {
        service.controller.addInfoListener(infor);
    }

    @Override
    public void removeInfoListener(Infor infor) throws RemoteException {
        service.controller.removeInfoListener(infor);
        service.sendStopGuardBroadcast();
        scheduleShutdown(true);
    }

    @Override
    public void setLocation(double latitude, double longitude) throws RemoteException {
        service.controller.setLocation(latitude, longitude);
    }

    @Override
    public void scheduleShutdown(boolean shutdown) throws RemoteException {
        if (shutdown) service.handler.postDelayed(new KillServiceTask(this), 500);
    }

    @Override
    public void addFriend(AddFriendRequestParam requestParam) throws RemoteException {
        service.controller.addFriend(requestParam);
    }

    @Override
    public void confirmAddFriend(AddFriendConfirmRequestParam requestParam) throws RemoteException {
        service.controller.confirmAddFriend(requestParam);
    }

    @Override
    public void deleteFriend(DeleteFriendRequestParam requestParam) throws RemoteException {
        service.controller.deleteFriend(requestParam);
    }

    @Override
    public void addBlackList(AddBlackListRequestParam requestParam) throws RemoteException {
        service.controller.addBlackList(requestParam);
    }

    @Override
    public void deleteBlackList(DeleteBlackListRequestParam requestParam) throws RemoteException {
        service.controller.deleteBlackList(requestParam);
    }

    @Override
    public void getFriendsList(GetFriendsListRequestParam friendsListRequestParam) throws RemoteException {
        service.controller.getFriendsList(friendsListRequestParam);
    }

    @Override
    public void getFriendInfor(GetFriendInforRequestParam friendInforRequestParam) throws RemoteException {
        service.controller.getFriendInfor(friendInforRequestParam);
    }

    @Override
    public void getOfflineMessages(GetOfflineMessagesRequestParam requestParam) throws RemoteException {
        service.controller.getOfflineMessages(requestParam);
    }

    @Override
    public void createGroup(CreateGroupRequestParam requestParam) throws RemoteException {
        service.controller.createGroup(requestParam);
    }

    @Override
    public void joinGroup(JoinGroupRequestParam requestParam) throws RemoteException {
        service.controller.joinGroup(requestParam);
    }

    @Override
    public void confirmJoinGroup(JoinGroupConfirmRequestParam requestParam) throws RemoteException {
        service.controller.confirmJoinGroup(requestParam);
    }

    @Override
    public void quitGroup(QuitGroupRequestParam requestParam) throws RemoteException {
        service.controller.quitGroup(requestParam);
    }

    @Override
    public void kickOffGroupMember(KickOffGroupMenberRequestParam requestParam) throws RemoteException {
        service.controller.kickOffGroupMember(requestParam);
    }

    @Override
    public void getGroupMembers(GetGroupMenbersRequestParam requestParam) throws RemoteException {
        service.controller.getGroupMembers(requestParam);
    }

    @Override
    public void deleteGroupMember(DeleteGroupMemberRequestParam requestParam) throws RemoteException {
        service.controller.deleteGroupMember(requestParam);
    }

    @Override
    public void inviteGroupMember(InviteGroupMenberRequestParam requestParam) throws RemoteException {
        service.controller.inviteGroupMember(requestParam);
    }

    @Override
    public void confirmInviteGroupMember(InviteGroupMemberConfirmRequestParam requestParam) throws RemoteException {
        service.controller.confirmInviteGroupMember(requestParam);
    }

    @Override
    public void inviteVideoChat(InviteVideoChatRequestParam requestParam) throws RemoteException {
        service.controller.inviteVideoChat(requestParam);
    }

    @Override
    public void startVideoChat(StartVideoChatRequestParam requestParam) {
        service.controller.startVideoChat(requestParam);
    }

    @Override
    public void hangUpVideoChat(HangUpVideoChatRequestParam requestParam) {
        service.controller.hangUpVideoChat(requestParam);
    }

    @Override
    public void confirmInviteVideoChat(InviteVideoChatConfirmRequestParam requestParam) throws RemoteException {
        service.controller.confirmInviteVideoChat(requestParam);
    }

    @Override
    public void getGroups(GetGroupsRequestParam requestParam) throws RemoteException {
        service.controller.getGroups(requestParam);
    }

    @Override
    public void getGroupInfor(GetGroupInforRequestParam requestParam) throws RemoteException {
        service.controller.getGroupInfor(requestParam);
    }

    @Override
    public void addGroupListener(IIMRequestBaseCallback listener) throws RemoteException {
        service.controller.addGroupListener(listener);
    }

    @Override
    public void removeGroupListener(IIMRequestBaseCallback listener) throws RemoteException {
        service.controller.removeGroupListener(listener);
    }

    @Override
    public void addFriendListener(IIMGetFriendsListRequestCallback listener) throws RemoteException {
        service.controller.addFriendListener(listener);
    }

    @Override
    public void removeFriendListener(IIMGetFriendsListRequestCallback listener) throws RemoteException {
        service.controller.removeFriendListener(listener);
    }

    @Override
    public void addMessageListener(IIMGetFriendInforRequestCallback listener) throws RemoteException {
        service.controller.addMessageListener(listener);
    }

    @Override
    public void removeMessageListener(IIMGetFriendInforRequestCallback listener) throws RemoteException {
        service.controller.removeMessageListener(listener);
    }

    @Override
    public void addThreadListener(IIMCreateGroupRequestCallback listener) throws RemoteException {
        service.controller.addThreadListener(listener);
    }

    @Override
    public void removeThreadListener(IIMCreateGroupRequestCallback listener) throws RemoteException {
        service.controller.removeThreadListener(listener);
    }

    @Override
    public void addNoticeListener(IIMGetGroupMembersRequestCallback listener) throws RemoteException {
        service.controller.addNoticeListener(listener);
    }

    @Override
    public void removeNoticeListener(IIMGetGroupMembersRequestCallback listener) throws RemoteException {
        service.controller.removeNoticeListener(listener);
    }

    @Override
    public void addContactListener(IIMGetOfflineMessagesRequestCallback listener) throws RemoteException {
        service.controller.addContactListener(listener);
    }

    @Override
    public void removeContactListener(IIMGetOfflineMessagesRequestCallback listener) throws RemoteException {
        service.controller.removeContactListener(listener);
    }

    @Override
    public void addGroupMemberListener(IIMGetGroupsRequestCallback listener) throws RemoteException {
        service.controller.addGroupMemberListener(listener);
    }

    @Override
    public void removeGroupMemberListener(IIMGetGroupsRequestCallback listener) throws RemoteException {
        service.controller.removeGroupMemberListener(listener);
    }

    @Override
    public void addConnectionListener(IIMGetGroupInforRequestCallback listener) throws RemoteException {
        service.controller.addConnectionListener(listener);
    }

    @Override
    public void removeConnectionListener(IIMGetGroupInforRequestCallback listener) throws RemoteException {
        service.controller.removeConnectionListener(listener);
    }

    @Override
    public int sendMessage(MessageInfor infor) throws RemoteException {
        return service.controller.sendMessage(infor);
    }

    @Override
    public int getConnectionState() throws RemoteException {
        return service.controller.getConnectionState();
    }
}
