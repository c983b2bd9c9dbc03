/*
 * Declares the client-side API for the messaging service: listener registration for incoming
 * messages keyed by an int type, login, logout and location notices, message sending, video-chat
 * signalling, friend and blacklist management, group and group-member management, and queries for
 * friends, groups and offline messages. The request operations take a callback from the nested
 * interfaces, and the management and query callbacks each report an int result first, followed by
 * any payload. Only sendMessage, the four video-chat calls and getSequenceId return an int
 * directly. Nothing here declares RemoteException, so these callbacks are plain Java interfaces,
 * unlike the binder callbacks in this package.
 */
package com.symevik.aiya.core.message;

import com.symevik.aiya.core.message.msg.respond.FriendData;
import com.symevik.aiya.core.message.msg.respond.FriendInforData;
import com.symevik.aiya.core.message.msg.respond.GetGroupInforRespondData;
import com.symevik.aiya.core.message.msg.respond.GetGroupMembersRespondData;
import com.symevik.aiya.core.message.msg.respond.GetGroupsRespondData;
import com.symevik.aiya.core.message.msg.respond.GetOfflineMessagesRespondData;

import java.util.List;

public interface IMessageService {
    /**
     * Registration pairs a callback with an int message type; removeMessageRecievedListener takes
     * the same pair.
     */
    void addMessageRecievedListener(int type, MessageReceivedCallback mCallback);

    void removeMessageRecievedListener(int type, MessageReceivedCallback mCallback);

    /**
     * Takes no type or callback, so it is not limited to a single pairing.
     */
    void removeAllRecievedListeners();

    //登录
    void notifyUserLogin(Infor userInfo);
    //登出
    void notifyUserLogout(Infor userInfo);
    //更新用户位置
    void updateLocation(final double latitude,final double longitude);

    /**
     * 发送消息
     * @return 消息序号ID
     */
    int sendMessage(MessageInfor messageInfor, SendMessageCallback callback);

    //视频聊天
    int inviteVideoChat(int apptype, String aiyaid, String aiyaidOther, String videoRoomId, final InviteVideoChatCallback callback);
    /**
     * agree is passed as an int flag, as it is in addFriendConfirm and inviteGroupMemberConfirm.
     */
    int inviteVideoChatConfirm(int apptype, String aiyaid,String aiyaidOther, String videoRoomId,int agree,final InviteVideoChatConfirmCallback callback);
    /**
     * Like inviteVideoChat, this takes the app type, both ids and the room id, returns an int and
     * reports through its own callback type.
     */
    int startVideoChat(int apptype, String aiyaid, String aiyaidOther, String videoRoomId, final StartVideoChatCallback callback);
    int hangUpVideoChat(int apptype, String aiyaid, String aiyaidOther, String videoRoomId, final HangUpVideoChatCallback callback);
    
    // 好友管理
    void addFriend(final String userId, final String friendId,final AddFriendCallback callback);
    void addFriendConfirm(String userId,String friendId,int agree,final AddFriendConfirmCallback callback);
    void deleteFriend(String userId,String friendId,DeleteFriendCallback deleteFriendCallback);
    /**
     * The blacklist calls take a blackId where the friend calls take a friendId; each is addressed
     * from userId.
     */
    void addBlackList(String userId,String blackId,AddBlackListCallback addBlackListCallback);
    void deleteBlackList(String userId,String blackId,DeleteBlackListCallback deleteBlackListCallback);
    /**
     * version goes in as a long, and GetFriendsListCallback hands a long version back together
     * with the list.
     */
    void getFriendsList(String userId,int opt, int embedded, long version,GetFriendsListCallback getFriendsListCallback);
    void getFriendInfor(String userId,String friendId,GetFriendInforCallback getFriendInforCallback);
    void getOfflineMessages(String userId,GetOfflineMessagesCallback getOfflineMessagesCallback);

    //群组管理
    void createGroup(String userId,String groupName,int joinType,final CreateGroupCallback callback);
    /**
     * joinGroup and joinGroupConfirm take the group id first, unlike createGroup, which starts
     * with the user id.
     */
    void joinGroup(String groupId,String userId,JoinGroupCallback callback);
    /**
     * result here is a decision passed in as an int; the callback later reports its own separate
     * int result.
     */
    void joinGroupConfirm(String groupId,String adminId,String userId,int result,JoinGroupConfirmCallback callback);
    void quitGroup(String groupId,String userId,QuitGroupCallback callback);
    /**
     * The admin id comes before the target user id; swapping these String arguments still
     * compiles.
     */
    void kickOffGroupMember(String groupId,String adminId,String userId,KickOffGroupMemberCallback callback);
    
