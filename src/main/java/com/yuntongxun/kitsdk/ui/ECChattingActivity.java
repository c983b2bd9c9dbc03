/*
 * Runs one chat screen. It reads the peer or the room from the launching intent, shows the stored
 * history, and reloads it whenever the store reports a change to this session. Store reads and
 * deletes run one at a time, in submission order, on a single background worker; their results
 * reach the main thread through uiHandler. Text, joke, love and post card messages go through
 * sendMessage, which builds the message, hands it to ChattingHelper.send and shows it at once
 * through addMessage. The static instance, room controller and love answer listener are set on
 * create, and on destroy each is cleared only if it still belongs to this screen.
 */
package com.yuntongxun.kitsdk.ui;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.Toast;

import com.symevik.UserInfo;
import com.symevik.aiya.core.friend.ChattingApi;
import com.symevik.aiya.core.friend.FriendManager;
import com.symevik.aiya.core.friend.PeopleLookup;
import com.symevik.aiya.core.friend.RoomApi;
import com.symevik.aiya.core.mapping.chatting.ChattingJoke;
import com.symevik.aiya.core.mapping.chatting.ChattingJokeInforParam;
import com.symevik.aiya.core.mapping.chatting.ChattingLove;
import com.symevik.aiya.core.mapping.chatting.ChattingLoveInforParam;
import com.symevik.aiya.core.mapping.roominfor.RoomInfor;
import com.symevik.aiya.core.message.ChatManagerFacade;
import com.symevik.aiya.core.ui.ProgressDialog2;
import com.symevik.aiya.core.ui.PromptDialog;
import com.symevik.aiya.message.ECMessage;
import com.symevik.aiya.message.ECMessageBody;
import com.symevik.base.AiyaBaseApplication;
import com.symevik.delegate.MessageFactoryHub;
import com.yuntongxun.ecsdk.im.ECAiyaThumbnailMsgBody;
import com.yuntongxun.ecsdk.im.ECJokeMessageBody;
import com.yuntongxun.ecsdk.im.ECLoveMessageBody;
import com.yuntongxun.ecsdk.im.ECTextMessageBody;
import com.yuntongxun.ecsdk.im.ECVoiceMessageBody;
import com.yuntongxun.kitsdk.adapter.ChattingListAdapter;
import com.yuntongxun.kitsdk.beans.FriendInfor;
import com.yuntongxun.kitsdk.beans.RoomMember;
import com.yuntongxun.kitsdk.database.ChatManager;
import com.yuntongxun.kitsdk.database.ConversationStore;
import com.yuntongxun.kitsdk.database.NewFriendsCallback;
import com.yuntongxun.kitsdk.ui.chatting.listview.PullDownView;
import com.yuntongxun.kitsdk.ui.chatting.rows.ChattingHelper;
import com.yuntongxun.kitsdk.ui.chatting.rows.LoveTxRow;
import com.yuntongxun.kitsdk.ui.chatting.view.CCPChattingFooter2;
import com.yuntongxun.kitsdk.view.TopBarView;
import com.yuntongxun.res.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The chat screen: one-to-one chat (chattingmode 0, the friend in chattingfriend) or room chat
 * (chattingmode 2, the room in chattinggroup). Shows the stored history, pulls older messages
 * down 20 at a time, sends text, emoji, voice, jokes and love questions, and follows the store
 * for received messages and send states.
 */
