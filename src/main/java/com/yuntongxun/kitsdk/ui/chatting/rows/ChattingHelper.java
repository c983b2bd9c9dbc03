/*
 * The chat kit's IM helper. Registered with the IM as its receive sink, it stores every received
 * chat message and hands it to the message listeners, raises the notification, and turns the
 * system notices (friend request and answer, room invite, kicked from a room, app update,
 * discover-face events) into stored messages, store updates and calls to their listeners. It
 * also sends a message for callers outside the chat screen, storing it with its send state.
 */
package com.yuntongxun.kitsdk.ui.chatting.rows;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.symevik.aiya.core.friend.FriendManager;
import com.symevik.aiya.core.friend.RoomApi;
import com.symevik.aiya.core.mapping.upgrade.UpgradeMessage;
import com.symevik.aiya.core.message.ChatManagerFacade;
import com.symevik.aiya.core.message.ChatManagerWrapper;
import com.symevik.aiya.core.message.MessageInfor;
import com.symevik.aiya.core.message.MessageSentListener;
import com.symevik.aiya.core.message.ProfileListener;
import com.symevik.aiya.core.mapping.confidante.RoomInforParam;
import com.symevik.aiya.core.mapping.roominfor.RoomInfor;
import com.symevik.aiya.message.ECMessage;
import com.symevik.base.AiyaBaseApplication;
import com.symevik.base.utils.JsonUtils;
import com.symevik.delegate.CallbackHub;
import com.symevik.delegate.UpgradeDispatcher;
import com.symevik.UserInfo;
import com.yuntongxun.ecsdk.ECError;
import com.yuntongxun.ecsdk.im.ECAddFriendConfirmMsgBody;
import com.yuntongxun.ecsdk.im.ECAddFriendMsgBody;
import com.yuntongxun.ecsdk.im.ECDiscoverFaceBeFriendMsgBody;
import com.yuntongxun.ecsdk.im.ECLoveMessageBody;
import com.yuntongxun.ecsdk.im.group.ECGroupNoticeMessage;
import com.yuntongxun.kitsdk.beans.DiscoverFaceBeFriendMsgBean;
import com.yuntongxun.kitsdk.beans.DiscoverFaceMatchRoomMsgBean;
import com.yuntongxun.kitsdk.beans.NewFriendsInfo;
import com.yuntongxun.kitsdk.beans.SystemMessageBean;
import com.yuntongxun.kitsdk.beans.SystemMessageBean.SystemMessageOptype;
import com.yuntongxun.kitsdk.database.ChatManager;
import com.yuntongxun.kitsdk.database.RoomSqlManager;
import com.yuntongxun.kitsdk.utils.Logger;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ChattingHelper implements com.yuntongxun.ecsdk.h, com.yuntongxun.ecsdk.a_2.f {

    private static final String TAG = "ECSDK_Kit.IMChattingHelper";

    /**
     * Notifications wait this long after login, so the offline messages delivered at login do not
     * raise one notification each.
     */
    private static final long NOTIFY_DELAY = 3000;

    private static ChattingHelper instance;

    /**
     * Whether received messages raise a notification: set by EnableFlagRunnable once the login
     * burst is over, and cleared by the chat screen while it shows the conversation.
     */
    public static boolean flagEnabled = false;

    /**
     * The screen that shows the unread counts (MainActivity).
     */
    static ViewRefresher viewRefresher;

    /**
     * Told of every stored received message. Holds the one listener set last.
     */
    final List<MessageListener> messageListeners = new ArrayList<MessageListener>();

    NewFriendListener newFriendListener;
    FriendManager.ActionCallback friendsRefreshListener;
    DataChangeCallback contactsListener;

    /**
     * Leaves a room the user was kicked out of; set by the room screen while it is open.
     */
    RoomController roomController;

    private final ExecutorService worker = Executors.newSingleThreadExecutor();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Timer timer;
    private Context context;
    private boolean registered;

    private ChattingHelper() {
    }

    public static synchronized ChattingHelper getInstance() {
        if (instance == null) {
            instance = new ChattingHelper();
        }
        return instance;
    }

    /**
     * Makes this helper the IM's receive sink for chat messages and system notices, once per
     * process, and starts a friends-list refresh.
     */
    public synchronized void register(Context ctx) {
        context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
        if (!registered) {
            registered = true;
            ChatManagerFacade.getInstance(context).a(this);
            ChatManagerWrapper wrapper = ChatManagerWrapper.getInstance(context);
            wrapper.setServiceListener(new SystemNoticeListener());
            wrapper.setProfileListener(new AppUpdateListener());
        }
        if (timer == null) {
            timer = new Timer("IMChattingHelper");
        }
        timer.schedule(new PollingTask(this), 0);
        handler.postDelayed(new EnableFlagRunnable(), NOTIFY_DELAY);
    }

    /**
     * Stops the helper's timer and drops its listeners; the IM keeps no reference to them.
     */
    public synchronized void release() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        flagEnabled = false;
        // the IM client is released with the kit (MainActivity.releaseSdk): the next register hands the sink to the new one
        registered = false;
        viewRefresher = null;
        messageListeners.clear();
        newFriendListener = null;
        friendsRefreshListener = null;
        contactsListener = null;
        roomController = null;
    }

    // ---- listeners (the names the screens use) ----

    public static void setOnMessagesReceivedListener(MessageListener listener) {
        List<MessageListener> listeners = getInstance().messageListeners;
        listeners.clear();
        if (listener != null) {
            listeners.add(listener);
        }
    }

    public static void setViewRefresher(ViewRefresher refresher) {
        viewRefresher = refresher;
    }

    public static void setNewFriendListener(NewFriendListener listener) {
        getInstance().newFriendListener = listener;
    }

    public static void setFriendsUpdateListener(FriendManager.ActionCallback listener) {
        getInstance().friendsRefreshListener = listener;
    }

    public static void setDataChangeListener(DataChangeCallback listener) {
        getInstance().contactsListener = listener;
    }

    public static void setRoomController(RoomController controller) {
        getInstance().roomController = controller;
    }

    // ---- sending ----

    /**
     * Stores the message as sending in its receiver's conversation and hands it to the IM; the
     * send report updates the stored state.
     */
    public static void send(ECMessage msg) {
        if (msg.getSessionId() == null) {
            msg.setSessionId(msg.getTo());
        }
        msg.setMsgStatus(ECMessage.MsgStatus.SENDING);
        ChattingHelper helper = getInstance();
        helper.worker.execute(new SendRunnable(helper, msg));
    }

    /**
     * The IM's send report: no error means delivered.
     */
    @Override
    public void a(ECError error, ECMessage msg) {
        if (msg != null) {
            ChatManager.updateMessageState(msg.getMsgId(),
                    error == null ? ECMessage.MsgStatus.SUCCESS : ECMessage.MsgStatus.FAILED);
        }
    }

    @Override
    public void a(String chatRoom, int id, int style, ECMessage msg) {
    }

    // ---- receiving ----

    /**
     * A received chat message: stored, then handed to the listeners and notified.
     */
    @Override
    public void a(ECMessage msg) {
        if (msg != null) {
            updateMessage(msg, true);
        }
    }

    /**
     * Offline messages arriving together; stored like single ones, with one notification each
     * only once notifications are enabled.
     */
    @Override
    public void a(List<ECMessage> messages) {
        if (messages != null) {
            for (ECMessage msg : messages) {
                a(msg);
            }
        }
    }

    @Override
    public void b(ECMessage msg) {
        a(msg);
    }

    @Override
    public int a() {
        return 0;
    }

    @Override
    public void a(int unread) {
        if (viewRefresher != null) {
            viewRefresher.onUnreadChanged();
        }
    }

    @Override
    public void a(ECGroupNoticeMessage ntf) {
    }

    @Override
    public void a(String reason, int status) {
        Logger.log(TAG, "connect state " + status + " " + reason);
    }

    @Override
    public void b() {
    }

    @Override
    public void b(int state) {
    }

    /**
     * Stores the message in the background; when stored, the listeners hear of it on the main
     * thread and, with notify, a notification is raised.
     */
    static void updateMessage(ECMessage msg, boolean notify) {
        ChattingHelper helper = getInstance();
        helper.worker.execute(new IncomingMessageRunnable(helper, msg, notify));
        helper.worker.execute(new UnreadChangedRunnable(helper));
    }

    /**
     * A love question sent to a room arrives with the sender's own answer; each member answers it
     * for themselves, so the received question starts unanswered.
     */
    static void handleConfidanteMessage(ECMessage msg) {
        if (msg.getBody() instanceof ECLoveMessageBody) {
            ((ECLoveMessageBody) msg.getBody()).setSelectedAnswer(null);
        }
    }

    /**
     * Raises the notification for a received one-to-one message, naming the sender.
     */
    static void notifyIncomingMessage(ECMessage msg) {
        if (flagEnabled && msg.getDirection() == ECMessage.Direction.RECEIVE
                && msg.getRecvtype() == ECMessage.RecvType.DEFAULT) {
            FriendManager.findFriend(msg.getForm(), new FriendInfoCallback(msg.getSessionId(), msg));
        }
    }

    /**
     * Stores a system notice as a message of the conversation it concerns and applies its
     * action on the main thread (1 friend request, 2 friend answer, 5 room invite, 9 kicked).
     */
    void showSystemMessage(SystemMessageBean bean, String text, int action) {
        ECMessage msg;
        String session = bean.sender;
        String sender = bean.sender;
        ECMessage.RecvType recvType = ECMessage.RecvType.DEFAULT;
        if (action == 1 || action == 5) {
            msg = ECMessage.createECMessage(ECMessage.MessageType.ADDFRIEND);
            msg.setBody(new ECAddFriendMsgBody(text, action));
            if (action == 5) {
                // The invite's row joins the room named by the message's sender.
                sender = bean.gid;
            }
        } else if (action == 9) {
            msg = ECMessage.createECMessage(ECMessage.MessageType.KICKGROUP);
            msg.setBody(new ECAddFriendConfirmMsgBody(text));
            session = bean.gid;
            sender = bean.gid;
            recvType = ECMessage.RecvType.CONFIDANTE;
        } else {
            msg = ECMessage.createECMessage(ECMessage.MessageType.ADDFRIENDCONFIRM);
            msg.setBody(new ECAddFriendConfirmMsgBody(text));
        }
        msg.setMsgId(ChatManagerFacade.generateUuid());
        msg.setDirection(ECMessage.Direction.RECEIVE);
        msg.setMsgStatus(ECMessage.MsgStatus.SUCCESS);
        msg.setRecvtype(recvType);
        msg.setSessionId(session);
        msg.setForm(sender);
        msg.setTo(bean.receiver);
        msg.setMsgTime(bean.sendtime > 0 ? bean.sendtime : System.currentTimeMillis());
        handler.post(new MessageActionRunnable(this, action, bean, msg));
    }

    /**
     * A system notice (IM msgtype 8, the notice's JSON as text).
     */
    void handleSystemNotice(MessageInfor info) {
        SystemMessageBean bean = JsonUtils.getInstance().fromJson(info.msgtext, SystemMessageBean.class);
        if (bean == null) {
            return;
        }
        Logger.log(TAG, "system notice optype " + bean.optype + " result " + bean.result);
        switch (bean.optype) {
            case SystemMessageOptype.ADDFRIEND:
                FriendManager.findFriend(bean.sender, new AddFriendAcceptCallback(this, bean));
                break;
            case SystemMessageOptype.ADDFRIEND_RESPONSE:
                FriendManager.findFriend(bean.sender, new AddFriendConfirmCallback(this, bean));
                break;
            case SystemMessageOptype.INVITEADDGROUP: {
                RoomInfor room = RoomSqlManager.queryByGid(bean.gid);
                UserInfo user = AiyaBaseApplication.getUserInfo();
                if (room != null) {
                    FriendManager.findFriend(bean.sender, new RoomJoinInviteCallback(this, bean, room));
                } else if (user != null) {
                    RoomInforParam param = new RoomInforParam();
                    param.uid = user.getUid();
                    param.token = user.getToken();
                    param.roomid = bean.gid;
                    RoomApi.fetchRoomInfor(new RoomInfoResultListener(this, bean), context, param);
                }
                break;
            }
            case SystemMessageOptype.KICKGROUP:
                RoomApi.findRoomInfor(context, bean.gid, new RoomKickCallback(this, bean));
                break;
            case SystemMessageOptype.USERINFOR_UPDATE:
                if (timer != null) {
                    timer.schedule(new RefreshTask(this), 0);
                }
                break;
            case SystemMessageOptype.DISCOVER_FACE_MATCH_ROOM: {
                DiscoverFaceMatchRoomMsgBean room = JsonUtils.getInstance().fromJson(bean.msgtext, DiscoverFaceMatchRoomMsgBean.class);
                if (room != null) {
                    handler.post(new FaceEventRunnable(room));
                }
                break;
            }
            case SystemMessageOptype.DISCOVER_FACE_MATCH_SUCCESS: {
                DiscoverFaceBeFriendMsgBean friend = JsonUtils.getInstance().fromJson(bean.msgtext, DiscoverFaceBeFriendMsgBean.class);
                if (friend != null) {
                    updateMessage(toBecomeFriendMessage(bean, friend), false);
                }
                handler.post(new FaceReadyRunnable());
                break;
            }
            case SystemMessageOptype.DISCOVER_FACE_BROADCAST:
                handler.post(new FaceMessageRunnable(bean.msgtext));
                break;
            default:
                break;
        }
    }

    private static ECMessage toBecomeFriendMessage(SystemMessageBean bean, DiscoverFaceBeFriendMsgBean friend) {
        ECDiscoverFaceBeFriendMsgBody body = new ECDiscoverFaceBeFriendMsgBody();
        body.male = friend.male;
        body.female = friend.female;
        body.shareurl = friend.shareurl;
        body.roomid = bean.gid;
        body.fid = bean.sender;
        ECMessage msg = ECMessage.createECMessage(ECMessage.MessageType.DISCOVER_FACE_BECOME_FRIEND);
        msg.setBody(body);
        msg.setMsgId(ChatManagerFacade.generateUuid());
        msg.setDirection(ECMessage.Direction.RECEIVE);
        msg.setMsgStatus(ECMessage.MsgStatus.SUCCESS);
        msg.setRecvtype(ECMessage.RecvType.DEFAULT);
        msg.setSessionId(bean.sender);
        msg.setForm(bean.sender);
        msg.setTo(bean.receiver);
        msg.setMsgTime(bean.sendtime > 0 ? bean.sendtime : System.currentTimeMillis());
        return msg;
    }

    /**
     * Refreshes the friends list after login; its end is broadcast to the friends list.
     */
    void poll() {
        FriendManager.refreshFriends(new FriendsListRequestCallback(this));
    }

    /**
     * Refreshes the friends list after a friend changed their profile.
     */
    void checkState() {
        FriendManager.refreshFriends(new FriendsListRefreshCallback(this));
    }

    // ---- the interfaces the screens implement ----

    /**
     * Told of received messages of a session; the result tells whether the listener showed them.
     */
    public interface MessageListener {
        boolean onMessagesReceived(String sessionId, List<ECMessage> messages);
    }

    /**
     * The screen showing unread counts: refresh after a system notice, onUnreadChanged after a
     * chat message was stored.
     */
    public interface ViewRefresher {
        void refresh();

        void onUnreadChanged();
    }

    public interface NewFriendListener {
        void onNewFriend(NewFriendsInfo info);
    }

    public interface DataChangeCallback {
        void onDataChanged();
    }

    public interface RoomController {
        void leaveRoom(String roomId);
    }

    private class SystemNoticeListener implements MessageSentListener {
        @Override
        public void onMessageSent(MessageInfor message) {
            handleSystemNotice(message);
        }
    }

    private class AppUpdateListener implements ProfileListener {
        @Override
        public void onMessageReceived(MessageInfor messageInfor) {
            UpgradeMessage upgrade = JsonUtils.getInstance().fromJson(messageInfor.msgtext, UpgradeMessage.class);
            if (upgrade != null) {
                UpgradeDispatcher.getInstance().handleUpgrade(upgrade, context);
            }
        }
    }

    private static class SendRunnable implements Runnable {
        final ChattingHelper helper;
        final ECMessage msg;

        SendRunnable(ChattingHelper helper, ECMessage msg) {
            this.helper = helper;
            this.msg = msg;
        }

        @Override
        public void run() {
            ChatManagerFacade.getInstance(AiyaBaseApplication.getAppContext()).a(msg, helper);
            ChatManager.insertMessage(msg, msg.getDirection().ordinal());
        }
    }

    private static class UnreadChangedRunnable implements Runnable {
        final ChattingHelper helper;

        UnreadChangedRunnable(ChattingHelper helper) {
            this.helper = helper;
        }

        @Override
        public void run() {
            helper.handler.post(new Runnable() {
                @Override
                public void run() {
                    if (viewRefresher != null) {
                        viewRefresher.onUnreadChanged();
                    }
                }
            });
        }
    }

    private static class FaceEventRunnable implements Runnable {
        final DiscoverFaceMatchRoomMsgBean room;

        FaceEventRunnable(DiscoverFaceMatchRoomMsgBean room) {
            this.room = room;
        }

        @Override
        public void run() {
            CallbackHub.getInstance().onEvent(room.roomid, room.fid, room.nick, room.rotation, room.fliphorizontal);
        }
    }

    private static class FaceReadyRunnable implements Runnable {
        @Override
        public void run() {
            CallbackHub.getInstance().onReady();
        }
    }

    private static class FaceMessageRunnable implements Runnable {
        final String text;

        FaceMessageRunnable(String text) {
            this.text = text;
        }

        @Override
        public void run() {
            CallbackHub.getInstance().onMessage(text);
        }
    }
}
