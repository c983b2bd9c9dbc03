/*
 * Runs the client side of a message protocol over a MessageManager connection. Outgoing messages
 * are tracked until the server answers, and incoming messages are deduplicated and routed by
 * commandId to AIDL callback lists, intent broadcasts or helper tasks. sendMessage decides whether
 * a message is rejected, queued or handed to a SendMessageTask on TaskRunner. sendToServer writes
 * to the connection and records the message for the 6-second timeout and for resending. Outgoing
 * and incoming state lives in four concurrent maps keyed by messageSequenceId; checkSendTimeouts,
 * removeExpiredReceived and resendKeepingMessages prune them, and dispatchMessage clears an id as
 * soon as any server message with that id arrives. The constructor wires the instance to the
 * connection and starts a timer, and release stops the timer and connection and kills every
 * callback list.
 */
package com.symevik.aiya.core.message.service;

import android.content.Context;
import android.content.Intent;
import android.os.RemoteCallbackList;
import android.os.RemoteException;

import com.symevik.aiya.core.message.AbstractMessage;
import com.symevik.aiya.core.message.AppResourceIds;
import com.symevik.aiya.core.message.BaseResult;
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
import com.symevik.aiya.core.message.SystemMessageItem;
import com.symevik.aiya.core.message.SystemMessageResult;
import com.symevik.aiya.core.message.b.MessageInterceptor;
import com.symevik.aiya.core.message.d.SystemMessageHelper;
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
import com.symevik.aiya.core.message.msg.respond.CheckDiscoverFaceIsRunningData;
import com.symevik.aiya.core.message.msg.respond.CheckDiscoverFaceIsRunningResult;
import com.symevik.aiya.core.message.msg.respond.CreateGroupResult;
import com.symevik.aiya.core.message.msg.respond.GetFriendInforResult;
import com.symevik.aiya.core.message.msg.respond.GetFriendsListResult;
import com.symevik.aiya.core.message.msg.respond.GetGroupInforResult;
import com.symevik.aiya.core.message.msg.respond.GetGroupMembersResult;
import com.symevik.aiya.core.message.msg.respond.GetGroupsResult;
import com.symevik.aiya.core.message.msg.respond.GetOfflineMessagesResult;
import com.symevik.aiya.core.message.msg.respondtoserver.CheckDiscoverFaceRespondData;
import com.symevik.base.AiyaBaseApplication;
import com.symevik.base.utils.JsonUtils;
import com.symevik.base.utils.Logger;
import com.symevik.base.utils.Md5Util;
import com.symevik.base.utils.NetworkUtils;
import com.symevik.base.utils.TaskRunner;
import com.symevik.base.utils.storage.CloudStorage;

import java.io.File;
import java.io.IOException;
import java.util.Iterator;
import java.util.Map;
import java.util.Timer;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Keeps four ConcurrentHashMap tables keyed by messageSequenceId: sendingMessages (written and
 * awaiting a reply), waitingMessages (newly queued), keepingMessages (eligible for resend) and
 * receivedTimes (ids seen recently). Their iterators are weakly consistent, so the loops below can
 * remove entries while iterating without a ConcurrentModificationException. Every callback
 * broadcast is synchronized on this instance, which keeps two broadcasts from overlapping on one
 * RemoteCallbackList.
 */
public class MessageService2 {
    static final String TAG = MessageService2.class.getSimpleName();

    private static final String LOG_FILE_NAME = "MessageController.txt";

    /** 从接收消息起，去除重复消息的时间1分钟 */
    private static final int RECEIVED_ID_EXPIRE_MS = 60000;

    /** 从发送起，消息无回应认为超时的时间6秒 */
    private static final int SEND_TIMEOUT_MS = 6000;

    /**
     * Process-wide switch shared by every instance through setEnabled and isEnabled; it starts as
     * true.
     */
    private static boolean sEnabled = true;

    /** 本进程的消息序号，从1递增，跳过0 */
    private static final AtomicInteger sequenceId = new AtomicInteger();

    /** 已发送、等待回应的消息 */
    Map<Integer, AbstractMessage> sendingMessages;

    /** 定时检查任务 */
    private Timer timer = null;

    /**
     * 系统上下文
     */
    Context context;

    /** 服务器连接 */
    MessageManager connectionManager;

    /** 一定时间内过滤相同的消息ID, 并去掉过期的消息 */
    private Map<Integer, Long> receivedTimes;

    /** 新加入、等待重发的消息 */
    private Map<Integer, AbstractMessage> waitingMessages;

    /** 需要重发的消息 */
    private Map<Integer, AbstractMessage> keepingMessages;

    /**
     * Wall-clock milliseconds of the last relogin that actually started a login; it stays 0 until
     * relogin finds a userId.
     */
    private long lastReloginTime = 0;

    private boolean connecting = false;

    /**
     * 消息回调
     */
    private RemoteCallbackList<IMessageServiceCallback> messageCallbacks;

    /**
     * 用户消息回应回调
     */
    private RemoteCallbackList<IMessageSentStatusCallback> respondMessageCallbacks;

    /**
     * 获取好友列表回调
     */
    private RemoteCallbackList<IIMGetFriendsListRequestCallback> friendsListCallbacks;

    /**
     * Each response type has its own RemoteCallbackList, so a client registers only for the
     * results it wants. dispatchMessage picks the list from the commandId of the incoming message.
     */
    private RemoteCallbackList<IIMCreateGroupRequestCallback> createGroupCallbacks;

    private RemoteCallbackList<IIMGetFriendInforRequestCallback> friendInforCallbacks;

    private RemoteCallbackList<IIMGetGroupMembersRequestCallback> groupMembersCallbacks;

    private RemoteCallbackList<IIMGetOfflineMessagesRequestCallback> offlineMessagesCallbacks;

    private RemoteCallbackList<IIMGetGroupsRequestCallback> groupsCallbacks;

    private RemoteCallbackList<IIMGetGroupInforRequestCallback> groupInforCallbacks;

    /**
     * Shared by every command that answers with a plain BaseResult. onResult also receives the
     * commandId, which is how a listener tells which request a result belongs to.
     */
    private RemoteCallbackList<IIMRequestBaseCallback> baseResultCallbacks;

    /**
     * Consulted before normal and respond messages reach clients; when canIntercept returns true,
     * the message goes no further.
     */
    private MessageInterceptor messageInterceptor;

    /**
     * Identity used by login, relogin, logout and updateLocation. relogin and logout fill it from
     * stored data through Infor.loadInfor when the ids are missing.
     */
    Infor userInfor;

    /**
     * 注册消息通讯回调
     */
    public void registerMessageCallback(IMessageServiceCallback cb) {
        // RemoteCallbackList tracks each client by its binder and drops entries whose process has
        // died, so unregister is needed only when a live client stops listening. After release has
        // killed the list, further registrations have no effect.
        messageCallbacks.register(cb);
    }

    /**
     * 注销消息通讯回调
     */
    public void unregisterMessageCallback(IMessageServiceCallback cb) {
        messageCallbacks.unregister(cb);
    }

    /**
     * 注册用户消息回应回调
     */
    public void registerRespondMessageCallback(IMessageSentStatusCallback cb) {
        respondMessageCallbacks.register(cb);
    }

    /**
     * 注销用户消息回应回调
     */
    public void unregisterRespondMessageCallback(IMessageSentStatusCallback cb) {
        respondMessageCallbacks.unregister(cb);
    }

    /**
     * 注册请求结果的回应
     */
    public void registerBaseResultCallback(IIMRequestBaseCallback cb) {
        baseResultCallbacks.register(cb);
    }