    //群成员管理
    /**
     * 邀请成员加入群
     * @param groupId  组ID
     * @param fromId 成员(发送者Id)
     * @param targetId 邀请加入群组(接受者Id)
     * @param mCallback  结果回调
     */
    void inviteGroupMember(String groupId, String fromId, String targetId, InviteGroupMemberCallback mCallback);
    /**
     * 被邀请群成员，对被邀请的回复
     * @param groupId  组ID
     * @param memberId 接收邀请(发送者Id)
     * @param agree 是否同意
     * @param mCallback  结果回调
     */
    void inviteGroupMemberConfirm(String groupId, String inviteId, String memberId, int agree, InviteGroupMemberConfirmCallback mCallback);
    
    /**
     * 删除群成员
     * @param groupId  组ID
     * @param fromId 群成员(发送者Id)
     * @param targetId  被删除的群组成员(接受者Id)
     * @param mCallback  结果回调
     */
    void deleteGroupMember(String groupId, String fromId, String targetId, DeleteGroupMemberCallback mCallback);
    
    /**
     * opt and embedded are passed through as ints; getGroupMembers puts the group id in front of
     * the same user id, opt and embedded.
     */
    void getGroups(String userId,int opt,int embedded,GetGroupsCallback getGroupsCallback);
    void getGroupMembers(String groupId,String userId,int opt,int embedded,GetGroupMembersCallback getGroupMembersCallback);
    /**
     * As in getGroupMembers, the group id comes before the user id.
     */
    void getGroupInfor(String groupId,String userId,GetGroupInforCallback getGroupInforCallback);

    // 获取当前sequenceid
    int getSequenceId();

    //------------------------------Callback--------------------------------------------------------
    /**
     * 消息接收器
     */
    interface MessageReceivedCallback {
        void onMessageReceived(MessageInfor messageInfor);
    }

    /**
     * Has the same three methods and parameter lists as IMessageSentStatusCallback but without
     * RemoteException, each keyed by the message sequence id as a String.
     */
    interface SendMessageCallback {

        void onSuccess(String messageSequenceId);

        void onProgress(String messageSequenceId, int messagTotalSize, int progress);

        void onFailure(String messageSequenceId, int errorCode, String message);
    }

    interface ConnectionCallback {

        void onConnected();   //连接消息服务

        void onDisconnected();  //断开消息服务
    }

    interface AddFriendCallback {
        void onResult(int result);
    }
    interface AddFriendConfirmCallback {
        void onResult(int result);
    }
    interface DeleteFriendCallback {
        void onResult(int result);
    }
    interface AddBlackListCallback {
        void onResult(int result);
    }
    interface DeleteBlackListCallback {
        void onResult(int result);
    }
    /**
     * Besides the list, this reports a long version, the same type as the version argument of
     * getFriendsList.
     */
    interface GetFriendsListCallback {
        void onResult(int result, List<FriendData> list,long version);
    }
    interface GetFriendInforCallback {
        void onResult(int result,FriendInforData friendInforData);
    }
    interface CreateGroupCallback {
        /**
         * Also receives a groupId String alongside the result.
         */
        void onResult(int result, String groupId);
    }
    interface JoinGroupCallback{
        void onResult(int result);
    }
    interface JoinGroupConfirmCallback{
        void onResult(int result);
    }
    interface QuitGroupCallback{
        void onResult(int result);
    }
    interface KickOffGroupMemberCallback{
        void onResult(int result);
    }
    /**
     * The group and offline queries report lists of respond-data types from the msg.respond
     * package.
     */
    interface GetGroupMembersCallback {
        void onResult(int result,  List<GetGroupMembersRespondData> list);
    }
    interface GetGroupsCallback {
        void onResult(int result,List<GetGroupsRespondData> list);
    }
    interface GetGroupInforCallback {
        /**
         * Group information arrives as a List even though getGroupInfor names a single group id.
         */
        void onResult(int result, List<GetGroupInforRespondData> list);
    }
    interface GetOfflineMessagesCallback {
        void onResult(int result, List<GetOfflineMessagesRespondData> list);
    }
    /**
     * Each video-chat step has its own callback type, though all four report only an int result.
     */
    interface InviteVideoChatCallback {
        void onResult(int result);
    }
    interface InviteVideoChatConfirmCallback {
        void onResult(int result);
    }
    interface StartVideoChatCallback {
        void onResult(int result);
    }
    interface HangUpVideoChatCallback {
        void onResult(int result);
    }
    
    /**
     * @see #inviteGroupMember(String, String, String, InviteGroupMemberCallback)
     */
    interface InviteGroupMemberCallback {
        void onResult(int result);
    }
    
    /**
     * @see #inviteGroupMemberConfirm(String, String, String, int, InviteGroupMemberConfirmCallback)
     */
    interface InviteGroupMemberConfirmCallback {
        void onResult(int result);
    }
    
    /**
     * @see #deleteGroupMember(String, String, String, DeleteGroupMemberCallback)
     */
    interface DeleteGroupMemberCallback {
        void onResult(int result);
    }
}
