/*
 * Drives a full discover-face match between two IM users. setUp starts the servers, makes the
 * users, adds the cameras and registers the three screen sounds with Robolectric's media player.
 * The test logs both users in, makes the first the app's user and queues the second through
 * FaceApi.matchFace, then opens DiscoverFaceActivity and presses its match button. It checks that
 * the second user gets a system message naming the first as fid, and that the fragment ends up
 * with the second user as friend, an AV room, and the room id from that message.
 */
package com.symevik.aiya.videochat;

import static com.symevik.aiya.StandInCalls.awaitUntil;
import static com.symevik.aiya.videochat.VideoCallTest.addCameras;
import static com.symevik.aiya.videochat.VideoCallTest.uid;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.symevik.aiya.R;
import com.symevik.aiya.StandInCalls;
import com.symevik.aiya.core.api.FaceApi;
import com.symevik.aiya.core.mapping.MatchFaceParam;
import com.symevik.aiya.core.message.ImUsers;
import com.symevik.aiya.core.message.MessageInfor;
import com.symevik.aiya.core.praise.UserPrefs;
import com.symevik.aiya.mylibrary.regist.bean.User;
import com.symevik.base.AiyaBaseApplication;
import com.tencent.avsdk.control.QavsdkControl;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

// discover-face: two users in the match queue are paired by the look server, told over IM, and the
// app's user enters the room of the match
@RunWith(RobolectricTestRunner.class)
public class DiscoverFaceMatchTest {
    private ImUsers users;

    @Before
    public void setUp() throws Exception {
        StandInCalls.startServers();
        users = new ImUsers();
        addCameras();
        // the sounds the screen plays
        for (int raw : new int[] {R.raw.matching, R.raw.start_video_chat, R.raw.become_friends}) {
            // Each sound is registered under its android.resource URI with a 1000 ms length and no
            // preparation delay, so the shadow media player can prepare and play it.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://" + users.app.getPackageName() + "/" + raw),
                    new ShadowMediaPlayer.MediaInfo(1000, 0));
        }
    }

    @After
    public void tearDown() throws Exception {
        // users stays null if setUp threw before assigning it, and the check keeps a second
        // exception from hiding the first.
        if (users != null) users.close();
    }

    @Test
    public void twoUsersInTheQueueAreMatchedIntoOneRoom() throws Exception {
        ImUsers.User a = users.user(uid());         // the app's user
        ImUsers.User b = users.user(uid() + "3");
        a.login();
        b.login();
        User me = new User();
        me.setUid(a.uid);
        me.setToken("token-" + a.uid);
        me.setNick("Alice");
        me.setSex(0);
        UserPrefs.saveUser(users.app, me);
        AiyaBaseApplication.setUserInfo(me);
        com.yuntongxun.kitsdk.a_2.a(a.uid, users.app);   // the chat kit receives for the user, as after login
        // the other phone is already waiting in the queue
        MatchFaceParam other = new MatchFaceParam();
        other.uid = b.uid;
        other.token = "token-" + b.uid;
        other.mtype = "1";
        other.rotation = 90;
        other.fliphorizontal = 1;
        // Queues the second user through the API directly, with no screen of its own.
        FaceApi.matchFace(null, users.app, other);
        // Half a second lets the queue take the second user before the app's user asks for a
        // match.
        Thread.sleep(500);

        Intent intent = new Intent(users.app, DiscoverFaceActivity.class)
                .putExtra("uid", a.uid).putExtra("sex", 0).putExtra("token", me.getToken());
        // setup() takes the activity through create, start and resume, so the fragment is in its
        // container before the button is clicked.
        DiscoverFaceActivity activity = Robolectric.buildActivity(DiscoverFaceActivity.class, intent).setup().get();
        DiscoverFaceFragment fragment = (DiscoverFaceFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.fragment_container);
        activity.findViewById(R.id.discover_face_match_face_bt).performClick();

        MessageInfor notice = b.awaitReceived(MessageInfor.MESSAGE_TYPE_SYSTEM_MESSAGE, a.uid);
        // The system message's msgtext holds JSON whose own msgtext field is a further JSON string
        // describing the room, so it is parsed twice.
        JSONObject room = new JSONObject(new JSONObject(notice.msgtext).getString("msgtext"));
        assertEquals(a.uid, room.getString("fid"));
        // The app side learns of the match asynchronously, so the test polls until the fragment
        // names the second user as friend and the AV control has a room.
        awaitUntil(() -> b.uid.equals(fragment.friendId)
                && QavsdkControl.getInstance(users.app).getRoom() != null);
        assertEquals(room.getString("roomid"), fragment.roomId);
    }
}