    /**
     * 注销请求结果的回应
     */
    public void unregisterBaseResultCallback(IIMRequestBaseCallback cb) {
        baseResultCallbacks.unregister(cb);
    }
    /**
     * 注册获取用户列表的回应
     */
    public void registerFriendsListCallback(IIMGetFriendsListRequestCallback cb) {
        friendsListCallbacks.register(cb);
    }

    /**
     * 注销获取用户列表的回应
     */
    public void unregisterFriendsListCallback(IIMGetFriendsListRequestCallback cb) {
        friendsListCallbacks.unregister(cb);
    }

    /**
     * 注册获取用户信息的回应
     */
    public void registerFriendInforCallback(IIMGetFriendInforRequestCallback cb) {
        friendInforCallbacks.register(cb);
    }

    /**
     * 注销获取用户信息的回应
     */
    public void unregisterFriendInforCallback(IIMGetFriendInforRequestCallback cb) {
        friendInforCallbacks.unregister(cb);
    }

    /**
     * 注册创建群组的回应
     */
    public void registerCreateGroupCallback(IIMCreateGroupRequestCallback cb) {
        createGroupCallbacks.register(cb);
    }

    /**
     * 注销创建群组的回应
     */
    public void unregisterCreateGroupCallback(IIMCreateGroupRequestCallback cb) {
        createGroupCallbacks.unregister(cb);
    }

    /**
     * 注册获取群成员的回应
     */
    public void registerGroupMembersCallback(IIMGetGroupMembersRequestCallback cb) {
        groupMembersCallbacks.register(cb);
    }

    /**
     * 注销获取群成员的回应
     */
    public void unregisterGroupMembersCallback(IIMGetGroupMembersRequestCallback cb) {
        groupMembersCallbacks.unregister(cb);
    }

    /**
     * 注册获取离线消息的回应
     */
    public void registerOfflineMessagesCallback(IIMGetOfflineMessagesRequestCallback cb) {
        offlineMessagesCallbacks.register(cb);
    }

    /**
     * 注销获取离线消息的回应
     */
    public void unregisterOfflineMessagesCallback(IIMGetOfflineMessagesRequestCallback cb) {
        offlineMessagesCallbacks.unregister(cb);
    }

    /**
     * 注册获取群信息的回应
     */
    public void registerGroupInforCallback(IIMGetGroupInforRequestCallback cb) {
        groupInforCallbacks.register(cb);
    }

    /**
     * 注销获取群信息的回应
     */
    public void unregisterGroupInforCallback(IIMGetGroupInforRequestCallback cb) {
        groupInforCallbacks.unregister(cb);
    }

    /**
     * 注册获取群列表的回应
     */
    public void registerGroupsCallback(IIMGetGroupsRequestCallback cb) {
        groupsCallbacks.register(cb);
    }

    /**
     * 注销获取群列表的回应
     */
    public void unregisterGroupsCallback(IIMGetGroupsRequestCallback cb) {
        groupsCallbacks.unregister(cb);
    }

    /**
     * 初始化
     */
    public MessageService2(Context context) {
        // TaskRunner is initialised before anything in this class posts or executes tasks on it.
        TaskRunner.init(context);
        this.context = context;
        // The connection comes from MessageManager.getInstance; connect starts it and release
        // stops it.
        connectionManager = MessageManager.getInstance(this.context);
        userInfor = new Infor();
        messageCallbacks = new RemoteCallbackList<IMessageServiceCallback>();
        respondMessageCallbacks = new RemoteCallbackList<IMessageSentStatusCallback>();
        baseResultCallbacks = new RemoteCallbackList<IIMRequestBaseCallback>();
        friendsListCallbacks = new RemoteCallbackList<IIMGetFriendsListRequestCallback>();
        createGroupCallbacks = new RemoteCallbackList<IIMCreateGroupRequestCallback>();
        friendInforCallbacks = new RemoteCallbackList<IIMGetFriendInforRequestCallback>();
        groupMembersCallbacks = new RemoteCallbackList<IIMGetGroupMembersRequestCallback>();
        offlineMessagesCallbacks = new RemoteCallbackList<IIMGetOfflineMessagesRequestCallback>();
        groupsCallbacks = new RemoteCallbackList<IIMGetGroupsRequestCallback>();
        groupInforCallbacks = new RemoteCallbackList<IIMGetGroupInforRequestCallback>();
        messageInterceptor = new MessageInterceptor(this.context);
        // connectionListener and loginListener are field initializers, which Java runs before the
        // constructor body even though they appear later in the file, so both listeners already
        // exist here.
        connectionManager.setMessageListener(connectionListener);
        connectionManager.setReconnectListener(loginListener);
        // All four maps exist before the timer below is scheduled, so its first run never sees
        // them unset.
        keepingMessages = new ConcurrentHashMap<Integer, AbstractMessage>();
        waitingMessages = new ConcurrentHashMap<Integer, AbstractMessage>();
        receivedTimes = new ConcurrentHashMap<Integer, Long>();
        sendingMessages = new ConcurrentHashMap<Integer, AbstractMessage>();
        timer = new Timer();
        // The HeartBeatTask first runs after 1000 ms, then every 500 ms at a fixed rate. A delayed
        // run is followed by catch-up runs in quick succession. new Timer() starts a non-daemon
        // thread, so release has to cancel it.
        timer.scheduleAtFixedRate(new HeartBeatTask(this), 1000L, 500L);
    }

    /**
     * 连接服务
     */
    public void connect() {
        // Starts the connection; traffic then comes back through the listeners installed in the
        // constructor.
        connectionManager.start();
    }

    /**
     * 解注册回调, 停止服务
     */
    public void release() {

        // The timer is cancelled before the connection stops. After that, each callback list is
        // killed, which unregisters all of its clients and makes the list refuse new ones, so this
        // instance cannot be reused once released.
        timer.cancel();

        connectionManager.stop();

        messageCallbacks.kill();

        respondMessageCallbacks.kill();

        baseResultCallbacks.kill();

        createGroupCallbacks.kill();

        friendInforCallbacks.kill();

        friendsListCallbacks.kill();

        groupMembersCallbacks.kill();

        offlineMessagesCallbacks.kill();

        groupsCallbacks.kill();

        groupInforCallbacks.kill();
    }

    /**
     * 网络可用
     */
    boolean networkAvailable = true;

    /**
     * 消息监听
     */
    private MessageManager.MessageListener connectionListener = new ReceivedMessageListener(this);

    /**
     * 重连监听
     */
    private MessageManager.ReconnectListener loginListener = new MessageControllerListener(this);

    /**
     * Every call stores the flag and then posts a NetworkRestoreTask, whether the network went up
     * or down. sendMessage and handleDiscoverFaceCheck read the flag.
     */
    public void setNetworkAvailable(boolean networkAvailable) {
        this.networkAvailable = networkAvailable;
        TaskRunner.post(new NetworkRestoreTask(this));
    }

    /**
     * 系统登录/重登录
     */
    public void login(Infor infor) {
        // A login is started only when both the Infor and its userId are present; the login itself
        // runs on TaskRunner in a SystemLoginTask.
        if(infor != null && infor.userId != null){
            TaskRunner.execute(new SystemLoginTask(this, infor));
        }else if (infor != null) {
            // A missing userId is only logged, and a null Infor is ignored without any output.
            Logger.d(TAG, "messageSystemLogin The   userId : " + infor.userId +
                    " hwId : " + infor.hwId + " avatar : " + infor.avatar +
                    " sex : " + infor.sex + " device : " + infor.device);
        }
    }

