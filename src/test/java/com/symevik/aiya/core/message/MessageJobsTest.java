/*
 * Exercises the IM layer end to end with users from ImUsers against ImServer. It covers login and
 * logout, heartbeats driven through the shadow AlarmManager, text and voice messages sent by
 * MessageImp and by the chat kit's facade, friend requests, delete and blacklist, video-call
 * signalling, token revocation, and a send that meets a closing connection. Client callbacks put
 * their results into answers under a key the test chooses, and await blocks until that key
 * appears, so each step's result is read in order. setUp creates an ImUsers; tearDown closes it
 * and clears the processes Robolectric recorded as killed.
 */
package com.symevik.aiya.core.message;

import static com.symevik.aiya.StandInCalls.awaitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;
import android.os.SystemClock;

import com.symevik.aiya.core.message.msg.respond.FriendData;
import com.symevik.aiya.message.ECMessage;
import com.symevik.base.utils.JsonUtils;
import com.symevik.standin.StandInServer;
import com.symevik.standin.im.ImServer;
import com.yuntongxun.ecsdk.ECError;
import com.yuntongxun.ecsdk.im.ECTextMessageBody;
import com.yuntongxun.ecsdk.im.ECVoiceMessageBody;
import com.yuntongxun.ecsdk.im.group.ECGroupNoticeMessage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowProcess;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

