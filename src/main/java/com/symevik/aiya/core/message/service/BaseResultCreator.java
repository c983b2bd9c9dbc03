/*
 * Defines the message service's cross-process contract and the Binder plumbing that carries it:
 * fifty calls for callback registration, login and location notices, shutdown scheduling, typed
 * requests, message sending and two state queries. BinderInterface.asInterface returns the
 * concrete object when it lives in this process and otherwise wraps the remote binder in Proxy.
 * Proxy writes the interface token and the arguments into a Parcel under a fixed transaction code,
 * then reads an exception header and, for three calls, an int result. onTransact checks the token,
 * rebuilds the arguments in the same order, calls the subclass's method and writes the header and
 * result back.
 */
package com.symevik.aiya.core.message.service;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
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

/**
 * 消息服务的Binder接口（手写AIDL）：客户端 MessageImp 通过 BinderInterface.asInterface 取得，
 * 服务端由 ServiceBinder 实现并转交 MessageService2
 */
public interface BaseResultCreator extends IInterface {
    /**
     * Ten callback interfaces each get a register and an unregister overload. Java picks the
     * overload from the argument's declared type at compile time, and Proxy maps each overload to
     * its own transaction code. Adding a callback type therefore means a new pair here, two new
     * codes, two onTransact cases and two Proxy methods, all kept in step.
     */
    void registerCallback(IMessageServiceCallback cb) throws RemoteException;
    /**
     * Unregister sits on the even code right after its register code, here 2 after 1; nothing in
     * this interface ties the two calls together, so matching them is left to the implementing
     * subclass.
     */
    void unregisterCallback(IMessageServiceCallback cb) throws RemoteException;
    /**
     * Sent-status callbacks use codes 3 and 4; a caller holding an object that implements two of
     * these callback interfaces must cast it to choose which registration it makes.
     */
    void registerCallback(IMessageSentStatusCallback cb) throws RemoteException;
    void unregisterCallback(IMessageSentStatusCallback cb) throws RemoteException;
    /**
     * Base request callbacks use codes 5 and 6, dispatched like every other callback pair.
     */
    void registerCallback(IIMRequestBaseCallback cb) throws RemoteException;
    void unregisterCallback(IIMRequestBaseCallback cb) throws RemoteException;
    /**
     * Friends-list callbacks use codes 7 and 8.
     */
    void registerCallback(IIMGetFriendsListRequestCallback cb) throws RemoteException;
    void unregisterCallback(IIMGetFriendsListRequestCallback cb) throws RemoteException;
    /**
     * Friend-information callbacks use codes 9 and 10.
     */
    void registerCallback(IIMGetFriendInforRequestCallback cb) throws RemoteException;
    void unregisterCallback(IIMGetFriendInforRequestCallback cb) throws RemoteException;
    /**
     * Create-group callbacks use codes 11 and 12.
     */
    void registerCallback(IIMCreateGroupRequestCallback cb) throws RemoteException;
    void unregisterCallback(IIMCreateGroupRequestCallback cb) throws RemoteException;
    /**
     * Group-members callbacks use codes 13 and 14.
     */
    void registerCallback(IIMGetGroupMembersRequestCallback cb) throws RemoteException;
    void unregisterCallback(IIMGetGroupMembersRequestCallback cb) throws RemoteException;
    /**
     * Offline-messages callbacks use codes 15 and 16.
     */
    void registerCallback(IIMGetOfflineMessagesRequestCallback cb) throws RemoteException;
    void unregisterCallback(IIMGetOfflineMessagesRequestCallback cb) throws RemoteException;
    /**
     * Groups callbacks use codes 17 and 18.
     */
    void registerCallback(IIMGetGroupsRequestCallback cb) throws RemoteException;
    void unregisterCallback(IIMGetGroupsRequestCallback cb) throws RemoteException;
    /**
     * Group-information callbacks use codes 19 and 20, the last of the callback block.
     */
    void registerCallback(IIMGetGroupInforRequestCallback cb) throws RemoteException;
    void unregisterCallback(IIMGetGroupInforRequestCallback cb) throws RemoteException;
    /**
     * Login and logout each carry one Infor that may be null; the proxy marks its presence with a
     * leading int so the receiving side can pass null through unchanged instead of failing to
     * unmarshal.
     */
    void notifyUserLogin(Infor infor) throws RemoteException;
    void notifyUserLogout(Infor infor) throws RemoteException;
    /**
     * Latitude and longitude travel as two raw doubles in this order; the stub reads them back in
     * the same order, so swapping either side would swap the coordinates without any error being
     * raised.
     */
    void updateLocation(double latitude, double longitude) throws RemoteException;
    /**
     * The flag crosses the process boundary as an int, 1 for true and 0 for false; the stub treats
     * any non-zero value it reads as true.
     */
    void scheduleShutdown(boolean shutdown) throws RemoteException;
    /**
     * Twenty-three overloads, one per request parameter type, all returning nothing, so the Proxy
     * only waits for the exception header. Because each takes a single reference parameter, a call
     * with a bare null literal is ambiguous and does not compile unless the null is cast to one of
     * these types.
     */
    void sendRequest(AddFriendRequestParam requestParam) throws RemoteException;
    void sendRequest(AddFriendConfirmRequestParam requestParam) throws RemoteException;
    void sendRequest(DeleteFriendRequestParam requestParam) throws RemoteException;
    void sendRequest(AddBlackListRequestParam requestParam) throws RemoteException;
    void sendRequest(DeleteBlackListRequestParam requestParam) throws RemoteException;
    void sendRequest(GetFriendsListRequestParam requestParam) throws RemoteException;
    void sendRequest(GetFriendInforRequestParam requestParam) throws RemoteException;
    void sendRequest(GetOfflineMessagesRequestParam requestParam) throws RemoteException;
    void sendRequest(CreateGroupRequestParam requestParam) throws RemoteException;
    void sendRequest(JoinGroupRequestParam requestParam) throws RemoteException;
    void sendRequest(JoinGroupConfirmRequestParam requestParam) throws RemoteException;
    void sendRequest(QuitGroupRequestParam requestParam) throws RemoteException;
    /**
     * The odd spellings in this and the neighbouring parameter type names are the real class names
     * and must be matched exactly in the stub cases and Proxy methods.
     */
    void sendRequest(KickOffGroupMenberRequestParam requestParam) throws RemoteException;
    void sendRequest(GetGroupMenbersRequestParam requestParam) throws RemoteException;
    void sendRequest(DeleteGroupMemberRequestParam requestParam) throws RemoteException;
    void sendRequest(InviteGroupMenberRequestParam requestParam) throws RemoteException;
    void sendRequest(InviteGroupMemberConfirmRequestParam requestParam) throws RemoteException;
    void sendRequest(InviteVideoChatRequestParam requestParam) throws RemoteException;
    void sendRequest(InviteVideoChatConfirmRequestParam requestParam) throws RemoteException;
    void sendRequest(StartVideoChatRequestParam requestParam) throws RemoteException;
    void sendRequest(HangUpVideoChatRequestParam requestParam) throws RemoteException;
    void sendRequest(GetGroupsRequestParam requestParam) throws RemoteException;
    void sendRequest(GetGroupInforRequestParam requestParam) throws RemoteException;
    /**
     * The only call that both sends a Parcelable and returns a value; the int is whatever the
     * implementation returns, written into the reply after the exception header.
     */
    int sendMessage(MessageInfor infor) throws RemoteException;
    /**
     * This and getSequenceId send nothing but the interface token and return the implementation's
     * int unchanged.
     */
    int getConnectionState() throws RemoteException;
    int getSequenceId() throws RemoteException;

