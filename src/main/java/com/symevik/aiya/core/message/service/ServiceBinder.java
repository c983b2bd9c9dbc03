/*
 * Implements the service's binder interface by forwarding each call to the controller held by the
 * owning MessageService, so every method except getSequenceId needs service.controller to be set.
 * Callback register and unregister overloads are chosen by the listener's interface type, and each
 * sendRequest overload by its parameter class, each mapping onto one controller method. Logging
 * out starts the shutdown chain: scheduleShutdown posts KillServiceTask on the service handler
 * after 500 ms, which releases and clears the controller and posts ProcessKiller 200 ms later, so
 * the process ends about 700 ms after logout.
 */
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

    /**
     * Owning service; its controller, handler and TAG are shared with KillServiceTask, which
     * clears the controller during shutdown, and each method here reads the controller afresh on
     * every call, so a call made after that point finds it null.
     */
    final MessageService service;

    /**
     * Stores the reference only; nothing is read from the service until a method is called, so its
     * controller need not be set yet at construction.
     */
    ServiceBinder(MessageService service) {
        this.service = service;
    }

    /**
     * Overload chosen by the static type IMessageServiceCallback; it and its unregister twin use
     * the controller's message-callback pair, while the IMessageSentStatusCallback overloads use
     * the respond-message pair.
     */
    @Override
    public void registerCallback(IMessageServiceCallback cb) throws RemoteException {
        service.controller.registerMessageCallback(cb);
    }

    @Override
    public void unregisterCallback(IMessageServiceCallback cb) throws RemoteException {
        service.controller.unregisterMessageCallback(cb);
    }

    @Override
    public void registerCallback(IMessageSentStatusCallback cb) throws RemoteException {
        service.controller.registerRespondMessageCallback(cb);
    }

    @Override
    public void unregisterCallback(IMessageSentStatusCallback cb) throws RemoteException {
        service.controller.unregisterRespondMessageCallback(cb);
    }

    /**
     * Passes the login info straight to the controller, with none of the broadcast or shutdown
     * side effects that logout has.
     */
    @Override
    public void notifyUserLogin(Infor infor) throws RemoteException {
        service.controller.login(infor);
    }

    /**
     * Order matters: the controller logs out first, then the stop-guard broadcast goes out, then
     * shutdown is scheduled; posting the kill task rather than running it inline keeps the
     * controller alive until this method has returned.
     */
    @Override
    public void notifyUserLogout(Infor infor) throws RemoteException {
        service.controller.logout(infor);
        service.sendStopGuardBroadcast();
        scheduleShutdown(true);
    }

    /**
     * The controller receives longitude first and latitude second, the reverse of this method's
     * parameter order.
     */
    @Override
    public void updateLocation(double latitude, double longitude) throws RemoteException {
        service.controller.updateLocation(longitude, latitude);
    }

    /**
     * Only true does anything: it posts a new KillServiceTask 500 ms ahead on the service handler;
     * false is ignored, and each further true call posts another task.
     */
    @Override
    public void scheduleShutdown(boolean shutdown) throws RemoteException {
        if (shutdown) service.handler.postDelayed(new KillServiceTask(this), 500);
    }

    /**
     * Each sendRequest overload returns nothing to the caller and does only its controller call;
     * whatever answer the controller produces is not passed back through this method.
     */
    @Override
    public void sendRequest(AddFriendRequestParam requestParam) throws RemoteException {
        service.controller.addFriend(requestParam);
    }

    @Override
    public void sendRequest(AddFriendConfirmRequestParam requestParam) throws RemoteException {
        service.controller.confirmAddFriend(requestParam);
    }

    @Override
    public void sendRequest(DeleteFriendRequestParam requestParam) throws RemoteException {
        service.controller.deleteFriend(requestParam);
    }

    @Override
    public void sendRequest(AddBlackListRequestParam requestParam) throws RemoteException {
        service.controller.addBlackList(requestParam);
    }

    @Override
    public void sendRequest(DeleteBlackListRequestParam requestParam) throws RemoteException {
        service.controller.deleteBlackList(requestParam);
    }

    /**
     * The GetFriendsList, GetFriendInfor, GetOfflineMessages, CreateGroup, GetGroupMenbers,
     * GetGroups and GetGroupInfor requests have listener interfaces with matching names,
     * registered further down.
     */
    @Override
    public void sendRequest(GetFriendsListRequestParam friendsListRequestParam) throws RemoteException {
        service.controller.getFriendsList(friendsListRequestParam);
    }

    @Override
    public void sendRequest(GetFriendInforRequestParam friendInforRequestParam) throws RemoteException {
        service.controller.getFriendInfor(friendInforRequestParam);
    }

    @Override
    public void sendRequest(GetOfflineMessagesRequestParam requestParam) throws RemoteException {
        service.controller.getOfflineMessages(requestParam);
    }

    /**
     * Group requests (create, join, confirm join, quit, kick off, members, delete member, invite,
     * confirm invite) are forwarded unchanged; KickOffGroupMenber and DeleteGroupMember go to
     * separate controller methods.
     */
    @Override
    public void sendRequest(CreateGroupRequestParam requestParam) throws RemoteException {
        service.controller.createGroup(requestParam);
    }

    @Override
    public void sendRequest(JoinGroupRequestParam requestParam) throws RemoteException {
        service.controller.joinGroup(requestParam);
    }

    @Override
    public void sendRequest(JoinGroupConfirmRequestParam requestParam) throws RemoteException {
        service.controller.confirmJoinGroup(requestParam);
    }

    @Override
    public void sendRequest(QuitGroupRequestParam requestParam) throws RemoteException {
        service.controller.quitGroup(requestParam);
    }

    @Override
    public void sendRequest(KickOffGroupMenberRequestParam requestParam) throws RemoteException {
        service.controller.kickOffGroupMember(requestParam);
    }

    @Override
    public void sendRequest(GetGroupMenbersRequestParam requestParam) throws RemoteException {
        service.controller.getGroupMembers(requestParam);
    }

    @Override
    public void sendRequest(DeleteGroupMemberRequestParam requestParam) throws RemoteException {
        service.controller.deleteGroupMember(requestParam);
    }

    @Override
    public void sendRequest(InviteGroupMenberRequestParam requestParam) throws RemoteException {
        service.controller.inviteGroupMember(requestParam);
    }

    @Override
    public void sendRequest(InviteGroupMemberConfirmRequestParam requestParam) throws RemoteException {
        service.controller.confirmInviteGroupMember(requestParam);
    }

    /**
     * Video chat requests for invite, start, hang up and confirm invite each go to their own
     * controller method.
     */
    @Override
    public void sendRequest(InviteVideoChatRequestParam requestParam) throws RemoteException {
        service.controller.inviteVideoChat(requestParam);
    }

    /**
     * Unlike its neighbours, this overload and the HangUpVideoChat one declare no RemoteException;
     * the call still goes straight to the controller.
     */
    @Override
    public void sendRequest(StartVideoChatRequestParam requestParam) {
        service.controller.startVideoChat(requestParam);
    }

    @Override
    public void sendRequest(HangUpVideoChatRequestParam requestParam) {
        service.controller.hangUpVideoChat(requestParam);
    }

    @Override
    public void sendRequest(InviteVideoChatConfirmRequestParam requestParam) throws RemoteException {
        service.controller.confirmInviteVideoChat(requestParam);
    }

    @Override
    public void sendRequest(GetGroupsRequestParam requestParam) throws RemoteException {
        service.controller.getGroups(requestParam);
    }

    @Override
    public void sendRequest(GetGroupInforRequestParam requestParam) throws RemoteException {
        service.controller.getGroupInfor(requestParam);
    }

    /**
     * Listener overloads from here on each map to a register/unregister pair on the controller
     * named after the listener type, e.g. IIMGetGroupsRequestCallback goes to
     * registerGroupsCallback and unregisterGroupsCallback.
     */
    @Override
    public void registerCallback(IIMRequestBaseCallback listener) throws RemoteException {
        service.controller.registerBaseResultCallback(listener);
    }

    @Override
    public void unregisterCallback(IIMRequestBaseCallback listener) throws RemoteException {
        service.controller.unregisterBaseResultCallback(listener);
    }

    @Override
    public void registerCallback(IIMGetFriendsListRequestCallback listener) throws RemoteException {
        service.controller.registerFriendsListCallback(listener);
    }

    @Override
    public void unregisterCallback(IIMGetFriendsListRequestCallback listener) throws RemoteException {
        service.controller.unregisterFriendsListCallback(listener);
    }

    @Override
    public void registerCallback(IIMGetFriendInforRequestCallback listener) throws RemoteException {
        service.controller.registerFriendInforCallback(listener);
    }

    @Override
    public void unregisterCallback(IIMGetFriendInforRequestCallback listener) throws RemoteException {
        service.controller.unregisterFriendInforCallback(listener);
    }

    @Override
    public void registerCallback(IIMCreateGroupRequestCallback listener) throws RemoteException {
        service.controller.registerCreateGroupCallback(listener);
    }

    @Override
    public void unregisterCallback(IIMCreateGroupRequestCallback listener) throws RemoteException {
        service.controller.unregisterCreateGroupCallback(listener);
    }

    @Override
    public void registerCallback(IIMGetGroupMembersRequestCallback listener) throws RemoteException {
        service.controller.registerGroupMembersCallback(listener);
    }

    @Override
    public void unregisterCallback(IIMGetGroupMembersRequestCallback listener) throws RemoteException {
        service.controller.unregisterGroupMembersCallback(listener);
    }

    @Override
    public void registerCallback(IIMGetOfflineMessagesRequestCallback listener) throws RemoteException {
        service.controller.registerOfflineMessagesCallback(listener);
    }

    @Override
    public void unregisterCallback(IIMGetOfflineMessagesRequestCallback listener) throws RemoteException {
        service.controller.unregisterOfflineMessagesCallback(listener);
    }

    @Override
    public void registerCallback(IIMGetGroupsRequestCallback listener) throws RemoteException {
        service.controller.registerGroupsCallback(listener);
    }

    @Override
    public void unregisterCallback(IIMGetGroupsRequestCallback listener) throws RemoteException {
        service.controller.unregisterGroupsCallback(listener);
    }

    @Override
    public void registerCallback(IIMGetGroupInforRequestCallback listener) throws RemoteException {
        service.controller.registerGroupInforCallback(listener);
    }

    @Override
    public void unregisterCallback(IIMGetGroupInforRequestCallback listener) throws RemoteException {
        service.controller.unregisterGroupInforCallback(listener);
    }

    /**
     * Returns the controller's int result as is, with no translation at this layer.
     */
    @Override
    public int sendMessage(MessageInfor infor) throws RemoteException {
        return service.controller.sendMessage(infor);
    }

    /**
     * Reports the controller's network type as the connection state, with no mapping between the
     * two.
     */
    @Override
    public int getConnectionState() throws RemoteException {
        return service.controller.getNetworkType();
    }

    /**
     * Calls a static method on MessageService2 rather than the controller, so unlike every other
     * method here it does not touch service.controller and does not depend on it being set.
     */
    @Override
    public int getSequenceId() throws RemoteException {
        return MessageService2.getSequenceId();
    }
}
