/*
 * Tests the per-user chat message store under Robolectric. setUp points the app's static base
 * context at the Robolectric application, resets the shared SQL manager and clears the saved user,
 * so each test starts with no signed-in user. With no user, an insert is refused and no
 * conversation is made. With user 1001 saved, two messages received from 2002 are stored, a
 * repeated msgId is refused, and the history is read back and paged by time. Deleting the chat
 * then removes the conversation and its messages.
 */
package com.yuntongxun.kitsdk.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.symevik.aiya.core.praise.UserPrefs;
import com.symevik.aiya.message.ECMessage;
import com.symevik.aiya.mylibrary.regist.bean.User;
import com.symevik.base.AiyaBaseApplication;
import com.yuntongxun.ecsdk.im.ECTextMessageBody;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.util.ArrayList;

// the per-user message store: a received message is kept in its conversation and read back
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChatManagerTest {

    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // what AiyaApplication.onCreate does for the app's classes
        Field f = AiyaBaseApplication.class.getDeclaredField("appContext");
        // The field is private, so reflection must open it before it can be set; the null target
        // works because the field is static.
        f.setAccessible(true);
        f.set(null, app);
        // Drops the shared store instance, so the next store call builds it again with the context
        // set just above.
        BaseSqlManager.resetInstance();
        UserPrefs.clearUser(app);
    }

    /**
     * The session id equals the sender, so every message from one sender lands in that sender's
     * conversation; 1001 as receiver matches the user saved in the second test.
     */
    private static ECMessage received(String id, String from, String text, long time) {
        ECMessage msg = ECMessage.createECMessage(ECMessage.MessageType.TXT);
        msg.setMsgId(id);
        msg.setBody(new ECTextMessageBody(text));
        msg.setDirection(ECMessage.Direction.RECEIVE);
        msg.setMsgStatus(ECMessage.MsgStatus.SUCCESS);
        msg.setRecvtype(ECMessage.RecvType.DEFAULT);
        msg.setSessionId(from);
        msg.setForm(from);
        msg.setTo("1001");
        msg.setMsgTime(time);
        return msg;
    }

    @Test
    public void nothingIsStoredWithoutAUser() {
        ECMessage msg = received("m0", "2002", "hi", 1700000000000L);
        // The second argument is the direction's ordinal; with no saved user the insert gives -1,
        // and queryThreadId gives 0 for a session with no conversation.
        assertEquals(-1, ChatManager.insertMessage(msg, msg.getDirection().ordinal()));
        assertEquals(0, ConversationStore.queryThreadId("2002"));
    }

    @Test
    public void receivedMessagesAreKeptPerConversation() {
        User user = new User();
        user.setUid("1001");
        UserPrefs.saveUser(app, user);

        ECMessage first = received("m1", "2002", "hello", 1700000000000L);
        ECMessage second = received("m2", "2002", "again", 1700000001000L);
        assertTrue(ChatManager.insertMessage(first, first.getDirection().ordinal()) > 0);
        assertTrue(ChatManager.insertMessage(second, second.getDirection().ordinal()) > 0);
        // the same message delivered twice is kept once
        assertEquals(-1, ChatManager.insertMessage(second, second.getDirection().ordinal()));

        long threadId = ConversationStore.queryThreadId("2002");
        assertTrue(threadId > 0);
        assertTrue(ConversationStore.getSessionIds().contains("2002"));

        // A null bound returns the newest 20 rows with no time limit, with m1 (time 1700000000000)
        // coming back first.
        ArrayList<ECMessage> history = ChatManager.queryHistory(threadId, 20, null);
        assertEquals(2, history.size());
        ECMessage back = history.get(0);
        assertEquals("m1", back.getMsgId());
        assertEquals("2002", back.getForm());
        assertEquals("2002", back.getSessionId());
        assertEquals(ECMessage.MessageType.TXT, back.getType());
        assertEquals(ECMessage.Direction.RECEIVE, back.getDirection());
        assertEquals("hello", ((ECTextMessageBody) back.getBody()).getMessage());

        // pulling down for older messages gives those before the oldest shown
        ArrayList<ECMessage> older = ChatManager.queryHistory(threadId, 20, String.valueOf(second.getMsgTime()));
        // With the bound set to m2's time of 1700000001000, only m1 (1000 ms earlier) is returned,
        // so m2 itself is excluded.
        assertEquals(1, older.size());
        assertEquals("m1", older.get(0).getMsgId());

        // After deletion the old threadId gives an empty history, so the messages are removed
        // along with the conversation row.
        ChatManager.deleteChat("2002");
        assertEquals(0, ConversationStore.queryThreadId("2002"));
        assertEquals(0, ChatManager.queryHistory(threadId, 20, null).size());
    }
}