    /**
     * A null Infor becomes an empty one, and one without a userId is filled from stored data, so
     * logout(null) logs out whoever is stored.
     */
    public void logout(Infor infor){
        if(infor==null){
            infor = new Infor();
        }
        if(infor.userId == null){
            infor.loadInfor(this.context);
        }

        // Only hwId, userId and device are copied into userInfor; location and the other fields
        // keep their previous values.
        userInfor.hwId = infor.hwId;
        userInfor.userId = infor.userId;
        userInfor.device = infor.device;
        if(userInfor.userId!=null) {
            // The logout message goes through sendMessage, so it is subject to the same network
            // check and queuing as any other message. The stored identity is cleared right after
            // it is queued or handed off, not after the server confirms.
            sendMessage(userInfor.createLogoutMessage());
            infor.clearInfor(this.context);
            TaskRunner.post(new LogoutTask(this));
        }
    }

    /**
     * The coordinates are saved on userInfor and pushed to the connection at once, so later logins
     * and relogins carry them too.
     */
    public void updateLocation(double longitude, double latitude) {
        userInfor.longitude = longitude;
        userInfor.latitude = latitude;
        connectionManager.setUserInfo(userInfor);
    }

    /**
     * Returns 0 only when a SendMessageTask was started, and -1 for a null message, for no
     * network, or for a disconnected connection. A message that was queued while disconnected
     * therefore still returns -1, and it is sent later by resendKeepingMessages.
     */
    public int sendMessage(AbstractMessage message){
        int result = -1;

        if(message != null) {

            // 网络不可用立即返回提示，停止发送
            if (!networkAvailable) {
                // With no network the message is not queued at all. Listeners get onFailure at
                // once, and the caller must send it again later.
                notifySendFailed(message, "网络不可用");
            } else {

                // 服务器断开连接，又不在发送队列中，则加入发送队列
                if (!connectionManager.isConnected() && !isKeeping(message)) {
                    // The isKeeping check stops a message that resendKeepingMessages is already
                    // retrying from being queued a second time. Such a message is already in
                    // keepingMessages, so sendMessage only tries it again when connected.
                    keepMessage(message);
                }

                // Connection state is read a second time because it may change after the check
                // above. A message can be queued and also dispatched in the same call.
                if (connectionManager.isConnected()) {
                    TaskRunner.execute(new SendMessageTask(this, message));
                    result = 0;
                }
            }
        }
        return result;
    }

    /**
     * 发送消息到服务器，并保持等待回复
     */
    void sendToServer(AbstractMessage message) {


        // MessageInfor messages are logged with sender and receiver; every other type is logged
        // with only its sequence id and class name.
        if (message instanceof MessageInfor) {
            Logger.i(TAG, "sendMessage to server :  sequence = " + message.messageSequenceId
                    + "  message type : " + message.getClass().getSimpleName() +
                    " from : " + ((MessageInfor) message).sender + " to : " + ((MessageInfor) message).receiver);
        } else {
            Logger.i(TAG, "sendMessage to server :  sequence = " + message.messageSequenceId
                    + "  message type : " + message.getClass().getSimpleName());
        }

        // If the write fails, listeners get onFailure and the message enters none of the tracking
        // maps, so it is not retried from here.
        boolean success = connectionManager.sendMessage(message);
        if (!success) {
            notifySendFailed(message, "IO error!s");
        } else {
            // 发送时间
            message.sendTime = System.currentTimeMillis();

            // 等待发送回应
            sendingMessages.put(message.messageSequenceId, message);

            // 等待服务器被动回复
            keepMessage(message);
        }
    }

    /**
     * 文件消息先上传到文件服务器，文件名为文件的MD5加原扩展名
     */
    void uploadFileMessage(AbstractMessage message) {


        // The message must be a MessageInfor, or the cast throws ClassCastException. An empty
        // upload path throws IllegalArgumentException instead of reporting a failure to listeners.
        if (((MessageInfor) message).isUploadUrlEmty()) {
            throw new IllegalArgumentException("the message is file message ,but the load url is empty!");
        }

        String uploadLocalFileUrl = ((MessageInfor) message).uploadLocalFileUrl;
        String fileName;
        try {
            // The remote file name is the file's MD5. If the digest cannot be computed, listeners
            // get onFailure and nothing is uploaded.
            fileName = Md5Util.getFileMd5(new File(uploadLocalFileUrl));
        } catch (IOException e) {
            e.printStackTrace();
            notifySendFailed(message, "IOError create file MD5 error, file path : " + uploadLocalFileUrl);
            return;
        }
        // Keeps everything from the last dot of the local path as the extension, for example
        // "/sdcard/a/b.jpg" gives "<md5>.jpg". A path with no dot gives a bare MD5 name.
        if (uploadLocalFileUrl.contains(".")) {
            fileName += uploadLocalFileUrl.substring(uploadLocalFileUrl.lastIndexOf("."));
        }

        Logger.i(TAG, "sendMessage   :  sequence = " + message.messageSequenceId
                + "  message type : " + message.getClass().getSimpleName()
                + " remoteFileUrl : " + " loclaUrl : " + uploadLocalFileUrl);

        // The upload category comes from getMessageTypeName, and the outcome is reported to an
        // UploadCallback that holds both this service and the message.
        CloudStorage.getInstance(this.context).upload(
                new UploadCallback(MessageService2.this, message),
                getMessageTypeName(((MessageInfor) message).msgtype), fileName,
                ((MessageInfor) message).uploadLocalFileUrl, null);

    }

    /**
     * This and every request method below it only forward their param to sendMessage, so they
     * share its network check, queuing and return rules. They discard its result, and addFriend
     * differs only in its extra log line.
     */
    public void addFriend(AddFriendRequestParam param) {
        Logger.i(TAG, "addFriend to server :  sequence = " + param.messageSequenceId
                + "  message type : " + param.getClass().getSimpleName());
        sendMessage(param);
    }

    public void confirmAddFriend(AddFriendConfirmRequestParam param) {
        sendMessage(param);
    }

    public void deleteFriend(DeleteFriendRequestParam param) {
        sendMessage(param);
    }

    public void addBlackList(AddBlackListRequestParam param) {
        sendMessage(param);
    }

    public void deleteBlackList(DeleteBlackListRequestParam param) {
        sendMessage(param);
    }

    public void getFriendsList(GetFriendsListRequestParam param) {
        sendMessage(param);
    }

    public void getFriendInfor(GetFriendInforRequestParam param) {
        sendMessage(param);
    }

    public void getOfflineMessages(GetOfflineMessagesRequestParam param) {
        sendMessage(param);
    }

    public void createGroup(CreateGroupRequestParam param) {
        sendMessage(param);
    }

    public void joinGroup(JoinGroupRequestParam param) {
        sendMessage(param);
    }

    public void confirmJoinGroup(JoinGroupConfirmRequestParam param) {
        sendMessage(param);
    }

    public void quitGroup(QuitGroupRequestParam param) {
        sendMessage(param);
    }

    public void kickOffGroupMember(KickOffGroupMenberRequestParam param) {
        sendMessage(param);
    }

    public void getGroupMembers(GetGroupMenbersRequestParam param) {
        sendMessage(param);
    }

    public void deleteGroupMember(DeleteGroupMemberRequestParam param) {
        sendMessage(param);
    }

    public void inviteGroupMember(InviteGroupMenberRequestParam param) {
        sendMessage(param);
    }

    public void confirmInviteGroupMember(InviteGroupMemberConfirmRequestParam param) {
        sendMessage(param);
    }

    public void inviteVideoChat(InviteVideoChatRequestParam param) {
        sendMessage(param);
    }

    public void confirmInviteVideoChat(InviteVideoChatConfirmRequestParam param) {
        sendMessage(param);
    }

    public void startVideoChat(StartVideoChatRequestParam param) {
        sendMessage(param);
    }

    public void hangUpVideoChat(HangUpVideoChatRequestParam param) {
        sendMessage(param);
    }

    public void getGroups(GetGroupsRequestParam param) {
        sendMessage(param);
    }