// the IM jobs, two users against the UDP stand-in (ImServer)
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MessageJobsTest {
    private ImUsers users;
    /**
     * A ConcurrentHashMap because callbacks may put from threads other than the test's while the
     * test polls; every step uses its own key, so no answer is overwritten before it is read.
     */
    private final Map<String, Object> answers = new ConcurrentHashMap<>();

    @Before
    public void setUp() throws Exception {
        users = new ImUsers();
    }

    @After
    public void tearDown() throws Exception {
        if (users != null) users.close();
        // Clearing the kill record keeps a kill recorded in the logout test from satisfying
        // wasKilled in a later test.
        ShadowProcess.clearKilledProcesses();
    }

    private static String uid(String name) {
        // Appending System.nanoTime makes every uid distinct across the tests of one run.
        return name + "-" + System.nanoTime();
    }

    /**
     * Keys are never removed, so await returns the stored value and a key can only serve one step;
     * friends adds nanoTime to its key for that reason.
     */
    private Object await(String key) throws InterruptedException {
        awaitUntil(() -> answers.containsKey(key));
        return answers.get(key);
    }

    @Test
    public void imLoginAfterAppLoginAndLogout() throws Exception {
        ImUsers.User a = users.user(uid("alice"));
        a.login();
        assertTrue(ImServer.isOnline(a.uid));

        a.imp.notifyUserLogout(a.infor());
        // Both the logout broadcast and ImServer dropping the uid must happen before the clock is
        // moved.
        awaitUntil(() -> users.count("com.symevik.aiya.user.logout.success") >= 1 && !ImServer.isOnline(a.uid));
        // the service stops itself and its process after the logout; the host only records the kill
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(shadowOf(a.service).isStoppedBySelf());
        // wasKilled only reports that this pid's kill was recorded; the JVM keeps running, and
        // tearDown clears the record.
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void heartbeatKeepsTheSession() throws Exception {
        ImUsers.User a = users.user(uid("alice"));
        a.login();
        AlarmManager alarms = (AlarmManager) users.app.getSystemService(Context.ALARM_SERVICE);
        // With an interval of 1 the check after the loop expects the next alarm exactly 1000 ms
        // ahead.
        ImServer.setHeartbeatInterval(1);
        try {
            // each alarm is due after the interval: move the clock to it and fire it, then give the heartbeat a
            // real second; the server tells the new interval in a heartbeat's reply (result 9), and a session
            // that is silent for 3 intervals + 10 s ends
            long end = System.currentTimeMillis() + 15000;
            while (System.currentTimeMillis() < end) {
                ShadowAlarmManager.ScheduledAlarm next = shadowOf(alarms).peekNextScheduledAlarm();
                // An alarm must be scheduled on every round; none means the heartbeat chain
                // stopped.
                assertTrue(next != null);
                // Math.max turns a trigger time already passed into zero, so idleFor never gets a
                // negative duration.
                long due = next.getTriggerAtMs() - SystemClock.elapsedRealtime();
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.max(due, 0)));
                shadowOf(alarms).fireAlarm(next);
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(1000);
            }
            assertTrue(ImServer.isOnline(a.uid));
            ShadowAlarmManager.ScheduledAlarm next = shadowOf(alarms).peekNextScheduledAlarm();
            // Exactly 1000 ms shows the client uses the 1 s interval the server sent, not the 30
            // it is reset to in finally.
            assertEquals(1000, next.getTriggerAtMs() - SystemClock.elapsedRealtime());
        } finally {
            // Restoring 30 in finally keeps the shorter interval from reaching later tests even
            // when an assertion above fails.
            ImServer.setHeartbeatInterval(30);
        }
    }

    @Test
    public void textArrivesAndItsSentStatusComesBack() throws Exception {
        ImUsers.User a = users.user(uid("alice"));
        ImUsers.User b = users.user(uid("bob"));
        a.login();
        b.login();

        MessageInfor text = text(a, b, "{\"text\":\"hello bob\"}");
        // sendMessage answers 0 at once; the outcome arrives later through the callback as
        // "success <id>".
        assertEquals(0, a.imp.sendMessage(text, sentStatus("text")));
        // The id in the callback equals text.messageSequenceId, so sendMessage must have set that
        // field on the MessageInfor passed in.
        assertEquals("success " + text.messageSequenceId, await("text"));
        MessageInfor got = b.awaitReceived(MessageInfor.MESSAGE_TYPE_TXT, a.uid);
        assertEquals(b.uid, got.receiver);
        assertEquals("{\"text\":\"hello bob\"}", got.msgtext);
    }

    @Test
    public void chatKitTextArrivesBothWays() throws Exception {
        ImUsers.User a = users.user(uid("alice"));
        ImUsers.User b = users.user(uid("bob"));
        a.login();
        b.login();
        com.yuntongxun.ecsdk.a_2 chat = ChatManagerFacade.getInstance(users.app);
        List<ECMessage> inbox = new CopyOnWriteArrayList<>();
        // ReceiveSink appends to inbox every ECMessage handed to its a(ECMessage); inbox is a
        // CopyOnWriteArrayList because the test polls it.
        chat.a(new ReceiveSink(inbox));

        // the chat screen's send: ECMessage with a text body; its status comes back to the kit's callback
        ECMessage out = ECMessage.createECMessage(ECMessage.MessageType.TXT);
        // The sender goes into setForm and the receiver into setTo.
        out.setForm(a.uid);
        out.setTo(b.uid);
        out.setBody(new ECTextMessageBody("hi bob"));
        // The first callback stores the status on success or the ECError on failure under "sent",
        // so a failure shows the error in the equality below.
        chat.a(out, new com.yuntongxun.ecsdk.a_2.f() {
            @Override
            public void a(ECError error, ECMessage msg) {
                answers.put("sent", error == null ? msg.getMsgStatus() : error);
            }

            @Override
            public void a(String chatRoom, int id, int style, ECMessage msg) {
            }
        });
        assertEquals(ECMessage.MsgStatus.SUCCESS, await("sent"));
        // On the receiving side the kit's message arrives as a plain MessageInfor of type TXT from
        // the sender.
        MessageInfor got = b.awaitReceived(MessageInfor.MESSAGE_TYPE_TXT, a.uid);

        // the other side answers with a message in the same form; the kit's receive listener gets it
        MessageInfor reply = text(b, a, got.msgtext.replace("hi bob", "hi alice"));
        b.imp.sendMessage(reply, null);
        awaitUntil(() -> !inbox.isEmpty());
        // The reply is the only message expected in inbox.
        ECMessage in = inbox.get(0);
        assertEquals(ECMessage.MessageType.TXT, in.getType());
        assertEquals("hi alice", ((ECTextMessageBody) in.getBody()).getMessage());
    }

    @Test
    public void voiceFileIsUploadedArrivesAndIsDownloaded() throws Exception {
        // the recorder is the chat kit's; a prepared file stands for the recording
        StandInServer.start();
        ImUsers.User a = users.user(uid("alice"));
        ImUsers.User b = users.user(uid("bob"));
        a.login();
        b.login();
        File recorded = new File(users.app.getCacheDir(), "voice-" + System.nanoTime() + ".amr");
        // 3000 bytes from a Random seeded with 7 give the same content on every run, and the byte
        // comparison at the end catches any change in transfer.
        byte[] sound = new byte[3000];
        new java.util.Random(7).nextBytes(sound);
        Files.write(recorded.toPath(), sound);
        com.yuntongxun.ecsdk.a_2 chat = ChatManagerFacade.getInstance(users.app);

        ECMessage out = ECMessage.createECMessage(ECMessage.MessageType.VOICE);
        out.setForm(a.uid);
        out.setTo(b.uid);
        // The duration of 3 given here must come back as 3 on the receiving side.
        out.setBody(new ECVoiceMessageBody(recorded, 3));
        chat.a(out, new com.yuntongxun.ecsdk.a_2.f() {
            @Override
            public void a(ECError error, ECMessage msg) {
                answers.put("sent", error == null ? msg.getMsgStatus() : error);
            }

            @Override
            public void a(String chatRoom, int id, int style, ECMessage msg) {
            }
        });
        assertEquals(ECMessage.MsgStatus.SUCCESS, await("sent"));

        // the other side turns the message into the kit's form and downloads the file it names
        ECMessage in = ChatManagerWrapper.getInstance(users.app).toEcMessage(
                b.awaitReceived(MessageInfor.MESSAGE_TYPE_VOICE, a.uid));
        ECVoiceMessageBody voice = (ECVoiceMessageBody) in.getBody();
        assertEquals(3, voice.duration);
        // A remoteUrl under the voice storage path shows the file went to storage before the
        // message was delivered.
        assertTrue(voice.remoteUrl.startsWith("http://media.example/storage/voice/"));
        File saved = new File(users.app.getCacheDir(), "received-" + voice.getFileName());
        // localUrl decides where the download is written; the "received-" prefix keeps it off the
        // recorded file's path even if getFileName gives the same name.
        voice.localUrl = saved.getAbsolutePath();
        chat.a(in, new com.yuntongxun.ecsdk.a_2.a_3() {
            @Override
            public void a(ECError error, ECMessage ack) {
                answers.put("downloaded", error == null ? "ok" : error);
            }

            @Override
            public void a(String chatRoom, int id, int style, ECMessage msg) {
            }
        });
        assertEquals("ok", await("downloaded"));
        // Equal arrays show the upload and download kept all 3000 bytes unchanged.
        assertTrue(Arrays.equals(sound, Files.readAllBytes(saved.toPath())));
    }

    /** the chat kit's receive listener (ChattingHelper in the app) */
    static final class ReceiveSink implements com.yuntongxun.ecsdk.h {
        /**
         * Only a(ECMessage) keeps anything; every other callback ignores its arguments, and a()
         * answers 0.
         */
        final List<ECMessage> inbox;

        ReceiveSink(List<ECMessage> inbox) {
            this.inbox = inbox;
        }

        @Override
        public int a() {
            return 0;
        }

        @Override
        public void a(int unread) {
        }

        @Override
        public void a(ECMessage msg) {
            inbox.add(msg);
        }

        @Override
        public void a(ECGroupNoticeMessage ntf) {
        }

        @Override
        public void a(String reason, int status) {
        }

        @Override
        public void a(List<ECMessage> messages) {
        }

        @Override
        public void b() {
        }

        @Override
        public void b(int state) {
        }

        @Override
        public void b(ECMessage msg) {
        }
    }

    @Test
    public void friendRequestNoticeAcceptAndBothLists() throws Exception {
        ImUsers.User a = users.user(uid("alice"));
        ImUsers.User b = users.user(uid("bob"));
        a.login();
        b.login();

        // addFriend reports 0 to the requester; the request then reaches the other user as a
        // system message whose sender is the requester.
        a.imp.addFriend(a.uid, b.uid, result -> answers.put("add", result));
        assertEquals(0, await("add"));
        // notice parses the message's msgtext as JSON into a SystemMessageItem.
        SystemMessageItem request = notice(b.awaitReceived(MessageInfor.MESSAGE_TYPE_SYSTEM_MESSAGE, a.uid));
        assertEquals(SystemMessageItem.SYSTEM_MESSAGE_TYPE_ADD_FRIEND, request.optype);

        // This accept passes 0 and gets 0 back; the requester then receives a confirm notice from
        // the accepting user.
        b.imp.addFriendConfirm(b.uid, a.uid, 0, result -> answers.put("accept", result));
        assertEquals(0, await("accept"));
        SystemMessageItem accepted = notice(a.awaitReceived(MessageInfor.MESSAGE_TYPE_SYSTEM_MESSAGE, b.uid));
        assertEquals(SystemMessageItem.SYSTEM_MESSAGE_TYPE_ADD_FRIEND_CONFIRM, accepted.optype);

        // Each side's list holds exactly the other uid and nothing else.
        assertEquals(Collections.singletonList(b.uid), friends(a));
        assertEquals(Collections.singletonList(a.uid), friends(b));
    }

    @Test
    public void deleteFriendAndBlacklistRefusesTheSender() throws Exception {
        ImUsers.User a = users.user(uid("alice"));
        ImUsers.User b = users.user(uid("bob"));
        a.login();
        b.login();
        a.imp.addFriend(a.uid, b.uid, result -> answers.put("add", result));
        assertEquals(0, await("add"));
        b.imp.addFriendConfirm(b.uid, a.uid, 0, result -> answers.put("accept", result));
        assertEquals(0, await("accept"));

        a.imp.deleteFriend(a.uid, b.uid, result -> answers.put("delete", result));
        assertEquals(0, await("delete"));
        // Deletion by one side empties both lists.
        assertTrue(friends(a).isEmpty());
        assertTrue(friends(b).isEmpty());

        b.imp.addBlackList(b.uid, a.uid, result -> answers.put("blacklist", result));
        assertEquals(0, await("blacklist"));
        MessageInfor text = text(a, b, "{\"text\":\"still there?\"}");
        a.imp.sendMessage(text, sentStatus("refused"));
        // Only the prefix up to the id is compared; the text after it comes from onFailure's
        // message.
        assertTrue(((String) await("refused")).startsWith("failure " + text.messageSequenceId));

        b.imp.deleteBlackList(b.uid, a.uid, result -> answers.put("unblock", result));
        assertEquals(0, await("unblock"));
        MessageInfor again = text(a, b, "{\"text\":\"hello again\"}");
        a.imp.sendMessage(again, sentStatus("again"));
        // After deleteBlackList the same sender gets through again, and this time the message must
        // also arrive.
        assertEquals("success " + again.messageSequenceId, await("again"));
        assertEquals("{\"text\":\"hello again\"}", b.awaitReceived(MessageInfor.MESSAGE_TYPE_TXT, a.uid).msgtext);
    }

    @Test
    public void videoCallInviteAcceptRefuseAndHangUp() throws Exception {
        ImUsers.User a = users.user(uid("alice"));
        ImUsers.User b = users.user(uid("bob"));
        a.login();
        b.login();

        // invite: the callee's service broadcasts the incoming call
        int seq = a.imp.inviteVideoChat(0, a.uid, b.uid, "rtmp://live.example/a", result -> answers.put("invite", result));
        assertTrue(seq != 0);
        assertEquals(0, await("invite"));
        // An exact count of 1, and of 2 for the second call below, shows that each invite yields
        // exactly one START_ACTIVITY broadcast.
        awaitUntil(() -> users.count("com.symevik.aiya.START_ACTIVITY") == 1);
        // The newest broadcast is taken as the incoming call; its extras carry the action, the
        // caller, the callee and the caller's stream address as msgtext.
        Intent incoming = users.broadcasts.get(users.broadcasts.size() - 1);
        assertEquals("com.symevik.aiya.videochat.incomming", incoming.getStringExtra("action"));
        assertEquals(a.uid, incoming.getStringExtra("CallerId"));
        assertEquals(b.uid, incoming.getStringExtra("UserId"));
        assertEquals("rtmp://live.example/a", incoming.getStringExtra("msgtext"));

        // accept, start, hang up
        b.imp.inviteVideoChatConfirm(0, b.uid, a.uid, "rtmp://live.example/b", 0, result -> answers.put("accept", result));
        assertEquals(0, await("accept"));
        assertEquals(0, notice(a.awaitReceived(10005, b.uid)).result);
        a.imp.startVideoChat(0, a.uid, b.uid, "rtmp://live.example/a", result -> answers.put("start", result));
        assertEquals(0, await("start"));
        // Only the arrival of the type 10004 notice is awaited; its content is not checked.
        b.awaitReceived(10004, a.uid);
        b.imp.hangUpVideoChat(0, b.uid, a.uid, "bye", result -> answers.put("hangup", result));
        assertEquals(0, await("hangup"));
        // The hang-up text reaches the caller as msgtext of a type 10003 notice.
        assertEquals("bye", notice(a.awaitReceived(10003, b.uid)).msgtext);

        // a second call, refused
        a.imp.inviteVideoChat(0, a.uid, b.uid, "rtmp://live.example/a2", result -> answers.put("invite2", result));
        assertEquals(0, await("invite2"));
        awaitUntil(() -> users.count("com.symevik.aiya.START_ACTIVITY") == 2);
        // A refusal passes null for the stream address.
        b.imp.inviteVideoChatConfirm(0, b.uid, a.uid, null, 1, result -> answers.put("refuse", result));
        assertEquals(0, await("refuse"));
        assertEquals(1, notice(a.awaitReceived(10005, b.uid)).result);
    }

    @Test
    public void tokenInvalidSendsTheForcedOfflineBroadcast() throws Exception {
        ImUsers.User a = users.user(uid("alice"));
        a.login();
        // Revoking the token also takes the user offline at once, as the next assertion checks.
        ImServer.revokeToken(a.uid);
        assertFalse(ImServer.isOnline(a.uid));

        // A second login with the revoked token must end in exactly one TOKEN_INVALID broadcast
        // and leave the user offline.
        a.imp.notifyUserLogin(a.infor());
        awaitUntil(() -> users.count("com.symevik.aiya.login.TOKEN_INVALID") == 1);
        assertFalse(ImServer.isOnline(a.uid));
    }

    // forced offline closes the connection while a message may be going out: that send fails, nothing throws
    @Test
    public void aSendMeetingTheClosedConnectionFails() throws Exception {
        ImUsers.User a = users.user(uid("alice"));
        // The user never logs in, so the only connection this LogoutMessage's toString can stop is
        // the one user() opened for it.
        com.symevik.aiya.core.message.service.LogoutMessage closing = new com.symevik.aiya.core.message.service.LogoutMessage() {
            @Override
            public String toString() {
                a.manager.stop(); // between the send's check of the socket and its use
                return "logout";
            }
        };
        // The send must answer false; an exception escaping here would fail the test instead.
        assertFalse(a.manager.sendMessage(closing));
    }

    /**
     * Builds a plain TXT message with recvtype 0, saveflag "0" and the current time;
     * messageSequenceId is left unset for sendMessage to fill.
     */
    private static MessageInfor text(ImUsers.User from, ImUsers.User to, String msgtext) {
        MessageInfor m = new MessageInfor();
        m.sender = from.uid;
        m.receiver = to.uid;
        m.msgtype = MessageInfor.MESSAGE_TYPE_TXT;
        m.recvtype = 0;
        m.sendtime = System.currentTimeMillis();
        m.saveflag = "0";
        m.msgtext = msgtext;
        return m;
    }

    /**
     * Stores one answer per key, "success <id>" or "failure <id> <message>"; progress reports are
     * ignored.
     */
    private IMessageService.SendMessageCallback sentStatus(String key) {
        return new IMessageService.SendMessageCallback() {
            @Override
            public void onSuccess(String id) {
                answers.put(key, "success " + id);
            }

            @Override
            public void onProgress(String id, int total, int progress) {
            }

            @Override
            public void onFailure(String id, int errorCode, String message) {
                answers.put(key, "failure " + id + " " + message);
            }
        };
    }

    /**
     * The video-call notices of types 10003 and 10005 are read through this same parse.
     */
    private static SystemMessageItem notice(MessageInfor m) {
        return JsonUtils.getInstance().fromJson(m.msgtext, SystemMessageItem.class);
    }

    private List<String> friends(ImUsers.User u) throws InterruptedException {
        // nanoTime in the key keeps a second call for the same user from reading the list an
        // earlier call left in answers.
        String key = "friends " + u.uid + " " + System.nanoTime();
        // The answer is reduced to each FriendData's fid; a null list becomes an empty one, which
        // is what isEmpty checks after the delete.
        u.imp.getFriendsList(u.uid, 1, 10, 0, (result, list, version) -> {
            List<String> ids = new ArrayList<>();
            if (list != null) {
                for (FriendData f : list) ids.add(f.fid);
            }
            answers.put(key, ids);
        });
        @SuppressWarnings("unchecked")
        List<String> ids = (List<String>) await(key);
        return ids;
    }
}