    /**
     * Receiving half of the contract: a concrete subclass supplies the fifty methods, and this
     * class maps each incoming transaction code onto one of them. Incoming transactions run on the
     * process's Binder thread pool, so those methods can be entered from several threads at once.
     */
    abstract class BinderInterface extends Binder implements BaseResultCreator {

        /**
         * Interface token written first by every Proxy call and checked by every onTransact case,
         * and the key attachInterface registers for queryLocalInterface; both processes must use
         * the identical string.
         */
        private static final String DESCRIPTOR = "com.symevik.aiya.core.message.service.BaseResultCreator";

        /**
         * Codes run from 1, the value of IBinder.FIRST_CALL_TRANSACTION, to 50 without gaps. Proxy
         * and onTransact read these same constants, so each must stay unique and both ends of a
         * connection must be built with the same table, or a call lands on the wrong method.
         * Register codes are odd and each matching unregister code is the next even number.
         */
        static final int TRANSACTION_registerCallback_MessageServiceCallback = 1;
        static final int TRANSACTION_unregisterCallback_MessageServiceCallback = 2;
        static final int TRANSACTION_registerCallback_MessageSentStatusCallback = 3;
        static final int TRANSACTION_unregisterCallback_MessageSentStatusCallback = 4;
        static final int TRANSACTION_registerCallback_IMRequestBaseCallback = 5;
        static final int TRANSACTION_unregisterCallback_IMRequestBaseCallback = 6;
        static final int TRANSACTION_registerCallback_IMGetFriendsListRequestCallback = 7;
        static final int TRANSACTION_unregisterCallback_IMGetFriendsListRequestCallback = 8;
        static final int TRANSACTION_registerCallback_IMGetFriendInforRequestCallback = 9;
        static final int TRANSACTION_unregisterCallback_IMGetFriendInforRequestCallback = 10;
        static final int TRANSACTION_registerCallback_IMCreateGroupRequestCallback = 11;
        static final int TRANSACTION_unregisterCallback_IMCreateGroupRequestCallback = 12;
        static final int TRANSACTION_registerCallback_IMGetGroupMembersRequestCallback = 13;
        static final int TRANSACTION_unregisterCallback_IMGetGroupMembersRequestCallback = 14;
        static final int TRANSACTION_registerCallback_IMGetOfflineMessagesRequestCallback = 15;
        static final int TRANSACTION_unregisterCallback_IMGetOfflineMessagesRequestCallback = 16;
        static final int TRANSACTION_registerCallback_IMGetGroupsRequestCallback = 17;
        static final int TRANSACTION_unregisterCallback_IMGetGroupsRequestCallback = 18;
        static final int TRANSACTION_registerCallback_IMGetGroupInforRequestCallback = 19;
        static final int TRANSACTION_unregisterCallback_IMGetGroupInforRequestCallback = 20;
        /**
         * Codes 21 to 24 cover the four notices that take a Parcelable, two doubles or a boolean
         * rather than a callback binder.
         */
        static final int TRANSACTION_notifyUserLogin = 21;
        static final int TRANSACTION_notifyUserLogout = 22;
        static final int TRANSACTION_updateLocation = 23;
        static final int TRANSACTION_scheduleShutdown = 24;
        /**
         * Codes 25 to 47 follow the order of the sendRequest overloads in the interface, one code
         * per request parameter type.
         */
        static final int TRANSACTION_sendRequest_AddFriend = 25;
        static final int TRANSACTION_sendRequest_AddFriendConfirm = 26;
        static final int TRANSACTION_sendRequest_DeleteFriend = 27;
        static final int TRANSACTION_sendRequest_AddBlackList = 28;
        static final int TRANSACTION_sendRequest_DeleteBlackList = 29;
        static final int TRANSACTION_sendRequest_GetFriendsList = 30;
        static final int TRANSACTION_sendRequest_GetFriendInfor = 31;
        static final int TRANSACTION_sendRequest_GetOfflineMessages = 32;
        static final int TRANSACTION_sendRequest_CreateGroup = 33;
        static final int TRANSACTION_sendRequest_JoinGroup = 34;
        static final int TRANSACTION_sendRequest_JoinGroupConfirm = 35;
        static final int TRANSACTION_sendRequest_QuitGroup = 36;
        static final int TRANSACTION_sendRequest_KickOffGroupMenber = 37;
        static final int TRANSACTION_sendRequest_GetGroupMenbers = 38;
        static final int TRANSACTION_sendRequest_DeleteGroupMember = 39;
        static final int TRANSACTION_sendRequest_InviteGroupMenber = 40;
        static final int TRANSACTION_sendRequest_InviteGroupMemberConfirm = 41;
        static final int TRANSACTION_sendRequest_InviteVideoChat = 42;
        static final int TRANSACTION_sendRequest_InviteVideoChatConfirm = 43;
        static final int TRANSACTION_sendRequest_StartVideoChat = 44;
        static final int TRANSACTION_sendRequest_HangUpVideoChat = 45;
        static final int TRANSACTION_sendRequest_GetGroups = 46;
        static final int TRANSACTION_sendRequest_GetGroupInfor = 47;
        /**
         * The last three codes are the only calls whose reply carries an int after the exception
         * header.
         */
        static final int TRANSACTION_sendMessage = 48;
        static final int TRANSACTION_getConnectionState = 49;
        static final int TRANSACTION_getSequenceId = 50;