    public void getGroupInfor(GetGroupInforRequestParam param) {
        sendMessage(param);
    }

    /**
     * Answers a server query about whether the discover-face screen is in front. It returns early
     * on a null message, null data or null connection.
     */
    private void handleDiscoverFaceCheck(CheckDiscoverFaceIsRunningResult message) {
        if (message == null || message.data == null || connectionManager == null) {
            return;
        }
        // Only the first data entry is read; its receiver becomes the uid in the reply.
        CheckDiscoverFaceIsRunningData data = message.data.get(0);

        if (data == null) {
            return;
        }
        CheckDiscoverFaceRespondData result = new CheckDiscoverFaceRespondData();

        // 1 means the DiscoverFaceActivity is on top and 2 means it is not.
        if (isDiscoverFaceActivityShowing()) {
            result.result = 1;
        } else {
            result.result = 2;
        }
        result.uid = data.receiver;

        // The reply reuses the query's sequence id, which is how the server pairs the answer with
        // its question.
        result.messageSequenceId = message.messageSequenceId;

        // The reply is sent only when the network flag is set and the connection is up. Otherwise
        // it is dropped without being queued or reported.
        if (this.networkAvailable && connectionManager.isConnected()) {
            TaskRunner.execute(new CheckDiscoverFaceTask(this, result));
        }
    }

    public static final String VOICE_TYPE = "voice";
    public static final String PIC_TYPE = "pic";
    public static final String VIDEO_TYPE = "video";
    public static final String OTHER_TYPE = "other";

    /** msgtype 和音频、视频、图片分类的映射表 */
    public static String getMessageTypeName(int msgType) {
        // Maps msgtype to an upload category: 7 gives "voice", 1 gives "pic", 100 gives "video",
        // and any other value, such as 0 or 8, gives "other".
        String typeName = OTHER_TYPE;
        if (msgType == 7) {
            typeName = VOICE_TYPE;
        } else if (msgType == 1) {
            typeName = PIC_TYPE;
        } else if (msgType == 100) {
            typeName = VIDEO_TYPE;
        }
        return typeName;
    }

    /**
     * A null message is ignored. Otherwise the reply first clears its id from the resend queues
     * and from sendingMessages, then is dropped if its id was seen in the last minute, and finally
     * is routed by commandId.
     */
    void dispatchMessage(AbstractMessage message) {

        if (message != null) {

            // This cleanup runs before the duplicate check, so even a duplicated reply stops a
            // pending resend and timeout for its sequence id.
            if (isKeeping(message)) {
                // 收到回复，从重发队列移除
                removeKeepingMessage(message);
            }

            // 根据回复消息找到对应原消息，从等待发送队列移出
            sendingMessages.remove(message.messageSequenceId);
            Logger.i(TAG, "received message from server messageSequenceId : " + message.messageSequenceId);
            // A repeated id is not processed again and does not refresh its time in receivedTimes.
            // The id ages out one minute after its first arrival, not its last.
            if (isDuplicateMessage(message)) {
                Logger.i(TAG, "received duplicated message from server messageSequenceId : " + message.messageSequenceId);
                return;
            }

            // 第一次收到则保存ID和接收时间
            receivedTimes.put(message.messageSequenceId, System.currentTimeMillis());

            // Each case casts the message to the type its handler expects, so a commandId must
            // always arrive with the matching message class. Commands not listed fall through and
            // are only recorded as received.
            switch (message.commandId) {
                case 257:
                    processLogin(message);
                    break;
                case 258:
                    processLogout(message);
                    break;
                case 259:
                    // 即时从服务器下载心跳包间隔时间
                    processHeartbeat(message);
                    break;
                case 261:
                    processRespondMessage((MessageInfor) message);
                    break;
                // All of these commands produce a BaseResult and share the same listener list, and
                // onResult receives the commandId to tell them apart.
                case 262:
                case 263:
                case 264:
                case 265:
                case 266:
                case 271:
                case 272:
                case 273:
                case 274:
                case 276:
                case 277:
                case 278:
                case 282:
                case 283:
                case 284:
                case 285:
                    // 设置备注、删除好友等操作结果
                    notifyBaseResult((BaseResult) message);
                    break;
                case 267:
                    // 获取用户列表
                    notifyFriendsList((GetFriendsListResult) message);
                    break;
                case 268:
                    // 获取用户信息
                    notifyFriendInfor((GetFriendInforResult) message);
                    break;
                case 269:
                    // 获取离线信息
                    notifyOfflineMessages((GetOfflineMessagesResult) message);
                    break;
                case 270:
                    // 创建群组
                    notifyCreateGroup((CreateGroupResult) message);
                    break;
                case 275:
                    // 获取群组成员
                    notifyGroupMembers((GetGroupMembersResult) message);
                    break;
                case 280:
                    // 获取群组信息
                    notifyGroupInfor((GetGroupInforResult) message);
                    break;
                case 281:
                    // 获取群组列表
                    notifyGroups((GetGroupsResult) message);
                    break;
                // Chat messages go through the interceptor before reaching messageCallbacks.
                case 28932:
                    // 收到消息
                    processNormalMessage((MessageInfor) message);
                    break;
                case 28951:
                    // 系统消息
                    processSystemMessage((SystemMessageResult) message);
                    break;

                // The server is asking for an answer here, and handleDiscoverFaceCheck sends it
                // back instead of notifying any callback.
                case 28958:
                    handleDiscoverFaceCheck(
                            (CheckDiscoverFaceIsRunningResult) message);
                    break;
            }
        }

    }

    /**
     * A message counts as a duplicate only while its id is still in receivedTimes. The stored time
     * is not compared here; removeExpiredReceived applies the one-minute limit.
     */
    private boolean isDuplicateMessage(AbstractMessage message) {

        if (message == null)
            return false;

        Long value = receivedTimes.get(message.messageSequenceId);

        if (value != null) {
            return true;
        }

        return false;
    }

    /**
     * Fails every message that has waited longer than SEND_TIMEOUT_MS since sendToServer. For
     * example, a message written at t=10000 and still pending at t=16001 is removed and reported
     * through onFailure. At exactly t=16000 it is not yet timed out, because the comparison is
     * strict.
     */
    final void checkSendTimeouts() {
        Iterator<Integer> it;
        Map<Integer, AbstractMessage> sendingMessages = MessageService2.this.sendingMessages;
        long now = System.currentTimeMillis();
        it = sendingMessages.keySet().iterator();
        while (it.hasNext()) {
            int sequenceId = it.next();
            AbstractMessage message = sendingMessages.get(sequenceId);
            // A reply can remove the entry between next() and get(), so the null check skips ids
            // answered meanwhile. The timeout only touches sendingMessages; the message's entry in
            // waitingMessages or keepingMessages is left for resendKeepingMessages to settle.
            if (message != null && now - message.sendTime > SEND_TIMEOUT_MS) {
                sendingMessages.remove(sequenceId);
                notifySendFailed(message, "message send timeout!");
            }
        }
    }

    /**
     * beginBroadcast has to be balanced by finishBroadcast, so the finally block runs it even when
     * the count is returned. The method is synchronized on the same monitor as the notify methods,
     * which keeps this broadcast from overlapping with theirs.
     */
    final synchronized boolean isFriendInforCallbackEmpty() {
        try {
            int n = friendInforCallbacks.beginBroadcast();
            return n == 0;
        } finally {
            friendInforCallbacks.finishBroadcast();
        }

    }

