package com.yuntongxun.kitsdk.ui;

import static com.symevik.aiya.StandInCalls.awaitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.widget.EditText;

import com.symevik.aiya.core.message.ChatKitUsers;
import com.symevik.aiya.core.message.ImUsers;
import com.symevik.aiya.core.message.MessageInfor;
import com.symevik.aiya.core.message.storage.AiyaMessageContentProvider;
import com.symevik.aiya.core.message.storage.MessageContract;
import com.symevik.aiya.core.praise.UserPrefs;
import com.symevik.aiya.message.ECMessage;
import com.symevik.aiya.mylibrary.regist.bean.User;
import com.symevik.base.AiyaBaseApplication;
import com.yuntongxun.ecsdk.im.ECTextMessageBody;
import com.yuntongxun.kitsdk.beans.FriendInfor;
import com.yuntongxun.kitsdk.database.ChatManager;
import com.yuntongxun.kitsdk.database.ConversationStore;
import com.yuntongxun.res.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

// the one-to-one chat screen as the friend list opens it, two users on the IM stand-in
@RunWith(RobolectricTestRunner.class)
public class OneToOneChatTest extends ChatKitUsers {
    private ImUsers.User a;
    private ImUsers.User b;

    /** Alice, signed in here, and Bob, both on the IM. */
    @Before
    public void setUp() throws Exception {
        a = users.user("alice-" + System.nanoTime());
        b = users.user("bob-" + System.nanoTime());
        a.login();
        b.login();
        signIn(users, a.uid);
    }

    /** The app user after login: stored session, user info, and the kit started for them as the :message process does. */
    public static void signIn(ImUsers users, String uid) {
        User user = new User();
        user.setUid(uid);
        user.setNick("me");
        user.setToken("token-" + uid);
        UserPrefs.saveUser(users.app, user);
        AiyaBaseApplication.setUserInfo(user);
        com.yuntongxun.kitsdk.a_2.a(uid, users.app);
        // what MainActivity.initManagers does before any chat opens (MainActivity itself restarts the IM client)
        com.symevik.delegate.MessageFactoryHub.getInstance().setFactory(new com.symevik.aiya.core.chat.MessageBuilder());
        com.symevik.delegate.MessageProcessorHub.getInstance().setProcessor(new com.symevik.aiya.core.chat.MessageTimeProvider());
    }

    static Intent chatWith(ImUsers users, String fid, String nick) {
        FriendInfor friend = new FriendInfor();
        friend.fid = fid;
        friend.nick = nick;
        return new Intent(users.app, ECChattingActivity.class)
                .putExtra("com.yuntongxun.kitsdk.conversation.target", fid)
                .putExtra("contact_user", nick)
                .putExtra("chattingmode", (short) 0)
                .putExtra("chattingfriend", friend);
    }

    static String text(ECMessage msg) {
        return msg.getBody() instanceof ECTextMessageBody ? ((ECTextMessageBody) msg.getBody()).getMessage() : null;
    }

    static ECMessage shown(ECChattingActivity chat, String text) {
        for (int i = 0; i < chat.getChattingAdapter().getCount(); i++) {
            ECMessage m = chat.getChattingAdapter().getMessage(i);
            if (text.equals(text(m))) return m;
        }
        return null;
    }

    static List<ECMessage> stored(String sessionId) {
        return ChatManager.queryHistory(ConversationStore.queryThreadId(sessionId), 20, null);
    }