public class ECChattingActivity extends ECSuperActivity implements View.OnClickListener,
        CCPChattingFooter2.OnChattingFooterListener, NewFriendsCallback {

    public static final String CHATTINGMODE_DEFAULT = "com.yuntongxun.kitsdk.ui.ECChattingActivity.CHATTINGMODE_DEFAULT";
    public static final String CHATTINGMODE_CONFIDANTE = "com.yuntongxun.kitsdk.ui.ECChattingActivity.CHATTINGMODE_CONFIDANTE";
    /**
     * Broadcast action that finishReceiver is registered for, from onCreate until onDestroy.
     */
    public static final String ACTION_KICK_ROOM = "com.yuntongxun.kitsdk.ui.ECChattingActivity.KickRoom";
    /**
     * Extra holding the contact id. In room mode readIntent replaces it with the room id.
     */
    public static final String RECIPIENTS = "com.yuntongxun.kitsdk.conversation.target";
    public static final String CONTACT_USER = "contact_user";
    public static final String CHATTING_MODE = "chattingmode";
    public static final String CHATTING_FRIEND = "chattingfriend";
    public static final String CHATTING_GROUP = "chattinggroup";
    public static final String EXTRA_AIYA_ID = "aiyaid";
    public static final String EXTRA_AIYA_URL = "aiyaurl";
    public static final String EXTRA_AIYA_INFOR = "aiyainfor";
    /**
     * Size of the first history load and the minimum size of every reload. A load that returns a
     * full page keeps pull-down open.
     */
    private static final int PAGE_SIZE = 20;

    /**
     * Set on create and on each resume. onDestroy clears it only while it still points at this
     * screen, so a newer chat screen keeps its own reference.
     */
    private static ECChattingActivity instance;

    ListView listView;
    ChattingListAdapter chattingAdapter;
    CCPChattingFooter2 chattingFooter;
    PullDownView pullDownView;
    View refreshHeaderView;
    RoomInfor group;
    FriendInfor friend;
    UserInfo currentUser;
    String contactId;
    String contactUser;
    String sessionId;
    long threadId;
    /** older messages left to pull: -1 unknown (pull allowed), 0 none */
    long remainingHistoryCount = -1;
    /**
     * Rows shown. It is reset to the adapter's count after each load and raised by one for each
     * message added through addMessage.
     */
    int messageCount;
    int chatType;
    /**
     * True when a store change arrived while the user was scrolled away from the bottom.
     * afterHistoryLoaded clears it.
     */
    boolean keepScrollPosition;
    boolean isTesting;
    ArrayList<RoomMember> roomMembers;
    final Handler uiHandler = new Handler(Looper.getMainLooper());
    /**
     * A single thread, so a reload queued behind a delete sees the delete's result.
     */
    final ExecutorService backgroundWorker = Executors.newSingleThreadExecutor();
    final TaskHandler taskHandler = new TaskHandler();
    com.yuntongxun.ecsdk.a_2 chatManager;
    private final VoiceRecordHandler voiceHandler = new VoiceRecordHandler(this);
    private ChattingFinishReceiver finishReceiver;
    private PopupWindow reportWindow;
    private LoveTxRow.AnswerListener answerListener;
    /**
     * The screen that installed the static room controller. Without it, a closing room screen
     * could clear a controller set by a newer one.
     */
    private static ECChattingActivity roomControllerOwner;

    /**
     * Null before any chat screen is created and after the last one is destroyed.
     */
    public static ECChattingActivity getInstance() {
        return instance;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ytx_chatting_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        chatManager = ChatManagerFacade.getInstance(this);
        currentUser = AiyaBaseApplication.getUserInfo();
        // Must run before the adapter is built below, because the adapter receives friend,
        // currentUser and group as read from the intent.
        readIntent(getIntent());

        listView = (ListView) findViewById(R.id.chatting_history_lv);
        pullDownView = (PullDownView) findViewById(R.id.chatting_pull_down_view);
        chattingFooter = (CCPChattingFooter2) findViewById(R.id.chatting_footer);
        refreshHeaderView = LayoutInflater.from(this).inflate(R.layout.ytx_chatting_list_header, listView, false);
        // The header is added before setAdapter, as ListView requires on older platforms. It also
        // offsets every raw position by one, which handleMenuItemClick removes again.
        listView.addHeaderView(refreshHeaderView, null, false);
        chattingAdapter = new ChattingListAdapter(this, friend, currentUser);
        chattingAdapter.setGroup(group);
        listView.setAdapter(chattingAdapter);
        listView.setOnItemLongClickListener(new ChatItemLongClickListener(this));
        listView.setOnTouchListener(new ChattingTouchHideListener(this));
        pullDownView.setTopStateChecker(new ChatAtTopChecker(this));
        pullDownView.setBottomStateChecker(new ChatAtBottomChecker(this));
        pullDownView.setOnLoadMoreListener(new ChatLoadMoreListener(this));
        chattingFooter.setOnChattingFooterListener(this);
        findViewById(R.id.chatting_joke_iv).setOnClickListener(this);
        findViewById(R.id.chatting_love_btn).setOnClickListener(this);

        // The right button reads exit room in a room and report otherwise. The title is the room
        // name in a room, else the contact's nick or the contact_user extra.
        getTopBarView().setTopBarStatus(1, R.drawable.ytx_topbar_back_bt, 0, null,
                getString(chatType == 2 ? R.string.confidante_exitroom : R.string.chatting_report),
                chatType == 2 && group != null ? group.gname : contactUser, null, this);

        finishReceiver = new ChattingFinishReceiver(this);
        registerReceiver(finishReceiver, new IntentFilter(ACTION_KICK_ROOM));
        // The love answer listener is static on LoveTxRow. Keeping it in a field lets onDestroy
        // clear it only if no later screen replaced it.
        LoveTxRow.answerListener = answerListener = new LoveTxRow.AnswerListener() {
            @Override
            public void onAnswered(String content) {
                sendText(content);
            }
        };
        if (chatType == 2) {
            roomControllerOwner = this;
            // leaveRoom can be called off the main thread and for any room. Only a call for this
            // screen's room shows the prompt, and the prompt is posted to the main thread.
            ChattingHelper.setRoomController(new ChattingHelper.RoomController() {
                @Override
                public void leaveRoom(String roomId) {
                    if (group != null && group.gid != null && group.gid.equals(roomId)) {
                        uiHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                showKickedPrompt();
                            }
                        });
                    }
                }
            });
            loadRoomMembers();
        } else if (friend != null) {
            // The friend check reads the database on the worker. The add friend button is shown
            // only when the contact is not stored as a friend.
            backgroundWorker.submit(new Runnable() {
                @Override
                public void run() {
                    final boolean isFriend = FriendManager.isFriendInDatabase(contactId);
                    uiHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            getTopBarView().setAddFriendButtonVisibility(isFriend ? View.GONE : View.VISIBLE);
                        }
                    });
                }
            });
        }
        // Registered before the first load, so a change stored while that load runs still triggers
        // a reload.
        ChatManager.registerObserver(this);
        refreshChat();
        sendAiyaCard(getIntent());
    }

    private void readIntent(Intent intent) {
        contactId = intent.getStringExtra(RECIPIENTS);
        contactUser = intent.getStringExtra(CONTACT_USER);
        // Read as a short, defaulting to 0, so a missing mode opens a one-to-one chat.
        chatType = intent.getShortExtra(CHATTING_MODE, (short) 0);
        if (chatType == 2) {
            group = intent.getParcelableExtra(CHATTING_GROUP);
            // Without a parcelled room the contact id becomes the session.
            sessionId = group != null ? group.gid : contactId;
            // the history is looked up by contactId (ChatHistoryLoadTask): in a room it is the room
            contactId = sessionId;
        } else {
            friend = intent.getParcelableExtra(CHATTING_FRIEND);
            if (contactId == null && friend != null) {
                contactId = friend.fid;
            }
            if (contactUser == null && friend != null) {
                contactUser = friend.nick;
            }
            // The session is taken before the empty-string substitution below, so it can stay
            // null. In that case queryThreadId(null) gives 0 and the chat shows empty.
            sessionId = contactId;
        }
        // Only contactId falls back to an empty string; sessionId keeps whatever value it already
        // has.
        if (contactId == null) {
            contactId = "";
        }
    }

    /** A post card handed over by the post screen (aiyaid, aiyaurl, aiyainfor) is sent once. */
    private void sendAiyaCard(Intent intent) {
        long aiyaId = intent.getLongExtra(EXTRA_AIYA_ID, 0L);
        // A missing or 0 aiyaid means there is no card to send.
        if (aiyaId == 0L) {
            return;
        }
        ECAiyaThumbnailMsgBody body = new ECAiyaThumbnailMsgBody();
        body.setmAiyaId(aiyaId);
        body.setmAiyaThumbnailUrl(intent.getStringExtra(EXTRA_AIYA_URL));
        body.setmAiyaInforJson(intent.getStringExtra(EXTRA_AIYA_INFOR));
        // Removing the id makes any later call with this intent return at the 0 check above.
        intent.removeExtra(EXTRA_AIYA_ID);
        sendMessage(body, ECMessage.MessageType.AIYATHUMBNAIL);
    }

    public String getSessionId() {
        return sessionId;
    }

    public ChattingListAdapter getChattingAdapter() {
        return chattingAdapter;
    }

    public TopBarView getTopBarView() {
        return getTopBar();
    }

    // ---- history ----

    /** Loads the newest page of the chat from the store. */
    void refreshChat() {
        backgroundWorker.submit(new Runnable() {
            @Override
            public void run() {
                long thread = ConversationStore.queryThreadId(sessionId);
                // A reload keeps everything already shown. With 45 rows after two pull-downs it
                // asks for 45; with 8 rows it still asks for 20.
                int count = Math.max(PAGE_SIZE, chattingAdapter.getCount());
                // A session with no thread row yet (thread 0) shows an empty list rather than
                // querying.
                List<ECMessage> messages = thread > 0 ? ChatManager.queryHistory(thread, count, null) : new ArrayList<ECMessage>();
                // The adapter is filled on the main thread by ChatHistoryLoadTask.
                uiHandler.post(new ChatHistoryLoadTask(ECChattingActivity.this, contactId, messages));
            }
        });
    }

    void refreshChatting() {
        refreshChat();
    }

    /** Marking the chat read tells the store's observers (this screen too), so it is done on
     * resume and pause (ChatCacheSaveTask), not after each load. */
    void afterHistoryLoaded() {
        messageCount = chattingAdapter.getCount();
        keepScrollPosition = false;
    }

    /** Pull-down is offered while the last page loaded was a full one. */
    void updateListState() {
        // Once remainingHistoryCount is 0 it stays 0. For example, a load of 20 rows with -1
        // leaves -1 and keeps pull-down open; a load of 13 sets 0 and closes it, and later loads
        // keep it closed.
        boolean more = chattingAdapter.getCount() >= PAGE_SIZE && remainingHistoryCount != 0;
        remainingHistoryCount = more ? -1 : 0;
        pullDownView.setIsCloseTopAllowRefersh(!more);
        refreshHeaderView.findViewById(R.id.chatting_load_progress).setVisibility(more ? View.VISIBLE : View.GONE);
    }

    void updateChatView() {
        chattingAdapter.notifyDataSetChanged();
    }

    long getOldestMessageTime() {
        ECMessage oldest = chattingAdapter.getMessage(0);
        // With an empty list, the current time is used, so a pull asks for everything older than
        // now.
        return oldest == null ? System.currentTimeMillis() : oldest.getMsgTime();
    }

    /** The store changed: a message of this chat arrived or changed state. */
    @Override
    public void onChanged(String name) {
        if (sessionId != null && sessionId.equals(name)) {
            // Computed before the reload so the load task can leave the user's place unchanged.
            keepScrollPosition = !pullDownView.isAtBottom() && chattingAdapter.getCount() > 0;
            refreshChat();
        }
    }

    // ---- sending ----

    @Override
    public void onSendTextMessage(String text) {
        // Input starting with these prefixes is not sent. endtest clears isTesting; starttest asks
        // for confirmation and passes the text after the prefix to EndTestDialogListener.
        if (text.startsWith("endtest://")) {
            isTesting = false;
            return;
        }
        if (text.startsWith("starttest://")) {
            new AlertDialog.Builder(this).setMessage(text)
                    .setPositiveButton(R.string.dialog_ok_button, new EndTestDialogListener(this, text.substring("starttest://".length())))
                    .setNegativeButton(R.string.dialog_cancel_button, new ChatDialogCancelListener(this)).show();
            return;
        }
        sendText(text);
    }

    void sendText(String text) {
        // Empty or null text sends nothing.
        if (!TextUtils.isEmpty(text)) {
            sendMessage(new ECTextMessageBody(text), ECMessage.MessageType.TXT);
        }
    }

    void sendTestText(String text) {
        sendText(text);
    }

    /** Sends count ("10" when not a number) numbered copies of the text, 10 ms apart. */
    void startSendTest(String text, String count) {
        // A count that does not parse, such as "abc", leaves n at 10.
        int n = 10;
        try {
            n = Integer.parseInt(count);
        } catch (NumberFormatException e) {
            // keep 10
        }
        // Runs on its own thread, not the worker, so queued store tasks are not held up behind the
        // test sends.
        new Thread(new SendTestMessagesTask(this, n, text)).start();
    }

    private ECMessage sendMessage(ECMessageBody body, ECMessage.MessageType type) {
        // Without a logged-in uid nothing is built or sent, and null is returned.
        if (currentUser == null || currentUser.getUid() == null) {
            Toast.makeText(this, R.string.network_unavailable, Toast.LENGTH_SHORT).show();
            return null;
        }
        // Room chats are sent with RecvType CONFIDANTE, others with DEFAULT; the sender is the
        // current uid and the receiver the session.
        ECMessage msg = MessageFactoryHub.getInstance().createMessage(body, type, ECMessage.Direction.SEND,
                chatType == 2 ? ECMessage.RecvType.CONFIDANTE : ECMessage.RecvType.DEFAULT,
                null, currentUser.getUid(), sessionId);
        msg.setSessionId(sessionId);
        ChattingHelper.send(msg);
        // Shown right away rather than waiting for the store change.
        addMessage(msg);
        return msg;
    }

    /** Shows a message just sent or stored here (e.g. a friend request's answer). */
    public void addMessage(ECMessage msg) {
        // A message of another session is ignored and does not change messageCount.
        if (msg != null && sessionId != null && sessionId.equals(msg.getSessionId())) {
            // Runs the refresh task on the caller's thread, unlike handleReceivedMessage, which
            // posts it.
            new ChatMessageRefreshTask(this, msg).run();
            messageCount++;
        }
    }

    /** A message that reached this screen directly (video call states). */
    void handleReceivedMessage(ECMessage msg) {
        // Also matches on the sender, so a message whose session id differs but whose sender is
        // the peer is shown.
        if (sessionId != null && (sessionId.equals(msg.getSessionId()) || sessionId.equals(msg.getForm()))) {
            uiHandler.post(new ChatMessageRefreshTask(this, msg));
        }
    }

    public void resendMessage(final ECMessage msg, int position) {
        // Only a message in FAILED state can be resent.
        if (msg == null || msg.getMsgStatus() != ECMessage.MsgStatus.FAILED) {
            return;
        }
        new AlertDialog.Builder(this).setTitle(R.string.chatting_resend_title)
                .setMessage(R.string.chatting_resend_content)
                .setPositiveButton(R.string.dialog_ok_button, new android.content.DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(android.content.DialogInterface dialog, int which) {
                        // The old row is removed first, so the resent message is not listed twice.
                        // Its stored copy is deleted by msgId on the worker.
                        chattingAdapter.removeMessage(msg);
                        backgroundWorker.submit(new Runnable() {
                            @Override
                            public void run() {
                                ChatManager.deleteMessage(msg.getMsgId());
                            }
                        });
                        ChattingHelper.send(msg);
                        addMessage(msg);
                    }
                })
                .setNegativeButton(R.string.dialog_cancel_button, new ChatDialogDismissListener(this)).show();
    }

    public void removeMessage(ECMessage msg) {
        chattingAdapter.removeMessage(msg);
    }

    // ---- long-press menu ----

    /** rawPosition counts the list's header; text rows offer copy then delete, others delete. */
    void handleMenuItemClick(int rawPosition, int index) {
        // Maps a raw list position to a message index; with one header, raw position 3 is message
        // 2.
        final ECMessage msg = chattingAdapter.getMessage(rawPosition - listView.getHeaderViewsCount());
        if (msg == null) {
            return;
        }
        boolean text = msg.getType() == ECMessage.MessageType.TXT;
        // For text rows index 0 copies the text and any other index deletes; for other rows every
        // index deletes.
        if (text && index == 0) {
            android.content.ClipboardManager clipboard = (android.content.ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(android.content.ClipData.newPlainText(null, ((ECTextMessageBody) msg.getBody()).getMessage()));
            return;
        }
        new AlertDialog.Builder(this).setMessage(R.string.chatting_delete_message)
                .setPositiveButton(R.string.dialog_ok_button, new ChatDeleteMessageListener(this, msg))
                .setNegativeButton(R.string.dialog_cancel_button, new ChatDialogCancelListener(this)).show();
    }

    void onDeleteConfirmed(long id, String content) {
        ECMessage msg = null;
        // Scans every row; if several share the id, the last one found is used.
        for (int i = 0; i < chattingAdapter.getCount(); i++) {
            if (chattingAdapter.getMessage(i).getId() == id) {
                msg = chattingAdapter.getMessage(i);
            }
        }
        if (msg != null) {
            // Runs the delete listener directly with no dialog, so no confirmation is asked here.
            new ChatDeleteMessageListener(this, msg).onClick(null, 0);
        }
    }

    // ---- voice ----

    @Override
    public void onRecordStart() {
        voiceHandler.start();
    }

    @Override
    public void onRecordStop(boolean cancelled) {
        voiceHandler.stop(cancelled);
    }

    // ---- top bar, joke and love ----

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_left) {
            finishChatting();
        } else if (id == R.id.text_right) {
            // In a room the right button asks to leave; in a one-to-one chat it opens the report
            // menu.
            if (chatType == 2) {
                showQuitPrompt();
            } else {
                showReportWindow(v);
            }
        } else if (id == R.id.chatting_joke_iv) {
            ChattingJokeInforParam param = new ChattingJokeInforParam();
            fillGame(param);
            // Exactly one of fid and gid is set: gid is the room in room mode, fid the contact
            // otherwise.
            param.fid = chatType == 2 ? null : contactId;
            param.gid = chatType == 2 ? sessionId : null;
            ChattingApi.requestJokeInfor(new JokeResultListener(this), this, param);
        } else if (id == R.id.chatting_love_btn) {
            ChattingLoveInforParam param = new ChattingLoveInforParam();
            fillGame(param);
            param.fid = chatType == 2 ? null : contactId;
            param.gid = chatType == 2 ? sessionId : null;
            ChattingApi.requestLoveInfor(new LoveResultListener(this), this, param);
        } else if (id == R.id.btn_middle && chatType == 2) {
            onSpecialItemClick();
        } else if (id == R.id.addfriend_btn) {
            FriendManager.sendFriendRequest(this, v, friend);
        } else if (id == R.id.chatting_report_btn) {
            new ChatReportClickListener(this, reportWindow).onClick(v);
        }
    }

    /**
     * Without a user, uid and token are left unset.
     */
    private void fillGame(com.symevik.aiya.core.mapping.BaseParameter param) {
        if (currentUser != null) {
            param.uid = currentUser.getUid();
            param.token = currentUser.getToken();
        }
    }

    private void showReportWindow(View anchor) {
        View content = LayoutInflater.from(this).inflate(R.layout.report_popupwindow, null);
        // The popup is focusable and closes on an outside touch. It is kept in a field so the
        // report listener can dismiss it.
        reportWindow = new PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        reportWindow.setOutsideTouchable(true);
        content.findViewById(R.id.chatting_report_btn).setOnClickListener(new ChatReportClickListener(this, reportWindow));
        content.findViewById(R.id.chatting_profile_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reportWindow.dismiss();
                if (friend != null) {
                    PeopleLookup.openFriendProfile(ECChattingActivity.this, friend);
                }
            }
        });
        reportWindow.showAsDropDown(anchor);
    }

    void handleJoke(ChattingJoke joke) {
        // The joke id and text come from the server answer handled by JokeResultListener.
        ECJokeMessageBody body = new ECJokeMessageBody();
        body.setJokeId(joke.jokeid);
        body.setContent(joke.content);
        sendMessage(body, ECMessage.MessageType.JOKE);
    }

    void handleLove(ChattingLove love) {
        // The question and its options a to e are copied unchanged into the message body.
        ECLoveMessageBody body = new ECLoveMessageBody();
        body.loveid = love.loveid;
        body.content = love.content;
        body.a = love.a;
        body.b = love.b;
        body.c = love.c;
        body.d = love.d;
        body.e = love.e;
        sendMessage(body, ECMessage.MessageType.LOVE);
    }

    // ---- room ----

    private void loadRoomMembers() {
        // A room without parcelled data skips the member fetch.
        if (group == null) {
            return;
        }
        // The progress dialog is handed to RoomMembersCallback, which receives the fetch result.
        ProgressDialog2 dialog = new ProgressDialog2(this);
        dialog.setPromptText(getString(R.string.confidante_getroommembers));
        dialog.show();
        RoomApi.fetchMembers(this, group.gid, new RoomMembersCallback(this, dialog), currentUser);
    }

    /**
     * Refreshes the title from group and redraws the rows.
     */
    void updateGroupInfo() {
        if (group != null) {
            getTopBarView().setTitle(group.gname);
        }
        chattingAdapter.notifyDataSetChanged();
    }

    private void showQuitPrompt() {
        PromptDialog dialog = new PromptDialog(this);
        dialog.setPromptMessage(getString(R.string.confidante_quitroom_prompt));
        dialog.setPromptListener(new ChatRoomJoinCallback(this));
        dialog.show();
    }

    private void showKickedPrompt() {
        PromptDialog dialog = new PromptDialog(this);
        // The prompt shows only a message, naming the room, or an empty name when there is no
        // group.
        dialog.setPromptMessage(getString(R.string.confidante_kickroom, group == null ? "" : group.gname));
        dialog.setPromptListener(new KickRoomCallback(this));
        dialog.showMessageOnly();
    }

    /**
     * A tap on a notice row (kind 7, a video call's state): calls the peer again; in a room it
     * opens the room's page with its members.
     */
    public void onSpecialItemClick() {
        // In a one-to-one chat a video call is started with the friend. Otherwise the room page
        // opens with the members loaded so far, if any.
        if (chatType != 2 && friend != null) {
            ChattingApi.startVideoChat(this, currentUser, friend);
        } else if (group != null) {
            Intent intent = new Intent().setClassName(this, "com.symevik.aiya.activity.group.RoomDetailActivity");
            intent.putExtra(CHATTING_GROUP, group);
            if (roomMembers != null) {
                intent.putParcelableArrayListExtra("roommembers", roomMembers);
            }
            startActivity(intent);
        }
    }

    void finishRoomChat() {
        // RESULT_OK tells the caller the room chat ended.
        setResult(RESULT_OK);
        finishChatting();
    }

    void finishChatting() {
        // The keyboard and bottom panel are closed before the screen finishes.
        collapseInputPanel();
        finish();
    }

    void collapseInputPanel() {
        chattingFooter.hideSoftInput();
        chattingFooter.hideBottomPanel();
    }

    public void playVideo(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.parse(url), "video/*");
        // Without a video player, the URL is shown in a toast instead.
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, url, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        instance = this;
        // ChattingHelper.flagEnabled is false while the screen is in front and true while it is
        // paused.
        ChattingHelper.flagEnabled = false;
        // Per the note on afterHistoryLoaded, the chat is marked read here and on pause rather
        // than after each load.
        backgroundWorker.submit(new ChatCacheSaveTask(this));
    }

    @Override
    protected void onPause() {
        super.onPause();
        ChattingHelper.flagEnabled = true;
        backgroundWorker.submit(new ChatCacheSaveTask(this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops store callbacks before the worker is shut down.
        ChatManager.unregisterObserver(this);
        if (finishReceiver != null) {
            unregisterReceiver(finishReceiver);
        }
        // Only the screen that installed the room controller removes it.
        if (chatType == 2 && roomControllerOwner == this) {
            roomControllerOwner = null;
            ChattingHelper.setRoomController(null);
        }
        if (LoveTxRow.answerListener == answerListener) {
            LoveTxRow.answerListener = null;
        }
        if (instance == this) {
            instance = null;
        }
        // shutdown refuses new tasks, but tasks already queued still run to completion.
        backgroundWorker.shutdown();
    }

    /** Runs a task on the screen's worker. */
    class TaskHandler {
        /**
         * Tasks go to the same single worker, so they run in order with the screen's store reads.
         */
        void postTask(Runnable task) {
            backgroundWorker.submit(task);
        }
    }

    /**
     * Voice recording: start makes the voice message and starts the recorder (SendVoiceRunnable);
     * stop ends it (VoiceStopRunnable); the recorder's end (stop, 60 s limit) sends the voice, a
     * silent or cancelled one is dropped. State 1 = recording, 2 = stopping, 0 = idle.
     */
    static class VoiceRecordHandler {
        final ECChattingActivity activity;
        String voiceFileName;
        ECMessage voiceMessage;
        /**
         * Written on both the main thread and the worker, hence volatile. Transitions are 0 to 1
         * in start, 1 to 2 in stop, and any state to 0 when the recorder ends.
         */
        private volatile int recordState;

        VoiceRecordHandler(ECChattingActivity activity) {
            this.activity = activity;
        }

        int getRecordState() {
            return recordState;
        }

        void start() {
            // A second start while recording or stopping is ignored.
            if (recordState != 0) {
                return;
            }
            recordState = 1;
            voiceMessage = null;
            // Each recording gets a new unique AMR file name.
            voiceFileName = UUID.randomUUID().toString() + ".amr";
            activity.backgroundWorker.submit(new SendVoiceRunnable(this, activity.chatManager));
        }

        void stop(boolean cancelled) {
            // Stop acts only while recording, so a repeated stop is ignored.
            if (recordState != 1) {
                return;
            }
            recordState = 2;
            activity.backgroundWorker.submit(new VoiceStopRunnable(this, cancelled));
        }

        /** The recorder ended after seconds; sent unless cancelled or shorter than a second. */
        void handleRecordStop(final boolean cancelled, final int seconds) {
            // A second end report after the state has returned to 0 is ignored, so one recording
            // is sent at most once.
            if (recordState == 0) {
                return;
            }
            recordState = 0;
            // The message is read before posting, while it still belongs to this recording.
            final ECMessage msg = voiceMessage;
            activity.uiHandler.post(new Runnable() {
                @Override
                public void run() {
                    activity.chattingFooter.reset();
                    if (msg == null) {
                        return;
                    }
                    ECVoiceMessageBody body = (ECVoiceMessageBody) msg.getBody();
                    // A cancelled recording or one under a second deletes its file. For example, 0
                    // seconds uncancelled deletes the file and shows the too-short toast; a
                    // cancelled one deletes silently.
                    if (cancelled || seconds < 1) {
                        if (body.getLocalUrl() != null) {
                            new File(body.getLocalUrl()).delete();
                        }
                        if (!cancelled) {
                            Toast.makeText(activity, R.string.chatfooter_too_short, Toast.LENGTH_SHORT).show();
                        }
                        return;
                    }
                    // The duration comes from the recorder, and the session is set just before
                    // sending.
                    body.duration = seconds;
                    msg.setSessionId(activity.sessionId);
                    ChattingHelper.send(msg);
                    activity.addMessage(msg);
                }
            });
        }

        /** The recorder heard nothing and gave up (no microphone or no permission). */
        void handleRecordComplete() {
            // Resets to idle from any state, so the next start is accepted.
            recordState = 0;
            activity.uiHandler.post(new Runnable() {
                @Override
                public void run() {
                    activity.chattingFooter.reset();
                    Toast.makeText(activity, R.string.voice_record_permission_denied_dialog_prompt, Toast.LENGTH_SHORT).show();
                }
            });
        }
    }
}