    /**
     * Forgets received ids older than RECEIVED_ID_EXPIRE_MS, which ends the duplicate filter for
     * them.
     */
    final void removeExpiredReceived() {
        Iterator<Integer> it;
        Map<Integer, Long> receivedTimes = MessageService2.this.receivedTimes;
        long now = System.currentTimeMillis();
        it = receivedTimes.keySet().iterator();
        while (it.hasNext()) {
            int sequenceId = it.next();
            long sendTime = receivedTimes.get(sequenceId);
            // Worked case: an id stored at t=5000 is still filtered at t=65000 and is removed at
            // t=65001, after which the same id is accepted again.
            if (now - sendTime > RECEIVED_ID_EXPIRE_MS) {
                receivedTimes.remove(sequenceId);
            }
        }
    }

    /**
     * Each pass does two things. First it either resends every kept message and uses up one of its
     * resendTimes, or fails the messages that have none left. Then it moves everything in
     * waitingMessages into keepingMessages.
     */
    final void resendKeepingMessages() {
        Iterator<Integer> it;
        Map<Integer, AbstractMessage> keepingMessages = MessageService2.this.keepingMessages;
        it = keepingMessages.keySet().iterator();
        while (it.hasNext()) {
            int sequenceId = it.next();
            AbstractMessage message = keepingMessages.get(sequenceId);
            if (message == null) {
                continue;
            }
            // A message kept with resendTimes 2 is resent on two passes and reported as "发送失败" on
            // the third, unless a reply with its id removes it first.
            if (message.resendTimes > 0) {
                message.resendTimes--;
                sendMessage(message);
            } else {
                keepingMessages.remove(sequenceId);
                notifySendFailed(message, "发送失败");
            }
        }
        // Promotion happens after the resend loop, so a message queued by the resends above, or by
        // sendToServer, waits at least one full pass before it is resent. remove() returns null
        // when a reply cleared the id meanwhile, and then nothing is promoted.
        for (Integer id : waitingMessages.keySet()) {
            AbstractMessage waiting = waitingMessages.remove(id);
            if (waiting != null) {
                keepingMessages.put(id, waiting);
            }
        }
    }

    /**
     * New messages enter waitingMessages, not keepingMessages, so resendKeepingMessages does not
     * resend them on the pass that is already running. A second call with the same id replaces the
     * stored message.
     */
    final void keepMessage(AbstractMessage message) {
        waitingMessages.put(message.messageSequenceId, message);
    }

    /**
     * A message counts as queued if either stage holds its sequence id, whatever object is stored
     * there.
     */
    private boolean isKeeping(AbstractMessage message) {
        if (waitingMessages.containsKey(message.messageSequenceId)
                || keepingMessages.containsKey(message.messageSequenceId))
            return true;
        return false;
    }

    /**
     * Called by dispatchMessage when a reply arrives; it clears both stages so the message is
     * neither resent nor promoted later.
     */
    private void removeKeepingMessage(AbstractMessage message) {

        Logger.i(TAG, "removeKeepingMessage messageSequenceId : " + message.messageSequenceId);

        if (keepingMessages.containsKey(message.messageSequenceId))
            keepingMessages.remove(message.messageSequenceId);

        if (waitingMessages.containsKey(message.messageSequenceId)) {
            waitingMessages.remove(message.messageSequenceId);
        }
    }

    /**
     * Two heartbeat results are acted on: 2 starts relogin, and 9 adopts a new interval from the
     * server. Every other result is ignored.
     */
    private void processHeartbeat(AbstractMessage message) {

        // 2: 未登录
        if (((HeartBeatMessage) message).result == 2) {

            Logger.d(TAG, "processHeartbeatMessage recieved message from server :  "+ " sequence = " + message.messageSequenceId
                    + "  message type : " + message.getClass().getSimpleName() + " not login");
            relogin();
        }

        // 9: 更新心跳间隔
        if (((HeartBeatMessage) message).result == 9) {
            HeartBeatMessage msg = (HeartBeatMessage) message;
            // The server's interval is multiplied by 1000 before it is handed to the connection,
            // for example 30 becomes 30000.
            connectionManager.setHeartbeatInterval(msg.interval * 1000);
        }
    }

    /**
     * On result 0, heartbeats are enabled first, then the success broadcast goes out, and then the
     * server's interval, times 1000, is applied. Results not handled below are ignored.
     */
    private void processLogin(AbstractMessage message) {

        switch (((LoginMessage) message).result) {
            case 0:
                // 允许登陆后发送心跳
                connectionManager.setHeartbeatEnabled(true);

                // 广播登录成功
                broadcastLoginSuccess();

                LoginMessage msg = (LoginMessage) message;
                connectionManager.setHeartbeatInterval(msg.interval * 1000);
                break;
            // For results 1, 6 and 7, login is retried with the current userInfor without
            // reloading stored data. Nothing here limits how often this repeats.
            case 1:
            case 6:
            case 7:
                Logger.d(TAG, "processLoginMessage recieved message from server :  " +
                        " sequence = " + message.messageSequenceId
                        + "  error code : " + ((LoginMessage) message).result);
                login(userInfor);
                break;
            // Result 2 goes through relogin, which reloads stored ids when they are missing and
            // updates the connection's user info before logging in.
            case 2:
                Logger.d(TAG, "processLoginMessage recieved message from server :  " +
                        " sequence = " + message.messageSequenceId
                        + "  error code : " + ((LoginMessage) message).result);
                relogin();
                break;
            // Result 5 carries a new ip and port. The server address is changed first, so the
            // login that follows goes to the new address.
            case 5:
                if (message instanceof LoginMessage) {
                    // 更新登陆服务器地址
                    connectionManager.setServer(((LoginMessage) message).ip, ((LoginMessage) message).port);

                    // 重新登录
                    login(userInfor);
                }
                break;
            // Result 15 does not retry; it only sends a broadcast so the app can ask the user to
            // log in again.
            case 15:
                // 登录凭证失效，用户需要重新登陆
                broadcastTokenInvalid();
                break;
            default:
                break;
        }
    }

    /**
     * Results 0 and 2 both stop heartbeats and broadcast logout success; any other result leaves
     * the heartbeat running.
     */
    private void processLogout(AbstractMessage message) {

        switch (((LogoutMessage) message).result) {
            case 0:
            case 2:
                // 停止心跳
                connectionManager.setHeartbeatEnabled(false);
                broadcastLogoutSuccess();
                break;
            default:
                break;
        }
    }

    /**
     * Broadcasts carry no extras; receivers learn only which event happened, from the intent
     * action.
     */
    private void broadcastTokenInvalid() {
        Intent intent = new Intent("com.symevik.aiya.login.TOKEN_INVALID");
        this.context.sendBroadcast(intent);
    }

    private void broadcastLoginSuccess() {
        Intent intent = new Intent("com.symevik.aiya.user.login.success");
        this.context.sendBroadcast(intent);
    }

    private void broadcastLogoutSuccess() {
        Intent intent = new Intent("com.symevik.aiya.user.logout.success");
        this.context.sendBroadcast(intent);
    }

    /**
     * The loggedIn flag is not read; every call starts relogin.
     */
    public void onLoginStateChanged(boolean loggedIn) {
        relogin();
    }

    /**
     * Creates userInfor if it is missing and reloads stored data when either userId or hwId is
     * missing. A login is started, and lastReloginTime updated, only if a userId is then known.
     */
    final void relogin() {
        if (this.userInfor == null) {
            this.userInfor = new Infor();
        }
        Logger.d(TAG, "relogin userid : " + userInfor.userId);
        // Both ids are checked, but loadInfor runs once for both, so a user with a userId and no
        // hwId is reloaded from storage as a whole.
        if (this.userInfor.userId == null || this.userInfor.hwId == null) {
            userInfor.loadInfor(context);
        }

        // The connection receives the user info before login runs, so the new session uses the
        // current identity and location.
        if (userInfor.userId != null) {
            connectionManager.setUserInfo(userInfor);
            login(userInfor);
            Logger.d(TAG, "The user is not login, relogin userid : " + userInfor.userId);
            lastReloginTime = System.currentTimeMillis();
        }
    }

