/*
 * Exercises video calls between the app's user and a second IM user made by ImUsers, over the
 * servers StandInCalls starts. Each test logs both users in, drives one side through
 * VideoChatActivity or VideoChatIncomingActivity and the other through that user's IM calls. It
 * then watches what comes back: START_ACTIVITY broadcasts, started activities and status messages
 * of type 10001. The accepted-call test also puts a second QavsdkControl into a room, so frames
 * can pass between the two sides. addCameras and uid are shared with the discover-face tests.
 */
package com.symevik.aiya.videochat;

import static com.symevik.aiya.StandInCalls.awaitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.CopyOnWriteArrayList;
import static org.junit.Assert.assertTrue;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.hardware.Camera;

import com.symevik.aiya.StandInCalls;
import com.symevik.aiya.R;
import com.symevik.aiya.core.message.ImUsers;
import com.symevik.aiya.core.message.MessageInfor;
import com.tencent.av.sdk.AVRoomMulti;
import com.tencent.av.sdk.AVVideoCtrl;
import com.tencent.avsdk.control.QavsdkControl;

import jp.co.cyberagent.android.gpuimage.bu;

import android.os.Looper;
import android.widget.TextView;

import com.symevik.aiya.core.videochat.VideoChatUtils;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowKeyguardManager;

// the video-call jobs: the app's user on one side, an IM user of the stand-in on the other
@RunWith(RobolectricTestRunner.class)
public class VideoCallTest {
    private ImUsers users;

    @Before
    public void setUp() throws Exception {
        StandInCalls.startServers();
        users = new ImUsers();
        addCameras();
    }

    /** The phone's cameras: back 0, front 1. */
    static void addCameras() {
        for (int id = 0; id < 2; id++) {
            Camera.CameraInfo info = new Camera.CameraInfo();
            info.facing = id;
            info.orientation = id == 0 ? 90 : 270;
            ShadowCamera.addCameraInfo(id, info);
        }
    }

    @After
    public void tearDown() throws Exception {
        if (users != null) users.close();
    }

    /** A fresh numeric uid. */
    static String uid() {
        // Microseconds modulo 800000, plus 100000, give a six-digit number from 100000 to 899999;
        // for example 123456789 µs gives 256789 + 100000 = 356789. Tests append one digit for the
        // second user, so the two uids differ and stay numeric.
        return String.valueOf(100000 + (System.nanoTime() / 1000) % 800000);
    }