        /**
         * Registering this object under DESCRIPTOR is what lets queryLocalInterface find it later,
         * so asInterface in the same process returns the object itself instead of a Proxy.
         */
        public BinderInterface() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Turns a binder received from a service connection into the interface. Example: a binder
         * that is this stub yields the stub itself, so calls run directly on the caller's thread
         * with no Parcel and the argument objects are shared with the implementation; a binder
         * from another process yields a new Proxy on every call.
         */
        public static BaseResultCreator asInterface(IBinder binder) {
            // A null binder gives a null result rather than a Proxy around nothing, so callers
            // must check what they get back.
            if (binder == null) return null;

            // Local lookup succeeds only for a binder that attached an interface under this exact
            // descriptor in the current process; a binder from another process returns null here.
            IInterface iin = binder.queryLocalInterface(DESCRIPTOR);
            // The instanceof check keeps a local binder that registered the same descriptor for
            // some other interface type from being cast to this one.
            if (iin != null && iin instanceof BaseResultCreator)
                return (BaseResultCreator) iin;

            // Every call on the returned Proxy is serialised and sent through the binder, even for
            // calls that carry no arguments.
            return new Proxy(binder);
        }

        @Override
        public IBinder asBinder() {
            // The stub is itself the binder, so passing this object to another process sends the
            // service's own identity.
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                // System query for the descriptor, answered before any token check because the
                // caller does not know the token yet; the reply holds only the string, with no
                // exception header.
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                case TRANSACTION_registerCallback_MessageServiceCallback: {
                    // enforceInterface reads the token the Proxy wrote first and throws
                    // SecurityException if it differs from DESCRIPTOR, so no argument is read for
                    // a call aimed at another interface.
                    data.enforceInterface(DESCRIPTOR);
                    // The binder is turned back into a callback through that type's
                    // Stub.asInterface; a null cb on the calling side arrives here as a null
                    // binder. The object is rebuilt from the binder on each call, so a later
                    // unregister carries the same binder but not necessarily the same Java object.
                    IMessageServiceCallback cb = IMessageServiceCallback.Stub.asInterface(data.readStrongBinder());
                    registerCallback(cb);
                    // The header goes out only after the method returns, so an exception thrown by
                    // registerCallback leaves this line unrun.
                    reply.writeNoException();
                    return true;
                }
                // Code 2 mirrors code 1: same token check and binder read, dispatched to the
                // unregister overload for this callback type.
                case TRANSACTION_unregisterCallback_MessageServiceCallback: {
                    data.enforceInterface(DESCRIPTOR);
                    IMessageServiceCallback cb = IMessageServiceCallback.Stub.asInterface(data.readStrongBinder());
                    unregisterCallback(cb);
                    reply.writeNoException();
                    return true;
                }
                // Codes 3 and 4 handle the sent-status callback type the same way; the declared
                // type of cb is what selects the overload.
                case TRANSACTION_registerCallback_MessageSentStatusCallback: {
                    data.enforceInterface(DESCRIPTOR);
                    IMessageSentStatusCallback cb = IMessageSentStatusCallback.Stub.asInterface(data.readStrongBinder());
                    registerCallback(cb);
                    reply.writeNoException();
                    return true;
                }
                // Unregister for the sent-status type; the binder read here should be the one sent
                // with code 3 if the implementation is to find the earlier registration.
                case TRANSACTION_unregisterCallback_MessageSentStatusCallback: {
                    data.enforceInterface(DESCRIPTOR);
                    IMessageSentStatusCallback cb = IMessageSentStatusCallback.Stub.asInterface(data.readStrongBinder());
                    unregisterCallback(cb);
                    reply.writeNoException();
                    return true;
                }
                // Codes 5 and 6: base request callback, read and dispatched exactly like the two
                // pairs above.
                case TRANSACTION_registerCallback_IMRequestBaseCallback: {
                    data.enforceInterface(DESCRIPTOR);
                    IIMRequestBaseCallback cb = IIMRequestBaseCallback.Stub.asInterface(data.readStrongBinder());
                    registerCallback(cb);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_unregisterCallback_IMRequestBaseCallback: {
                    data.enforceInterface(DESCRIPTOR);
                    IIMRequestBaseCallback cb = IIMRequestBaseCallback.Stub.asInterface(data.readStrongBinder());
                    unregisterCallback(cb);
                    reply.writeNoException();
                    return true;
                }
                // Codes 7 and 8: friends-list callback type, same binder-to-interface conversion.
                case TRANSACTION_registerCallback_IMGetFriendsListRequestCallback: {
                    data.enforceInterface(DESCRIPTOR);
                    IIMGetFriendsListRequestCallback cb = IIMGetFriendsListRequestCallback.Stub.asInterface(data.readStrongBinder());
                    registerCallback(cb);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_unregisterCallback_IMGetFriendsListRequestCallback: {
                    data.enforceInterface(DESCRIPTOR);
                    IIMGetFriendsListRequestCallback cb = IIMGetFriendsListRequestCallback.Stub.asInterface(data.readStrongBinder());
                    unregisterCallback(cb);
                    reply.writeNoException();
                    return true;
                }
                // Codes 9 and 10: friend-information callback type.
                case TRANSACTION_registerCallback_IMGetFriendInforRequestCallback: {
                    data.enforceInterface(DESCRIPTOR);
                    IIMGetFriendInforRequestCallback cb = IIMGetFriendInforRequestCallback.Stub.asInterface(data.readStrongBinder());
                    registerCallback(cb);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_unregisterCallback_IMGetFriendInforRequestCallback: {
                    data.enforceInterface(DESCRIPTOR);
                    IIMGetFriendInforRequestCallback cb = IIMGetFriendInforRequestCallback.Stub.asInterface(data.readStrongBinder());
                    unregisterCallback(cb);
                    reply.writeNoException();
                    return true;
                }
                // Codes 11 and 12: create-group callback type.
                case TRANSACTION_registerCallback_IMCreateGroupRequestCallback: {
                    data.enforceInterface(DESCRIPTOR);
                    IIMCreateGroupRequestCallback cb = IIMCreateGroupRequestCallback.Stub.asInterface(data.readStrongBinder());
                    registerCallback(cb);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_unregisterCallback_IMCreateGroupRequestCallback: {
                    data.enforceInterface(DESCRIPTOR);
                    IIMCreateGroupRequestCallback cb = IIMCreateGroupRequestCallback.Stub.asInterface(data.readStrongBinder());
                    unregisterCallback(cb);
                    reply.writeNoException();
                    return true;
                }
                // Codes 13 and 14: group-members callback type.
                case TRANSACTION_registerCallback_IMGetGroupMembersRequestCallback: {
                    data.enforceInterface(DESCRIPTOR);
                    IIMGetGroupMembersRequestCallback cb = IIMGetGroupMembersRequestCallback.Stub.asInterface(data.readStrongBinder());
                    registerCallback(cb);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_unregisterCallback_IMGetGroupMembersRequestCallback: {
                    data.enforceInterface(DESCRIPTOR);
                    IIMGetGroupMembersRequestCallback cb = IIMGetGroupMembersRequestCallback.Stub.asInterface(data.readStrongBinder());
                    unregisterCallback(cb);
                    reply.writeNoException();
                    return true;
                }
                // Codes 15 and 16: offline-messages callback type.
                case TRANSACTION_registerCallback_IMGetOfflineMessagesRequestCallback: {
                    data.enforceInterface(DESCRIPTOR);
                    IIMGetOfflineMessagesRequestCallback cb = IIMGetOfflineMessagesRequestCallback.Stub.asInterface(data.readStrongBinder());
                    registerCallback(cb);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_unregisterCallback_IMGetOfflineMessagesRequestCallback: {
                    data.enforceInterface(DESCRIPTOR);
                    IIMGetOfflineMessagesRequestCallback cb = IIMGetOfflineMessagesRequestCallback.Stub.asInterface(data.readStrongBinder());
                    unregisterCallback(cb);
                    reply.writeNoException();
                    return true;
                }
                // Codes 17 and 18: groups callback type.
                case TRANSACTION_registerCallback_IMGetGroupsRequestCallback: {
                    data.enforceInterface(DESCRIPTOR);
                    IIMGetGroupsRequestCallback cb = IIMGetGroupsRequestCallback.Stub.asInterface(data.readStrongBinder());
                    registerCallback(cb);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_unregisterCallback_IMGetGroupsRequestCallback: {
                    data.enforceInterface(DESCRIPTOR);
                    IIMGetGroupsRequestCallback cb = IIMGetGroupsRequestCallback.Stub.asInterface(data.readStrongBinder());
                    unregisterCallback(cb);
                    reply.writeNoException();
                    return true;
                }
                // Codes 19 and 20 close the callback block with the group-information type; code
                // 21 starts the notices.
                case TRANSACTION_registerCallback_IMGetGroupInforRequestCallback: {
                    data.enforceInterface(DESCRIPTOR);
                    IIMGetGroupInforRequestCallback cb = IIMGetGroupInforRequestCallback.Stub.asInterface(data.readStrongBinder());
                    registerCallback(cb);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_unregisterCallback_IMGetGroupInforRequestCallback: {
                    data.enforceInterface(DESCRIPTOR);
                    IIMGetGroupInforRequestCallback cb = IIMGetGroupInforRequestCallback.Stub.asInterface(data.readStrongBinder());
                    unregisterCallback(cb);
                    reply.writeNoException();
                    return true;
                }
                // Code 21 reads the presence int the Proxy wrote: 1 is followed by the Infor
                // fields and is rebuilt through CREATOR, 0 means the implementation receives null.
                case TRANSACTION_notifyUserLogin: {
                    data.enforceInterface(DESCRIPTOR);
                    // CREATOR must read fields in the same order Infor.writeToParcel wrote them,
                    // since the Parcel carries no field names or lengths to resynchronise on.
                    Infor infor = (data.readInt() != 0) ? Infor.CREATOR.createFromParcel(data) : null;
                    notifyUserLogin(infor);
                    reply.writeNoException();
                    return true;
                }
                // Code 22 repeats the Infor decoding of code 21 for logout.
                case TRANSACTION_notifyUserLogout: {
                    data.enforceInterface(DESCRIPTOR);
                    Infor infor = (data.readInt() != 0) ? Infor.CREATOR.createFromParcel(data) : null;
                    notifyUserLogout(infor);
                    reply.writeNoException();
                    return true;
                }
                // Code 23: the two doubles are read back in the order the Proxy wrote them,
                // latitude first.
                case TRANSACTION_updateLocation: {
                    data.enforceInterface(DESCRIPTOR);
                    double latitude = data.readDouble();
                    double longitude = data.readDouble();
                    updateLocation(latitude, longitude);
                    reply.writeNoException();
                    return true;
                }
                // Code 24: the Proxy writes 1 or 0; any non-zero int read here becomes true.
                case TRANSACTION_scheduleShutdown: {
                    data.enforceInterface(DESCRIPTOR);
                    boolean shutdown = data.readInt() != 0;
                    scheduleShutdown(shutdown);
                    reply.writeNoException();
                    return true;
                }
                // Code 25 begins the request block. Each request case uses the same layout as the
                // Infor cases: a presence int, then the parameter's own fields when that int was
                // 1.
                case TRANSACTION_sendRequest_AddFriend: {
                    data.enforceInterface(DESCRIPTOR);
                    // Example: a Proxy call with a null AddFriendRequestParam writes only 0, so
                    // this expression yields null and sendRequest is called with null.
                    AddFriendRequestParam requestParam = (data.readInt() != 0) ? AddFriendRequestParam.CREATOR.createFromParcel(data) : null;
                    sendRequest(requestParam);
                    reply.writeNoException();
                    return true;
                }
                // Code 26: same presence-flag decoding for AddFriendConfirmRequestParam.
                case TRANSACTION_sendRequest_AddFriendConfirm: {
                    data.enforceInterface(DESCRIPTOR);
                    AddFriendConfirmRequestParam requestParam = (data.readInt() != 0) ? AddFriendConfirmRequestParam.CREATOR.createFromParcel(data) : null;
                    sendRequest(requestParam);
                    reply.writeNoException();
                    return true;
                }
                // Code 27: DeleteFriendRequestParam.
                case TRANSACTION_sendRequest_DeleteFriend: {
                    data.enforceInterface(DESCRIPTOR);
                    DeleteFriendRequestParam requestParam = (data.readInt() != 0) ? DeleteFriendRequestParam.CREATOR.createFromParcel(data) : null;
                    sendRequest(requestParam);
                    reply.writeNoException();
                    return true;
                }
                // Code 28: AddBlackListRequestParam.
                case TRANSACTION_sendRequest_AddBlackList: {
                    data.enforceInterface(DESCRIPTOR);
                    AddBlackListRequestParam requestParam = (data.readInt() != 0) ? AddBlackListRequestParam.CREATOR.createFromParcel(data) : null;
                    sendRequest(requestParam);
                    reply.writeNoException();
                    return true;
                }
                // Code 29: DeleteBlackListRequestParam.
                case TRANSACTION_sendRequest_DeleteBlackList: {
                    data.enforceInterface(DESCRIPTOR);
                    DeleteBlackListRequestParam requestParam = (data.readInt() != 0) ? DeleteBlackListRequestParam.CREATOR.createFromParcel(data) : null;
                    sendRequest(requestParam);
                    reply.writeNoException();
                    return true;
                }
                // Code 30: GetFriendsListRequestParam; the reply carries nothing beyond the
                // exception header.
                case TRANSACTION_sendRequest_GetFriendsList: {
                    data.enforceInterface(DESCRIPTOR);
                    GetFriendsListRequestParam requestParam = (data.readInt() != 0) ? GetFriendsListRequestParam.CREATOR.createFromParcel(data) : null;
                    sendRequest(requestParam);
                    reply.writeNoException();
                    return true;
                }
                // Code 31: GetFriendInforRequestParam.
                case TRANSACTION_sendRequest_GetFriendInfor: {
                    data.enforceInterface(DESCRIPTOR);
                    GetFriendInforRequestParam requestParam = (data.readInt() != 0) ? GetFriendInforRequestParam.CREATOR.createFromParcel(data) : null;
                    sendRequest(requestParam);
                    reply.writeNoException();
                    return true;
                }
                // Code 32: GetOfflineMessagesRequestParam.
                case TRANSACTION_sendRequest_GetOfflineMessages: {
                    data.enforceInterface(DESCRIPTOR);
                    GetOfflineMessagesRequestParam requestParam = (data.readInt() != 0) ? GetOfflineMessagesRequestParam.CREATOR.createFromParcel(data) : null;
                    sendRequest(requestParam);
                    reply.writeNoException();
                    return true;
                }
                // Code 33: CreateGroupRequestParam.
                case TRANSACTION_sendRequest_CreateGroup: {
                    data.enforceInterface(DESCRIPTOR);
                    CreateGroupRequestParam requestParam = (data.readInt() != 0) ? CreateGroupRequestParam.CREATOR.createFromParcel(data) : null;
                    sendRequest(requestParam);
                    reply.writeNoException();
                    return true;
                }
                // Code 34: JoinGroupRequestParam.
                case TRANSACTION_sendRequest_JoinGroup: {
                    data.enforceInterface(DESCRIPTOR);
                    JoinGroupRequestParam requestParam = (data.readInt() != 0) ? JoinGroupRequestParam.CREATOR.createFromParcel(data) : null;
                    sendRequest(requestParam);
                    reply.writeNoException();
                    return true;
                }
                // Code 35: JoinGroupConfirmRequestParam.
                case TRANSACTION_sendRequest_JoinGroupConfirm: {
                    data.enforceInterface(DESCRIPTOR);
                    JoinGroupConfirmRequestParam requestParam = (data.readInt() != 0) ? JoinGroupConfirmRequestParam.CREATOR.createFromParcel(data) : null;
                    sendRequest(requestParam);
                    reply.writeNoException();
                    return true;
                }
                // Code 36: QuitGroupRequestParam.
                case TRANSACTION_sendRequest_QuitGroup: {
                    data.enforceInterface(DESCRIPTOR);
                    QuitGroupRequestParam requestParam = (data.readInt() != 0) ? QuitGroupRequestParam.CREATOR.createFromParcel(data) : null;
                    sendRequest(requestParam);
                    reply.writeNoException();
                    return true;
                }
                // Code 37: KickOffGroupMenberRequestParam.
                case TRANSACTION_sendRequest_KickOffGroupMenber: {
                    data.enforceInterface(DESCRIPTOR);
                    KickOffGroupMenberRequestParam requestParam = (data.readInt() != 0) ? KickOffGroupMenberRequestParam.CREATOR.createFromParcel(data) : null;
                    sendRequest(requestParam);
                    reply.writeNoException();
                    return true;
                }
                // Code 38: GetGroupMenbersRequestParam.
                case TRANSACTION_sendRequest_GetGroupMenbers: {
                    data.enforceInterface(DESCRIPTOR);
                    GetGroupMenbersRequestParam requestParam = (data.readInt() != 0) ? GetGroupMenbersRequestParam.CREATOR.createFromParcel(data) : null;
                    sendRequest(requestParam);
                    reply.writeNoException();
                    return true;
                }
                // Code 39: DeleteGroupMemberRequestParam.
                case TRANSACTION_sendRequest_DeleteGroupMember: {
                    data.enforceInterface(DESCRIPTOR);
                    DeleteGroupMemberRequestParam requestParam = (data.readInt() != 0) ? DeleteGroupMemberRequestParam.CREATOR.createFromParcel(data) : null;
                    sendRequest(requestParam);
                    reply.writeNoException();
                    return true;
                }
                // Code 40: InviteGroupMenberRequestParam.
                case TRANSACTION_sendRequest_InviteGroupMenber: {
                    data.enforceInterface(DESCRIPTOR);
                    InviteGroupMenberRequestParam requestParam = (data.readInt() != 0) ? InviteGroupMenberRequestParam.CREATOR.createFromParcel(data) : null;
                    sendRequest(requestParam);
                    reply.writeNoException();
                    return true;
                }
                // Code 41: InviteGroupMemberConfirmRequestParam.
                case TRANSACTION_sendRequest_InviteGroupMemberConfirm: {
                    data.enforceInterface(DESCRIPTOR);
                    InviteGroupMemberConfirmRequestParam requestParam = (data.readInt() != 0) ? InviteGroupMemberConfirmRequestParam.CREATOR.createFromParcel(data) : null;
                    sendRequest(requestParam);
                    reply.writeNoException();
                    return true;
                }
                // Codes 42 to 45 carry the video-chat parameters, starting here with
                // InviteVideoChatRequestParam.
                case TRANSACTION_sendRequest_InviteVideoChat: {
                    data.enforceInterface(DESCRIPTOR);
                    InviteVideoChatRequestParam requestParam = (data.readInt() != 0) ? InviteVideoChatRequestParam.CREATOR.createFromParcel(data) : null;
                    sendRequest(requestParam);
                    reply.writeNoException();
                    return true;
                }
                // Code 43: InviteVideoChatConfirmRequestParam.
                case TRANSACTION_sendRequest_InviteVideoChatConfirm: {
                    data.enforceInterface(DESCRIPTOR);
                    InviteVideoChatConfirmRequestParam requestParam = (data.readInt() != 0) ? InviteVideoChatConfirmRequestParam.CREATOR.createFromParcel(data) : null;
                    sendRequest(requestParam);
                    reply.writeNoException();
                    return true;
                }
                // Code 44: StartVideoChatRequestParam.
                case TRANSACTION_sendRequest_StartVideoChat: {
                    data.enforceInterface(DESCRIPTOR);
                    StartVideoChatRequestParam requestParam = (data.readInt() != 0) ? StartVideoChatRequestParam.CREATOR.createFromParcel(data) : null;
                    sendRequest(requestParam);
                    reply.writeNoException();
                    return true;
                }
                // Code 45: HangUpVideoChatRequestParam.
                case TRANSACTION_sendRequest_HangUpVideoChat: {
                    data.enforceInterface(DESCRIPTOR);
                    HangUpVideoChatRequestParam requestParam = (data.readInt() != 0) ? HangUpVideoChatRequestParam.CREATOR.createFromParcel(data) : null;
                    sendRequest(requestParam);
                    reply.writeNoException();
                    return true;
                }
                // Code 46: GetGroupsRequestParam.
                case TRANSACTION_sendRequest_GetGroups: {
                    data.enforceInterface(DESCRIPTOR);
                    GetGroupsRequestParam requestParam = (data.readInt() != 0) ? GetGroupsRequestParam.CREATOR.createFromParcel(data) : null;
                    sendRequest(requestParam);
                    reply.writeNoException();
                    return true;
                }
                // Code 47, the last request code: GetGroupInforRequestParam.
                case TRANSACTION_sendRequest_GetGroupInfor: {
                    data.enforceInterface(DESCRIPTOR);
                    GetGroupInforRequestParam requestParam = (data.readInt() != 0) ? GetGroupInforRequestParam.CREATOR.createFromParcel(data) : null;
                    sendRequest(requestParam);
                    reply.writeNoException();
                    return true;
                }
                // Code 48 decodes the message like the requests, then writes the implementation's
                // int after the header; the Proxy reads the header first and the int second, so
                // this order must not change.
                case TRANSACTION_sendMessage: {
                    data.enforceInterface(DESCRIPTOR);
                    MessageInfor infor = (data.readInt() != 0) ? MessageInfor.CREATOR.createFromParcel(data) : null;
                    int result = sendMessage(infor);
                    reply.writeNoException();
                    reply.writeInt(result);
                    return true;
                }
                // Code 49 reads no arguments after the token.
                case TRANSACTION_getConnectionState: {
                    data.enforceInterface(DESCRIPTOR);
                    int result = getConnectionState();
                    reply.writeNoException();
                    reply.writeInt(result);
                    return true;
                }
                // Code 50, the highest code, has the same shape as 49.
                case TRANSACTION_getSequenceId: {
                    data.enforceInterface(DESCRIPTOR);
                    int result = getSequenceId();
                    reply.writeNoException();
                    reply.writeInt(result);
                    return true;
                }
            }
            // Codes not listed above go to Binder.onTransact, which handles the framework's own
            // codes and returns false for unknown ones.
            return super.onTransact(code, data, reply, flags);
        }

        /**
         * Client half: stands in for the service in another process and turns each method into one
         * synchronous transaction. It holds nothing but the binder, and each call obtains its own
         * pair of Parcels, so calls from different threads do not share buffers.
         */
        private static class Proxy implements BaseResultCreator {
            /**
             * The remote binder; asBinder returns it, so passing this Proxy into another process
             * forwards the service's identity rather than a new one.
             */
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public void registerCallback(IMessageServiceCallback cb) throws RemoteException {
                // Parcel.obtain takes instances from a pool; both go back in the finally block,
                // whether the call succeeds or transact throws.
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    // The token must come first: onTransact's enforceInterface reads it before
                    // anything else.
                    data.writeInterfaceToken(DESCRIPTOR);
                    // A null callback is sent as a null binder instead of failing on this side.
                    data.writeStrongBinder(cb != null ? cb.asBinder() : null);
                    // Flags 0 makes the call synchronous: this thread waits until the service's
                    // onTransact has returned. transact throws RemoteException, such as
                    // DeadObjectException when the service process has died.
                    remote.transact(TRANSACTION_registerCallback_MessageServiceCallback, data, reply, 0);
                    // Reads the header the stub wrote; if the service reported an exception it is
                    // rethrown here, in the caller's thread.
                    reply.readException();
                } finally {
                    // Neither Parcel is touched after recycling, and this runs even when
                    // readException throws.
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void unregisterCallback(IMessageServiceCallback cb) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeStrongBinder(cb != null ? cb.asBinder() : null);
                    remote.transact(TRANSACTION_unregisterCallback_MessageServiceCallback, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void registerCallback(IMessageSentStatusCallback cb) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeStrongBinder(cb != null ? cb.asBinder() : null);
                    remote.transact(TRANSACTION_registerCallback_MessageSentStatusCallback, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void unregisterCallback(IMessageSentStatusCallback cb) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeStrongBinder(cb != null ? cb.asBinder() : null);
                    remote.transact(TRANSACTION_unregisterCallback_MessageSentStatusCallback, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void registerCallback(IIMRequestBaseCallback cb) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeStrongBinder(cb != null ? cb.asBinder() : null);
                    remote.transact(TRANSACTION_registerCallback_IMRequestBaseCallback, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void unregisterCallback(IIMRequestBaseCallback cb) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeStrongBinder(cb != null ? cb.asBinder() : null);
                    remote.transact(TRANSACTION_unregisterCallback_IMRequestBaseCallback, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void registerCallback(IIMGetFriendsListRequestCallback cb) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeStrongBinder(cb != null ? cb.asBinder() : null);
                    remote.transact(TRANSACTION_registerCallback_IMGetFriendsListRequestCallback, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void unregisterCallback(IIMGetFriendsListRequestCallback cb) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeStrongBinder(cb != null ? cb.asBinder() : null);
                    remote.transact(TRANSACTION_unregisterCallback_IMGetFriendsListRequestCallback, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void registerCallback(IIMGetFriendInforRequestCallback cb) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeStrongBinder(cb != null ? cb.asBinder() : null);
                    remote.transact(TRANSACTION_registerCallback_IMGetFriendInforRequestCallback, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void unregisterCallback(IIMGetFriendInforRequestCallback cb) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeStrongBinder(cb != null ? cb.asBinder() : null);
                    remote.transact(TRANSACTION_unregisterCallback_IMGetFriendInforRequestCallback, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void registerCallback(IIMCreateGroupRequestCallback cb) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeStrongBinder(cb != null ? cb.asBinder() : null);
                    remote.transact(TRANSACTION_registerCallback_IMCreateGroupRequestCallback, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void unregisterCallback(IIMCreateGroupRequestCallback cb) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeStrongBinder(cb != null ? cb.asBinder() : null);
                    remote.transact(TRANSACTION_unregisterCallback_IMCreateGroupRequestCallback, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void registerCallback(IIMGetGroupMembersRequestCallback cb) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeStrongBinder(cb != null ? cb.asBinder() : null);
                    remote.transact(TRANSACTION_registerCallback_IMGetGroupMembersRequestCallback, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void unregisterCallback(IIMGetGroupMembersRequestCallback cb) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeStrongBinder(cb != null ? cb.asBinder() : null);
                    remote.transact(TRANSACTION_unregisterCallback_IMGetGroupMembersRequestCallback, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void registerCallback(IIMGetOfflineMessagesRequestCallback cb) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeStrongBinder(cb != null ? cb.asBinder() : null);
                    remote.transact(TRANSACTION_registerCallback_IMGetOfflineMessagesRequestCallback, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void unregisterCallback(IIMGetOfflineMessagesRequestCallback cb) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeStrongBinder(cb != null ? cb.asBinder() : null);
                    remote.transact(TRANSACTION_unregisterCallback_IMGetOfflineMessagesRequestCallback, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void registerCallback(IIMGetGroupsRequestCallback cb) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeStrongBinder(cb != null ? cb.asBinder() : null);
                    remote.transact(TRANSACTION_registerCallback_IMGetGroupsRequestCallback, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void unregisterCallback(IIMGetGroupsRequestCallback cb) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeStrongBinder(cb != null ? cb.asBinder() : null);
                    remote.transact(TRANSACTION_unregisterCallback_IMGetGroupsRequestCallback, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void registerCallback(IIMGetGroupInforRequestCallback cb) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeStrongBinder(cb != null ? cb.asBinder() : null);
                    remote.transact(TRANSACTION_registerCallback_IMGetGroupInforRequestCallback, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void unregisterCallback(IIMGetGroupInforRequestCallback cb) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeStrongBinder(cb != null ? cb.asBinder() : null);
                    remote.transact(TRANSACTION_unregisterCallback_IMGetGroupInforRequestCallback, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void notifyUserLogin(Infor infor) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    if (infor != null) {
                        data.writeInt(1);
                        // Flags 0 means no special write mode applies; the fields written here are
                        // what Infor.CREATOR reads on the other side.
                        infor.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    remote.transact(TRANSACTION_notifyUserLogin, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void notifyUserLogout(Infor infor) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    if (infor != null) {
                        data.writeInt(1);
                        infor.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    remote.transact(TRANSACTION_notifyUserLogout, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void updateLocation(double latitude, double longitude) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeDouble(latitude);
                    data.writeDouble(longitude);
                    remote.transact(TRANSACTION_updateLocation, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void scheduleShutdown(boolean shutdown) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(shutdown ? 1 : 0);
                    remote.transact(TRANSACTION_scheduleShutdown, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void sendRequest(AddFriendRequestParam requestParam) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    if (requestParam != null) {
                        data.writeInt(1);
                        // The parameter's writeToParcel must write exactly what its CREATOR reads
                        // in the stub, field for field, or every later read in the Parcel is
                        // shifted.
                        requestParam.writeToParcel(data, 0);
                    } else {
                        // A null parameter sends only this 0, and the implementation receives
                        // null.
                        data.writeInt(0);
                    }
                    remote.transact(TRANSACTION_sendRequest_AddFriend, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void sendRequest(AddFriendConfirmRequestParam requestParam) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    if (requestParam != null) {
                        data.writeInt(1);
                        requestParam.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    remote.transact(TRANSACTION_sendRequest_AddFriendConfirm, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void sendRequest(DeleteFriendRequestParam requestParam) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    if (requestParam != null) {
                        data.writeInt(1);
                        requestParam.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    remote.transact(TRANSACTION_sendRequest_DeleteFriend, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void sendRequest(AddBlackListRequestParam requestParam) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    if (requestParam != null) {
                        data.writeInt(1);
                        requestParam.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    remote.transact(TRANSACTION_sendRequest_AddBlackList, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void sendRequest(DeleteBlackListRequestParam requestParam) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    if (requestParam != null) {
                        data.writeInt(1);
                        requestParam.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    remote.transact(TRANSACTION_sendRequest_DeleteBlackList, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void sendRequest(GetFriendsListRequestParam requestParam) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    if (requestParam != null) {
                        data.writeInt(1);
                        requestParam.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    remote.transact(TRANSACTION_sendRequest_GetFriendsList, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void sendRequest(GetFriendInforRequestParam requestParam) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    if (requestParam != null) {
                        data.writeInt(1);
                        requestParam.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    remote.transact(TRANSACTION_sendRequest_GetFriendInfor, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void sendRequest(GetOfflineMessagesRequestParam requestParam) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    if (requestParam != null) {
                        data.writeInt(1);
                        requestParam.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    remote.transact(TRANSACTION_sendRequest_GetOfflineMessages, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void sendRequest(CreateGroupRequestParam requestParam) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    if (requestParam != null) {
                        data.writeInt(1);
                        requestParam.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    remote.transact(TRANSACTION_sendRequest_CreateGroup, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void sendRequest(JoinGroupRequestParam requestParam) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    if (requestParam != null) {
                        data.writeInt(1);
                        requestParam.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    remote.transact(TRANSACTION_sendRequest_JoinGroup, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void sendRequest(JoinGroupConfirmRequestParam requestParam) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    if (requestParam != null) {
                        data.writeInt(1);
                        requestParam.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    remote.transact(TRANSACTION_sendRequest_JoinGroupConfirm, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void sendRequest(QuitGroupRequestParam requestParam) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    if (requestParam != null) {
                        data.writeInt(1);
                        requestParam.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    remote.transact(TRANSACTION_sendRequest_QuitGroup, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void sendRequest(KickOffGroupMenberRequestParam requestParam) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    if (requestParam != null) {
                        data.writeInt(1);
                        requestParam.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    remote.transact(TRANSACTION_sendRequest_KickOffGroupMenber, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void sendRequest(GetGroupMenbersRequestParam requestParam) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    if (requestParam != null) {
                        data.writeInt(1);
                        requestParam.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    remote.transact(TRANSACTION_sendRequest_GetGroupMenbers, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void sendRequest(DeleteGroupMemberRequestParam requestParam) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    if (requestParam != null) {
                        data.writeInt(1);
                        requestParam.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    remote.transact(TRANSACTION_sendRequest_DeleteGroupMember, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void sendRequest(InviteGroupMenberRequestParam requestParam) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    if (requestParam != null) {
                        data.writeInt(1);
                        requestParam.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    remote.transact(TRANSACTION_sendRequest_InviteGroupMenber, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void sendRequest(InviteGroupMemberConfirmRequestParam requestParam) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    if (requestParam != null) {
                        data.writeInt(1);
                        requestParam.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    remote.transact(TRANSACTION_sendRequest_InviteGroupMemberConfirm, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void sendRequest(InviteVideoChatRequestParam requestParam) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    if (requestParam != null) {
                        data.writeInt(1);
                        requestParam.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    remote.transact(TRANSACTION_sendRequest_InviteVideoChat, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void sendRequest(InviteVideoChatConfirmRequestParam requestParam) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    if (requestParam != null) {
                        data.writeInt(1);
                        requestParam.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    remote.transact(TRANSACTION_sendRequest_InviteVideoChatConfirm, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void sendRequest(StartVideoChatRequestParam requestParam) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    if (requestParam != null) {
                        data.writeInt(1);
                        requestParam.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    remote.transact(TRANSACTION_sendRequest_StartVideoChat, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void sendRequest(HangUpVideoChatRequestParam requestParam) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    if (requestParam != null) {
                        data.writeInt(1);
                        requestParam.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    remote.transact(TRANSACTION_sendRequest_HangUpVideoChat, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void sendRequest(GetGroupsRequestParam requestParam) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    if (requestParam != null) {
                        data.writeInt(1);
                        requestParam.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    remote.transact(TRANSACTION_sendRequest_GetGroups, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void sendRequest(GetGroupInforRequestParam requestParam) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    if (requestParam != null) {
                        data.writeInt(1);
                        requestParam.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    remote.transact(TRANSACTION_sendRequest_GetGroupInfor, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public int sendMessage(MessageInfor infor) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    if (infor != null) {
                        data.writeInt(1);
                        infor.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    remote.transact(TRANSACTION_sendMessage, data, reply, 0);
                    // If the service reported an exception it is thrown here and the int below is
                    // never read.
                    reply.readException();
                    // Read inside the try so the value is taken before the finally block recycles
                    // the reply.
                    return reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public int getConnectionState() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    remote.transact(TRANSACTION_getConnectionState, data, reply, 0);
                    reply.readException();
                    // As in sendMessage, the int follows the header, and the read happens before
                    // the reply is recycled.
                    return reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public int getSequenceId() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    remote.transact(TRANSACTION_getSequenceId, data, reply, 0);
                    reply.readException();
                    // Reached only when readException found no reported exception, so the value is
                    // the implementation's return.
                    return reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
