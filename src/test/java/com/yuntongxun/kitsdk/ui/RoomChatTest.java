package com.yuntongxun.kitsdk.ui;

import static com.symevik.aiya.StandInCalls.awaitUntil;
import static com.symevik.aiya.StandInCalls.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.symevik.aiya.activity.chat.ConversationListTest;
import com.symevik.aiya.core.friend.RoomApi;
import com.symevik.aiya.core.mapping.confidante.CreateRoomParam;
import com.symevik.aiya.core.mapping.confidante.CreateRoomResult;
import com.symevik.aiya.core.mapping.roominfor.RoomInfor;
import com.symevik.aiya.core.message.ChatKitUsers;
import com.symevik.aiya.core.message.ImUsers;
import com.symevik.aiya.core.message.MessageInfor;
import com.symevik.standin.StandInServer;
import com.yuntongxun.kitsdk.beans.RoomMember;
import com.yuntongxun.res.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// room ("confidante") chat opened as RoomApi.enterRoom opens it, its title opening the room's page, against the rooms and IM stand-ins
@RunWith(RobolectricTestRunner.class)
public class RoomChatTest extends ChatKitUsers {
    @Before
    public void setUp() {
        StandInServer.start();
    }

    @Test
    public void joinedRoomShowsMembersAndCarriesMessagesBothWays() throws Exception {
        ImUsers.User a = users.user("alice-" + System.nanoTime());
        ImUsers.User b = users.user("bea-" + System.nanoTime());
        a.login();
        b.login();
        OneToOneChatTest.signIn(users, a.uid);

        // bea has made a room
        CreateRoomParam create = new CreateRoomParam();
        create.uid = b.uid;
        create.token = "token-" + b.uid;
        create.gname = "tea time";
        CreateRoomResult made = (CreateRoomResult) call(cb -> RoomApi.createRoom(cb, users.app, create));
        RoomInfor room = new RoomInfor();
        room.gid = made.data.get(0).roomid;
        room.gname = "tea time";
        room.guid = b.uid;

        // alice enters it from the room list: join, then the chat screen opens in room mode
        Activity rooms = Robolectric.buildActivity(Activity.class).setup().get();
        com.yuntongxun.kitsdk.core.ContextHolder.setContext(rooms); // MainActivity holds itself there
        RoomApi.enterRoom(rooms, room, null, false, false);
        Intent[] started = new Intent[1];
        awaitUntil(() -> (started[0] = shadowOf(users.app).getNextStartedActivity()) != null);
        assertEquals(2, started[0].getShortExtra("chattingmode", (short) 0));
        ECChattingActivity chat = Robolectric.buildActivity(ECChattingActivity.class, started[0]).setup().get();
        awaitUntil(() -> chat.roomMembers != null && chat.roomMembers.size() == 2);
        for (RoomMember m : chat.roomMembers) {
            assertTrue(m.uid.equals(a.uid) || m.uid.equals(b.uid));
        }
        // a tap on the room's name in the top bar opens the room's page with the room and its members
        chat.findViewById(R.id.btn_middle).performClick();
        Intent detail = shadowOf(users.app).getNextStartedActivity();
        assertEquals("com.symevik.aiya.activity.group.RoomDetailActivity", detail.getComponent().getClassName());
        assertEquals(2, detail.getParcelableArrayListExtra("roommembers").size());

        // bea talks in the room; alice's screen shows it
        MessageInfor m = ConversationListTest.text(b.uid, room.gid, "welcome!");
        m.recvtype = 1;
        b.imp.sendMessage(m, null);
        awaitUntil(() -> OneToOneChatTest.shown(chat, "welcome!") != null);

        // alice answers from the screen; it goes to the room
        ((EditText) chat.findViewById(R.id.chatting_content_et)).setText("thanks");
        chat.findViewById(R.id.chatting_send_btn).performClick();
        MessageInfor got = b.awaitReceived(MessageInfor.MESSAGE_TYPE_TXT, a.uid);
        assertEquals(1, got.recvtype);
        assertEquals(room.gid, got.receiver);
        assertTrue(got.msgtext.contains("thanks"));
    }
}