    @Test
    public void typedTextIsSentStoredAndTheAnswerShows() throws Exception {
        ECChattingActivity chat = Robolectric.buildActivity(ECChattingActivity.class, chatWith(users, b.uid, "Bob"))
                .setup().get();

        ((EditText) chat.findViewById(R.id.chatting_content_et)).setText("hello bob");
        chat.findViewById(R.id.chatting_send_btn).performClick();
        assertEquals("", ((EditText) chat.findViewById(R.id.chatting_content_et)).getText().toString());

        MessageInfor got = b.awaitReceived(MessageInfor.MESSAGE_TYPE_TXT, a.uid);
        assertEquals(b.uid, got.receiver);
        assertTrue(got.msgtext.contains("hello bob"));
        // stored in bob's conversation and marked sent once the IM confirmed it
        awaitUntil(() -> stored(b.uid).size() == 1
                && stored(b.uid).get(0).getMsgStatus() == ECMessage.MsgStatus.SUCCESS);
        awaitUntil(() -> shown(chat, "hello bob") != null
                && shown(chat, "hello bob").getDirection() == ECMessage.Direction.SEND);

        // bob answers: the kit stores it and the open chat shows it
        MessageInfor reply = new MessageInfor();
        reply.sender = b.uid;
        reply.receiver = a.uid;
        reply.msgtype = MessageInfor.MESSAGE_TYPE_TXT;
        reply.sendtime = System.currentTimeMillis();
        reply.saveflag = "0";
        reply.msgtext = got.msgtext.replace("hello bob", "hi alice");
        b.imp.sendMessage(reply, null);
        awaitUntil(() -> shown(chat, "hi alice") != null);
        assertEquals(ECMessage.Direction.RECEIVE, shown(chat, "hi alice").getDirection());
        assertEquals(2, stored(b.uid).size());

        // the message provider's address of one row gives that row alone
        Cursor row = Robolectric.setupContentProvider(AiyaMessageContentProvider.class).query(Uri.parse("content://"
                + MessageContract.AUTHORITY + "/im_message/" + stored(b.uid).get(1).getId()), null, null, null, null);
        assertEquals(1, row.getCount());
        row.close();
    }

    // a text the IM does not take (over 2048 characters) is stored as failed, not left sending
    @Test
    public void overLongTextIsStoredAsFailed() throws Exception {
        ECChattingActivity chat = Robolectric.buildActivity(ECChattingActivity.class, chatWith(users, b.uid, "Bob"))
                .setup().get();
        ((EditText) chat.findViewById(R.id.chatting_content_et)).setText(new String(new char[2049]).replace('\0', 'a'));
        chat.findViewById(R.id.chatting_send_btn).performClick();
        awaitUntil(() -> stored(b.uid).size() == 1);
        assertEquals(ECMessage.MsgStatus.FAILED, stored(b.uid).get(0).getMsgStatus());
    }

    // a friend request sent from the chat's top bar shows its row in the open chat at once
    @Test
    public void friendRequestRowShowsInTheOpenChat() throws Exception {
        ECChattingActivity chat = Robolectric.buildActivity(ECChattingActivity.class, chatWith(users, b.uid, "Bob"))
                .setup().get();
        chat.findViewById(R.id.addfriend_btn).performClick();
        String sent = chat.getString(R.string.addfriend_sendappley);
        awaitUntil(() -> com.symevik.aiya.StartHost.texts(chat.listView).contains(sent));
    }

    @Test
    public void postCardExtrasSendOneCard() throws Exception {
        // as the post screen hands a post over (AiyaListController)
        Intent intent = chatWith(users, b.uid, "Bob").putExtra("aiyaid", 4711L)
                .putExtra("aiyaurl", "http://img.chatapp.example/aiya/4711.jpg")
                .putExtra("aiyainfor", "{\"aiyaid\":4711}");
        ECChattingActivity chat = Robolectric.buildActivity(ECChattingActivity.class, intent).setup().get();

        MessageInfor got = b.awaitReceived(MessageInfor.MESSAGE_TYPE_AIYATHUMBNAIL, a.uid);
        assertEquals("http://img.chatapp.example/aiya/4711.jpg", got.remoteFileUrl);
        assertTrue(got.msgtext.contains("4711"));
        awaitUntil(() -> stored(b.uid).size() == 1
                && stored(b.uid).get(0).getType() == ECMessage.MessageType.AIYATHUMBNAIL
                && stored(b.uid).get(0).getMsgStatus() == ECMessage.MsgStatus.SUCCESS);
        // the card is sent once: a screen recreated from the same intent doesn't send it again
        chat.recreate();
        Thread.sleep(500);
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertEquals(1, stored(b.uid).size());
    }
}