    /**
     * Broadcasts an intent when a context is present; with a null context it does nothing.
     */
    final void bindMessageService() {
        if (this.context != null) {
            Intent intent = new Intent("com.aiyaap.action.bind.messageservice");
            this.context.sendBroadcast(intent);
        }
    }

    /**
     * Delivers a chat message to every messageCallbacks client unless the interceptor claims it.
     */
    private void processNormalMessage(MessageInfor message) {

        Logger.i(TAG, "processNormalMessage recieved message from server : "
                + " message type = " + ((MessageInfor) message).msgtype
                + "  sequence = " + message.messageSequenceId + "  message text = "
                + ((MessageInfor) message).msgtext);

        // The interceptor runs first, so an intercepted message never reaches clients.
        boolean iscutsome = messageInterceptor.canIntercept((MessageInfor) message);

        if (!iscutsome) {
            notifyMessageCallbacks(message);
        }
    }

    /**
     * Only the first SystemMessageItem is handled; a null or empty data list is ignored. The
     * SystemMessageHelper checks run in order and the first one that matches wins, so an item
     * matching several is handled only by the earliest branch.
     */
    private void processSystemMessage(SystemMessageResult message) {

        if (message == null || message.data == null || message.data.size() == 0) {
            return;
        }

        // The checks above guarantee that index 0 exists.
        SystemMessageItem info = message.data.get(0);

        Logger.i(TAG, "processSystemMessage recieved SystemMessageItem from server : "
                + " message operation type = " + info.optype
                + "  sequence = " + info.messageSequenceId + " "
                + " result = " + info.result + "  msgtext = " + info.msgtext);

        // In this branch, if the video chat or discover-face screen is on top, the item is handled
        // inside the app by InviteVideoChatConfirmTask. Otherwise an incoming-call broadcast is
        // sent, and the item is never passed to messageCallbacks.
        if (SystemMessageHelper.isFriendRequest(info)) {

            Logger.i(TAG, "processSystemMessage recieved VideoChatInvite Message from server : "
                    + " message operation type = " + info.optype
                    + "  sequence = " + info.messageSequenceId + " "
                    + " result = " + info.result + "  msgtext = " + info.msgtext);

            // 视频通话或发现界面在前台时交给任务处理，否则发送来电广播
            if (isVideoChatActivityShowing() || isDiscoverFaceActivityShowing()) {
                // The confirm task runs on TaskRunner instead of this thread.
                TaskRunner.execute(new InviteVideoChatConfirmTask(this, info));
            } else {
                // 来电广播与通知
                SystemMessageHelper.sendIncomingCallBroadcast(this.context, info);
            }

        } else if (SystemMessageHelper.isGroupInvite(info)) {
            Logger.i(TAG, "processSystemMessage recieved VideoChatInvite confirm Message from server : "
                    + " message operation type = " + info.optype
                    + "  sequence = " + info.messageSequenceId + " "
                    + " result = " + info.result + "  msgtext = " + info.msgtext);

            // msgtype = 10005 邀请视频通话的回应
            MessageInfor requestStartVideoChatMessage = new MessageInfor();
            requestStartVideoChatMessage.commandId = 28951;
            requestStartVideoChatMessage.msgtype = 10005;
            requestStartVideoChatMessage.sender = info.sender;
            requestStartVideoChatMessage.receiver = info.receiver;
            // The remaining branches turn the item into a MessageInfor with commandId 28951 and a
            // msgtype that tells clients which branch matched. The whole item is serialized to
            // JSON in msgtext, so clients can rebuild it.
            requestStartVideoChatMessage.msgtext = JsonUtils.getInstance().toJson(info);
            notifyMessageCallbacks(requestStartVideoChatMessage);
        } else if (SystemMessageHelper.isCallCancel(info)) {


            Logger.i(TAG, "processSystemMessage recieved start video chat Message from server : "
                    + " message operation type = " + info.optype
                    + "  sequence = " + info.messageSequenceId + " "
                    + " result = " + info.result + "  msgtext = " + info.msgtext);

            // msgtype = 10004 开始视频通话
            MessageInfor requestHangUpVideoChat = new MessageInfor();
            requestHangUpVideoChat.commandId = 28951;
            requestHangUpVideoChat.msgtype = 10004;
            requestHangUpVideoChat.sender = info.sender;
            requestHangUpVideoChat.receiver = info.receiver;
            requestHangUpVideoChat.msgtext = JsonUtils.getInstance().toJson(info);
            notifyMessageCallbacks(requestHangUpVideoChat);
        } else if (SystemMessageHelper.isVideoInvite(info)) {
            Logger.i(TAG, "processSystemMessage recieved hang up video chat Message from server : "
                    + " message operation type = " + info.optype
                    + "  sequence = " + info.messageSequenceId + " "
                    + " result = " + info.result + "  msgtext = " + info.msgtext);

            MessageInfor requestHangUpVideoChat = new MessageInfor();
            requestHangUpVideoChat.commandId = 28951;
            requestHangUpVideoChat.msgtype = 10003;
            requestHangUpVideoChat.sender = info.sender;
            requestHangUpVideoChat.receiver = info.receiver;
            requestHangUpVideoChat.msgtext = JsonUtils.getInstance().toJson(info);
            notifyMessageCallbacks(requestHangUpVideoChat);
        } else if (isSpecialSystemMessage(info)) {
            MessageInfor requestHangUpVideoChat = new MessageInfor();
            requestHangUpVideoChat.commandId = 28951;
            requestHangUpVideoChat.msgtype = 10002;
            requestHangUpVideoChat.sender = info.sender;
            requestHangUpVideoChat.receiver = info.receiver;
            requestHangUpVideoChat.msgtext = info.msgtext;
            notifyMessageCallbacks(requestHangUpVideoChat);
        } else {
            MessageInfor requestHangUpVideoChat = new MessageInfor();
            requestHangUpVideoChat.commandId = 28951;
            requestHangUpVideoChat.msgtype = 8;
            requestHangUpVideoChat.sender = info.sender;
            requestHangUpVideoChat.receiver = info.receiver;
            requestHangUpVideoChat.msgtext = JsonUtils.getInstance().toJson(info);
            notifyMessageCallbacks(requestHangUpVideoChat);
        }
    }

    /**
     * Handles the server's answer to a message the user sent. It runs the interceptor, then checks
     * for result 2 and result 17, and otherwise reports success.
     */
    private void processRespondMessage(MessageInfor message) {

        Logger.i(TAG, "processRespondMessage recieved resond message from server : " +
                " message type = " + ((MessageInfor) message).msgtype + "  " +
                "sequence = " + message.messageSequenceId
                + " command : " + Integer.toHexString(message.commandId) +
                "  message text = " + ((MessageInfor) message).msgtext);


        // An intercepted reply is dropped without any success or failure callback.
        boolean iscutsome = messageInterceptor.canIntercept((MessageInfor) message);

        if (iscutsome) {
            return;
        }

        // 2: 未登录
        if (((MessageInfor) message).result == 2) {
            Logger.d(TAG, "processRespondMessage recieved message from server :  "+ " sequence = "
                    + message.messageSequenceId + "  message type : "
                    + message.getClass().getSimpleName() + " not login");
            // Result 2 starts relogin and also fails the message, so the client must resend it
            // after login.
            relogin();
            notifySendFailed(message, "未登录");
            return;
        }

        // 17: 对方拒收消息
        if (((MessageInfor) message).result == 17) {
            String prompt = "对方拒收消息";
            // The failure text comes from resources when a context exists. The Chinese literal is
            // used only without a context.
            if (this.context != null) {
                prompt = this.context.getString(AppResourceIds.StringRes.prompt_in_friends_blacklist);
            }
            notifySendFailed(message, prompt);
            return;
        }


        // Every other result, including ones not listed above, is reported as success.
        dispatchRespond((MessageInfor) message);
    }