    @Test
    public void outgoingCallRingsTheCalleeAndRefusalEndsIt() throws Exception {
        ImUsers.User a = users.user(uid());
        ImUsers.User b = users.user(uid() + "1");
        a.login();
        b.login();
        Intent intent = new Intent(users.app, VideoChatActivity.class)
                .putExtra("senderId", a.uid).putExtra("senderNickName", "Alice").putExtra("senderSex", 0)
                .putExtra("receiverId", b.uid).putExtra("receiverNickName", "Bob").putExtra("receiverSex", 1);
        VideoChatActivity caller = Robolectric.buildActivity(VideoChatActivity.class, intent).setup().get();
        // Calling sends a START_ACTIVITY broadcast that ImUsers records; the loop below keeps the
        // last one recorded.
        awaitUntil(() -> users.count("com.symevik.aiya.START_ACTIVITY") >= 1);
        Intent ring = null;
        for (Intent i : users.broadcasts) {
            if ("com.symevik.aiya.START_ACTIVITY".equals(i.getAction())) ring = i;
        }
        // B's phone rings for A's call, named by its session id; B refuses as its incoming-call screen does
        assertEquals(a.uid, ring.getStringExtra("CallerId"));
        assertEquals(b.uid, ring.getStringExtra("UserId"));
        // msgtext is JSON carrying the session id as sid and the caller's nickname as sNic.
        String sid = new JSONObject(ring.getStringExtra("msgtext")).getString("sid");
        assertEquals("Alice", new JSONObject(ring.getStringExtra("msgtext")).getString("sNic"));
        // The caller screen must still be open while the call is ringing.
        assertFalse(caller.isFinishing());
        b.imp.inviteVideoChatConfirm(0, b.uid, a.uid, VideoChatUtils.toJsonSession(sid, 270, false), 1, null);
        // Each poll advances the main looper by 500 ms so the work posted after the refusal runs,
        // until the caller screen finishes.
        awaitUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            return caller.isFinishing();
        });
    }

    @Test
    public void busyCalleeRefusesAutomatically() throws Exception {
        ImUsers.User b = users.user(uid());         // the app's user, already in a call
        ImUsers.User a = users.user(uid() + "5");
        a.login();
        b.login();
        // A running task whose top activity is VideoChatActivity makes the app appear to be in a
        // call already when the invite arrives.
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.topActivity = new ComponentName(users.app, VideoChatActivity.class);
        shadowOf((ActivityManager) users.app.getSystemService(Context.ACTIVITY_SERVICE))
                .setTasks(Collections.singletonList(task));
        a.imp.inviteVideoChat(0, a.uid, b.uid, VideoChatUtils.toJsonChat("sid-busy", "Alice", null, 0, "Bob", 270, false),
                null);
        // The app answers with a message of type 10005, and its result field must be 2 for the
        // busy case.
        MessageInfor answer = a.awaitReceived(10005, b.uid);
        assertEquals(2, new JSONObject(answer.msgtext).getInt("result"));
        assertEquals(0, users.count("com.symevik.aiya.START_ACTIVITY"));    // no ringing
    }

    @Test
    public void unansweredCallIsCancelledAfterThirtySeconds() throws Exception {
        ImUsers.User a = users.user(uid());
        ImUsers.User b = users.user(uid() + "4");
        a.login();
        b.login();
        // A copy-on-write list, because IM messages may be added from another thread while the
        // test reads it.
        List<MessageInfor> statuses = new CopyOnWriteArrayList<>();
        b.imp.addMessageRecievedListener(10001, statuses::add);
        Intent intent = new Intent(users.app, VideoChatActivity.class)
                .putExtra("senderId", a.uid).putExtra("senderNickName", "Alice")
                .putExtra("receiverId", b.uid).putExtra("receiverNickName", "Bob");
        VideoChatActivity caller = Robolectric.buildActivity(VideoChatActivity.class, intent).setup().get();
        awaitUntil(() -> users.count("com.symevik.aiya.START_ACTIVITY") >= 1);
        // The timeout runs on the main looper's clock: 29 seconds is one short of 30, so the call
        // must still be open, and one more second passes the limit.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(29));
        assertFalse(caller.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        awaitUntil(() -> !statuses.isEmpty());
        // VideoChatUtils.getMessageCode reads the status code out of the first 10001 message the
        // callee received.
        assertEquals(4, VideoChatUtils.getMessageCode(statuses.get(0)));    // the call is cancelled
        awaitUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            return caller.isFinishing();
        });
    }

    @Test
    public void acceptedCallJoinsOneRoomCarriesFramesAndEndsOnHangUp() throws Exception {
        ImUsers.User b = users.user(uid());         // the app's user, who is called
        ImUsers.User a = users.user(uid() + "2");
        a.login();
        b.login();
        List<MessageInfor> statuses = new CopyOnWriteArrayList<>();
        a.imp.addMessageRecievedListener(10001, statuses::add);
        // the caller's AV side (a second QavsdkControl in this process) is in its room, int(own uid)
        QavsdkControl avA = new QavsdkControl(users.app);
        avA.startContext(a.uid, "sig-" + a.uid);
        shadowOf(Looper.getMainLooper()).idle();
        // The context is started and the looper idled before entering the room. a.uid has at most
        // seven digits, so Integer.parseInt fits an int, and a result of 0 means the room was
        // entered.
        assertEquals(0, avA.enterRoom(Integer.parseInt(a.uid)));
        shadowOf(Looper.getMainLooper()).idle();

        String sid = "sid-" + a.uid;
        a.imp.inviteVideoChat(0, a.uid, b.uid, VideoChatUtils.toJsonChat(sid, "Alice", null, 0, "Bob", 270, false), null);
        // The app starts the incoming screen itself; awaitStarted takes that intent, and the test
        // builds the screen from it.
        Intent incoming = awaitStarted();
        ActivityController<VideoChatIncomingActivity> ringingScreen = Robolectric.buildActivity(VideoChatIncomingActivity.class,
                incoming).setup();
        VideoChatIncomingActivity ringing = ringingScreen.get();
        assertEquals("Alice", ((TextView) ringing.findViewById(R.id.nick_name)).getText().toString());
        IncomingCallFragment ringer = (IncomingCallFragment) ringing.getSupportFragmentManager()
                .findFragmentById(R.id.fragment_container);
        awaitUntil(() -> ringer.wakeLock != null && ringer.keyguardLock != null);     // the ring wakes and unlocks the phone
        awaitUntil(() -> status(statuses, sid, 10));     // the caller is told the invite arrived

        ringing.findViewById(R.id.pick_up).performClick();
        Intent chat = awaitStarted();
        // The default is true, so this passes only if the pick-up intent carries isCaller set to
        // false.
        assertFalse(chat.getBooleanExtra("isCaller", true));
        ActivityController<VideoChatActivity> calleeScreen = Robolectric.buildActivity(VideoChatActivity.class, chat)
                .setup();
        VideoChatActivity callee = calleeScreen.get();
        awaitUntil(() -> status(statuses, sid, 1));     // accepted
        // the callee is in the caller's room and watches the caller
        awaitUntil(() -> Arrays.asList(avA.getScreenMemberList()).contains(b.uid)
                && QavsdkControl.getInstance(users.app).getRoom() != null);
        VideoChatFragment2 fragment = (VideoChatFragment2) callee.getSupportFragmentManager()
                .findFragmentById(R.id.fragment_container);
        // Gives the test the renderer's pending draws, so it can tell when a remote frame reaches
        // the callee's view.
        Queue<Runnable> draws = drawQueue(fragment.gpuImageWrapper);
        avA.enableExternalCapture(true);
        awaitUntil(() -> {
            draws.clear();
            // An 8x8 I420 frame is 64 luma bytes plus two 4x4 chroma planes, 64+16+16 = 96, which
            // is 8 * 8 * 3 / 2. The queue is cleared before each frame so only draws after it
            // count, and frames are sent again until one arrives.
            avA.getAVVideoControl().fillExternalCaptureFrame(new byte[8 * 8 * 3 / 2], 8, 8, 0,
                    AVVideoCtrl.COLOR_FORMAT_I420, 0, 0);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return !draws.isEmpty();
        });

        // The caller hangs up over IM with the same session JSON form used for a refusal.
        a.imp.hangUpVideoChat(0, a.uid, b.uid, VideoChatUtils.toJsonSession(sid, 270, false), null);
        awaitUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            return callee.isFinishing();
        });
        // the host ends the finished screen; the callee leaves the room
        calleeScreen.pause().stop().destroy();
        awaitUntil(() -> !((AVRoomMulti) avA.getRoom()).getMemberIds().contains(b.uid));
        avA.stopContext();
        // the closed ringing screen lets the screen sleep and the lock come back
        ringingScreen.pause().stop().destroy();
        // Destroying the ringing screen must release its wake lock and enable the keyguard lock
        // again.
        assertFalse(ringer.wakeLock.isHeld());
        assertTrue(((ShadowKeyguardManager.ShadowKeyguardLock) Shadow.extract(ringer.keyguardLock)).isEnabled());
    }

    /**
     * getNextStartedActivity removes the intent it returns, so each call yields the next started
     * screen; the one-element array carries that intent out of the lambda.
     */
    private Intent awaitStarted() throws InterruptedException {
        Intent[] next = new Intent[1];
        awaitUntil(() -> (next[0] = shadowOf(users.app).getNextStartedActivity()) != null);
        return next[0];
    }

    /**
     * True when any received status has this session id and this code; the test waits on codes 10
     * and 1 this way.
     */
    private static boolean status(List<MessageInfor> received, String sid, int code) {
        for (MessageInfor m : received) {
            if (sid.equals(VideoChatUtils.getMessageKey(m)) && VideoChatUtils.getMessageCode(m) == code) return true;
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    private static Queue<Runnable> drawQueue(Object view) throws Exception {
        Field renderer = view.getClass().getDeclaredField("renderer");
        renderer.setAccessible(true);
        return ((bu) renderer.get(view)).n;
    }
}