    /**
     * 通知收到消息
     */
    private synchronized void notifyMessageCallbacks(MessageInfor message) {

        // One client's RemoteException is caught inside the loop, so the remaining clients are
        // still called. Any other exception ends the loop, and finishBroadcast still runs in the
        // finally block.
        try {
            int n = messageCallbacks.beginBroadcast();
            for (int i = 0; i < n; i++) {

                try {
                    IMessageServiceCallback callback = messageCallbacks.getBroadcastItem(i);
                    callback.onMessageReceived(message);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            Logger.i(TAG, "mMessageCallbacks Exception:" + e.getMessage());
        } finally {
            // Skipping finishBroadcast would make the next beginBroadcast on this list throw
            // IllegalStateException.
            messageCallbacks.finishBroadcast();
        }
    }

    /**
     * 消息回应
     */
    private void dispatchRespond(MessageInfor message) {
        // A successful reply is reported only to respondMessageCallbacks.
        notifyRespondReceived(message);
    }

    /**
     * 通知消息发送成功
     */
    private synchronized void notifyRespondReceived(MessageInfor message) {
        // Reports success by sequence id alone; clients must keep their own map from id to
        // message.
        try {
            int n = respondMessageCallbacks.beginBroadcast();
            for (int i = 0; i < n; i++) {

                try {
                    IMessageSentStatusCallback callback = respondMessageCallbacks.getBroadcastItem(i);
                    // The sequence id is sent as a decimal string, as it is for onFailure and
                    // onProgress, so ids match across all three callbacks.
                    callback.onSuccess(message.messageSequenceId + "");
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            Logger.i(TAG, "mOnRespondMessageRecievedCallbacks Exception:" + e.getMessage());
        } finally {
            respondMessageCallbacks.finishBroadcast();
        }
    }

    /**
     * 通知消息发送失败
     */
    synchronized void notifySendFailed(AbstractMessage message, String prompt) {
        // Reached from several places: no network, a write error, a file digest error, timeout,
        // exhausted resends and server rejections. The code argument is always 0, so only the
        // prompt text tells these cases apart.
        try {
            int n = respondMessageCallbacks.beginBroadcast();
            for (int i = 0; i < n; i++) {

                try {
                    IMessageSentStatusCallback callback = respondMessageCallbacks.getBroadcastItem(i);
                    callback.onFailure(message.messageSequenceId + "", 0, prompt);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            Logger.i(TAG, "mOnRespondMessageRecievedCallbacks Exception:" + e.getMessage());
        } finally {
            respondMessageCallbacks.finishBroadcast();
        }
    }

    /**
     * 通知消息发送状态
     */
    final synchronized void notifyRespondStatus(MessageInfor message, int total, int position) {
        // Forwards progress as total and position alongside the message's sequence id; this method
        // does not check the two values.
        try {
            int n = respondMessageCallbacks.beginBroadcast();
            for (int i = 0; i < n; i++) {

                try {
                    IMessageSentStatusCallback callback = respondMessageCallbacks.getBroadcastItem(i);
                    callback.onProgress(message.messageSequenceId + "", total, position);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            Logger.i(TAG, "mOnRespondMessageRecievedCallbacks Exception:" + e.getMessage());
        } finally {
            respondMessageCallbacks.finishBroadcast();
        }
    }

    /**
     * 获取用户列表返回
     */
    private synchronized void notifyFriendsList(GetFriendsListResult response) {
        // Result 2 starts relogin, but the response is still passed to every friends-list client,
        // so a client sees the failed result too.
        try {
            if (response.result == 2) {
                Logger.d(TAG, "iMRequestFriendsListRespond recieved message from server: "+ "sequence = "
                        + response.messageSequenceId + " result:" + response.result + " not login");
                relogin();
            }

            Logger.i(TAG, "iMRequestFriendsListRespond class : "
                    + response.getClass().getSimpleName() + " messageSequenceId : "
                    + response.messageSequenceId + "  result : "
                    + response.result + " commandId : " + (int) response.commandId
                    + " Friends : "
                    + response.data + " vesion : "
                    + response.version);

            // beginBroadcast fixes the client count for this delivery, so clients registering
            // during it wait for the next response.
            int n = friendsListCallbacks.beginBroadcast();
            for (int i = 0; i < n; i++) {
                try {
                    IIMGetFriendsListRequestCallback callback = friendsListCallbacks.getBroadcastItem(i);
                    callback.onGetFriendsListResult(response);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            Logger.i(TAG, "mOnRespondMessageRecievedCallbacks Exception:" + e.getMessage());
        } finally {
            friendsListCallbacks.finishBroadcast();
        }
    }

    /**
     * 获取群成员返回
     */
    private synchronized void notifyGroupMembers(GetGroupMembersResult response) {
        // Same pattern as the friends-list notification: result 2 starts relogin, and clients
        // still get the response.
        try {
            if (response.result == 2) {
                Logger.d(TAG, "iMRequestGetGroupMembersGroupRespond recieved message from server: "+ "sequence = "
                        + response.messageSequenceId + " result:" + response.result + " not login");
                relogin();
            }

            Logger.i(TAG, "iMRequestGetGroupMembersGroupRespond class : "
                    + response.getClass().getSimpleName() + " messageSequenceId : "
                    + response.messageSequenceId + "  result : "
                    + response.result + " commandId : " + (int) response.commandId
                    + " Friends : "
                    + response.data + " vesion : "
                    + response.version);

            int n = groupMembersCallbacks.beginBroadcast();
            for (int i = 0; i < n; i++) {
                try {
                    IIMGetGroupMembersRequestCallback callback = groupMembersCallbacks.getBroadcastItem(i);
                    callback.onGetGroupMembersResult(response);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            Logger.i(TAG, "mOnRespondMessageRecievedCallbacks Exception:" + e.getMessage());
        } finally {
            groupMembersCallbacks.finishBroadcast();
        }
    }

    /**
     * 获取创建群组返回
     */
    private synchronized void notifyCreateGroup(CreateGroupResult response) {
        // A "not logged in" result starts relogin but does not hold back delivery to
        // createGroupCallbacks.
        try {
            if (response.result == 2) {
                Logger.d(TAG, "iMRequestCreateGroupRespond recieved message from server: "+ "sequence = "
                        + response.messageSequenceId + " result:" + response.result + " not login");
                relogin();
            }

            Logger.i(TAG, "iMRequestCreateGroupRespond class : "
                    + response.getClass().getSimpleName() + " messageSequenceId : "
                    + response.messageSequenceId + "  result : "
                    + response.result + " commandId : " + (int) response.commandId
                    + " data : " + response.data + " vesion : "
                    + response.version);

            int n = createGroupCallbacks.beginBroadcast();
            for (int i = 0; i < n; i++) {
                try {
                    IIMCreateGroupRequestCallback callback = createGroupCallbacks.getBroadcastItem(i);
                    callback.onCreateGroupResult(response);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            Logger.i(TAG, "mOnRespondMessageRecievedCallbacks Exception:" + e.getMessage());
        } finally {
            createGroupCallbacks.finishBroadcast();
        }
    }

    /**
     * 通知用户信息
     */
    private synchronized void notifyFriendInfor(GetFriendInforResult response) {
        // Result 2 starts relogin, then the response still reaches every friendInforCallbacks
        // client.
        try {
            if (response.result == 2) {
                Logger.d(TAG, "iMRequestGetFriendInforRespond recieved message from server: "+ "sequence = "
                        + response.messageSequenceId + " result:" + response.result + " not login");
                relogin();
            }

            Logger.i(TAG, "iMRequestGetFriendInforRespond class : "
                    + response.getClass().getSimpleName() + " messageSequenceId : "
                    + response.messageSequenceId + "  result : "
                    + response.result + " commandId : " + (int) response.commandId
                    + " Friends : "
                    + response.data + " vesion : "
                    + response.version);

            int n = friendInforCallbacks.beginBroadcast();
            for (int i = 0; i < n; i++) {
                try {
                    IIMGetFriendInforRequestCallback callback = friendInforCallbacks.getBroadcastItem(i);
                    callback.onGetFriendInforResult(response);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            Logger.i(TAG, "mOnRespondMessageRecievedCallbacks Exception:" + e.getMessage());
        } finally {
            friendInforCallbacks.finishBroadcast();
        }
    }

    /**
     * 通知离线消息
     */
    private synchronized void notifyOfflineMessages(GetOfflineMessagesResult response) {
        // Offline messages are handed over as received; result 2 starts relogin without stopping
        // delivery.
        try {
            if (response.result == 2) {
                Logger.d(TAG, "iMRequestGetOfflineMessagesRespond recieved message from server: "+ "sequence = "
                        + response.messageSequenceId + " result:" + response.result + " not login");
                relogin();
            }

            Logger.i(TAG, "iMRequestGetOfflineMessagesRespond class : "
                    + response.getClass().getSimpleName() + " messageSequenceId : "
                    + response.messageSequenceId + "  result : "
                    + response.result + " commandId : " + (int) response.commandId
                    + " Friends : "
                    + response.data + " vesion : "
                    + response.version);

            int n = offlineMessagesCallbacks.beginBroadcast();
            for (int i = 0; i < n; i++) {
                try {
                    IIMGetOfflineMessagesRequestCallback callback = offlineMessagesCallbacks.getBroadcastItem(i);
                    callback.onGetOfflineMessagesResult(response);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            Logger.i(TAG, "mOnRespondMessageRecievedCallbacks Exception:" + e.getMessage());
        } finally {
            offlineMessagesCallbacks.finishBroadcast();
        }
    }

    /**
     * 通知群列表更新
     */
    private synchronized void notifyGroups(GetGroupsResult response) {
        // Result 2 starts relogin, and the group list response is still sent to every client.
        try {
            if (response.result == 2) {
                Logger.d(TAG, "iMRequestGetGroupsRespond recieved message from server: "+ "sequence = "
                        + response.messageSequenceId + " result:" + response.result + " not login");
                relogin();
            }

            Logger.i(TAG, "iMRequestGetGroupsRespond class : "
                    + response.getClass().getSimpleName() + " messageSequenceId : "
                    + response.messageSequenceId + "  result : "
                    + response.result + " commandId : " + (int) response.commandId
                    + " Friends : "
                    + response.data + " vesion : "
                    + response.version);

            int n = groupsCallbacks.beginBroadcast();
            for (int i = 0; i < n; i++) {
                try {
                    IIMGetGroupsRequestCallback callback = groupsCallbacks.getBroadcastItem(i);
                    callback.onGetGroupsResult(response);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            Logger.i(TAG, "iMRequestGetGroupsRespond Exception:" + e.getMessage());
        } finally {
            groupsCallbacks.finishBroadcast();
        }
    }

    /**
     * 通知群信息更新
     */
    private synchronized void notifyGroupInfor(GetGroupInforResult response) {
        // Same flow for group details: result 2 starts relogin, and the response goes to
        // groupInforCallbacks whatever its result.
        try {
            if (response.result == 2) {
                Logger.d(TAG, "iMRequestGetGroupInforRespond recieved message from server: "+ "sequence = "
                        + response.messageSequenceId + " result:" + response.result + " not login");
                relogin();
            }

            Logger.i(TAG, "iMRequestGetGroupInforRespond class : "
                    + response.getClass().getSimpleName() + " messageSequenceId : "
                    + response.messageSequenceId + "  result : "
                    + response.result + " commandId : " + (int) response.commandId
                    + " Friends : "
                    + response.data + " vesion : "
                    + response.version);

            int n = groupInforCallbacks.beginBroadcast();
            for (int i = 0; i < n; i++) {
                try {
                    IIMGetGroupInforRequestCallback callback = groupInforCallbacks.getBroadcastItem(i);
                    callback.onGetGroupInforResult(response);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            Logger.i(TAG, "iMRequestGetGroupInforRespond Exception:" + e.getMessage());
        } finally {
            groupInforCallbacks.finishBroadcast();
        }
    }

    /**
     * 通知操作更新
     */
    private synchronized void notifyBaseResult(BaseResult message) {
        // Result 2 starts relogin before the result is forwarded. Clients get the raw result code,
        // so they see the failure as well.
        try {
            if (message.result == 2) {
                Logger.d(TAG, "iMRequestRespond recieved message from server: "+ "sequence = "
                        + message.messageSequenceId + " result:" + message.result + " not login");
                relogin();
            }

            Logger.i(TAG, "iMRequestRespond class : "
                    + message.getClass().getSimpleName() + " messageSequenceId : "
                    + message.messageSequenceId + "  result : "
                    + message.result);

            int n = baseResultCallbacks.beginBroadcast();
            for (int i = 0; i < n; i++) {
                try {
                    IIMRequestBaseCallback callback = baseResultCallbacks.getBroadcastItem(i);
                    // The sequence id is sent as a string and the result as the int from the
                    // server, unchanged.
                    callback.onResult(message.commandId, message.messageSequenceId + "", message.result);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            Logger.i(TAG, "mOnRespondMessageRecievedCallbacks Exception:" + e.getMessage());
        } finally {
            baseResultCallbacks.finishBroadcast();
        }
    }

    /**
     * A null item is never special; otherwise only optype 11 qualifies.
     */
    private boolean isSpecialSystemMessage(SystemMessageItem item) {
        if (item != null) {
            return item.optype == 11;
        }
        return false;
    }

    /**
     * Delegates to NetworkUtils; the networkAvailable flag plays no part in this.
     */
    public int getNetworkType() {
        return NetworkUtils.getInstance().getNetworkType();
    }

    /**
     * True when either the incoming-call activity or the in-call activity is on top, as reported
     * by AiyaBaseApplication.
     */
    private boolean isVideoChatActivityShowing() {
        String videoChatIncomingName = "com.symevik.aiya.videochat.VideoChatIncomingActivity";
        String videoChatActivityName = "com.symevik.aiya.videochat.VideoChatActivity";

        return AiyaBaseApplication.isActivityOnTop(videoChatIncomingName)
                || AiyaBaseApplication.isActivityOnTop(videoChatActivityName);
    }

    /**
     * Static, so the value applies to every instance in the process.
     */
    public static void setEnabled(boolean enabled) {
        MessageService2.sEnabled = enabled;
    }

    public static boolean isEnabled() {
        return sEnabled;
    }

    /**
     * 生成消息序号，不会返回0（0表示未取得序号）
     */
    public static int getSequenceId() {
        // Ids come from a process-wide AtomicInteger, so they are unique across instances until it
        // wraps around. After Integer.MAX_VALUE the counter goes negative; when it reaches 0, that
        // value is skipped and the next id is 1.
        int id = sequenceId.incrementAndGet();
        // The loop runs at most once in practice, because only a single increment lands on 0.
        while (id == 0) {
            id = sequenceId.incrementAndGet();
        }
        return id;
    }

    /**
     * Checks only the discover-face activity; handleDiscoverFaceCheck and processSystemMessage
     * both use it.
     */
    private boolean isDiscoverFaceActivityShowing() {
        String discoverFaceName = "com.symevik.aiya.videochat.DiscoverFaceActivity";

        return AiyaBaseApplication.isActivityOnTop(discoverFaceName);
    }
}
