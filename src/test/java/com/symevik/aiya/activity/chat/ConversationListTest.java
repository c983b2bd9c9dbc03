/*
 * Drives the chat tab's conversation list with two IM users from ChatKitUsers. The test signs in
 * as a and hosts the tab in ChatTabHost. After b sends two texts, it waits until the list shows
 * one row with an unread count of 2 and the host's listener has fired. It then deletes the
 * conversation through the row's long-press menu.
 */
package com.symevik.aiya.activity.chat;

import static com.symevik.aiya.StandInCalls.awaitUntil;
import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.symevik.aiya.activity.frame.ModuleRegistry;
import com.symevik.aiya.core.message.ChatKitUsers;
import com.symevik.aiya.core.message.ImUsers;
import com.symevik.aiya.core.message.MessageInfor;
import com.symevik.aiya.message.ECMessage;
import com.symevik.base.frame.ModulePage;
import com.symevik.base.frame.PageFragment;
import com.symevik.base.frame.TabPageBean;
import com.symevik.base.utils.JsonUtils;
import com.yuntongxun.ecsdk.im.ECTextMessageBody;
import com.yuntongxun.kitsdk.database.ConversationStore;
import com.yuntongxun.kitsdk.ui.OneToOneChatTest;
import com.yuntongxun.res.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

// the chat tab's conversation list (module 2001) shows a received message with its unread
// count, and its long-press menu deletes the conversation
@RunWith(RobolectricTestRunner.class)
public class ConversationListTest extends ChatKitUsers {

    /**
     * The chat tab (module 200 with its pages 2001 and 2002) as MainFragment creates it; MainActivity itself, the
     * tab's usual host, restarts the IM client on create, so a plain host with MainActivity's listener stands in.
     */
    public static class ChatTabHost extends FragmentActivity implements ConversationFragment.OnUnreadCountsChangedListener {
        /**
         * Counts the listener's calls; the test only needs it above zero.
         */
        int unreadChanges;
        /**
         * The ChatTabFragment, whose child fragment manager holds the conversation and friends
         * pages once they are created.
         */
        PageFragment tab;

        @Override
        protected void onCreate(Bundle state) {
            super.onCreate(state);
            FrameLayout root = new FrameLayout(this);
            // The generated id lets the fragment transaction below place the tab in this root.
            root.setId(View.generateViewId());
            setContentView(root);
            ModulePage chat = new ModulePage();
            chat.moduleId = ModuleRegistry.MODULE_CHAT;
            chat.tabs = new ArrayList<>();
            // One page for each module id, with its fragment class looked up in ModuleRegistry,
            // conversations first and friends second.
            for (int id : new int[] {ModuleRegistry.MODULE_CHAT_CONVERSATION, ModuleRegistry.MODULE_CHAT_FRIENDS}) {
                TabPageBean page = new TabPageBean();
                page.pageModuleId = id;
                page.fragmentName = ModuleRegistry.getModuleClassName(id);
                chat.tabs.add(page);
            }
            tab = new ChatTabFragment();
            Bundle args = new Bundle();
            args.putParcelable("ModulePage", chat);
            tab.setArguments(args);
            tab.setModuleId(chat.moduleId);
            // Each page the tab creates is initialised and entered at once, without a user
            // switching to it.
            tab.setPageCreatedListener(fragment -> {
                ((PageFragment) fragment).initPage();
                ((PageFragment) fragment).onEnter();
            });
            // The commit runs later on the main looper, so the pages exist only after idling,
            // which the test awaits through page.
            getSupportFragmentManager().beginTransaction().add(root.getId(), tab).commit();
        }

        @Override
        public void onUnreadCountsChanged() {
            unreadChanges++;
        }

        @SuppressWarnings("unchecked")
        <T extends Fragment> T page(Class<T> type) {
            // Null until the tab is added and a fragment of the type has its view, so a page still
            // being created is not handed out.
            if (tab.isAdded()) {
                for (Fragment f : tab.getChildFragmentManager().getFragments()) {
                    if (type.isInstance(f) && f.getView() != null) return (T) f;
                }
            }
            return null;
        }
    }

    /** A text as the other user's chat screen sends it (an ECMessage in JSON). */
    public static MessageInfor text(String from, String to, String text) {
        ECMessage msg = ECMessage.createECMessage(ECMessage.MessageType.TXT);
        msg.setForm(from);
        msg.setTo(to);
        msg.setMsgTime(System.currentTimeMillis());
        msg.setBody(new ECTextMessageBody(text));
        // The body's JSON goes into messageTextBody before the whole message is written as JSON
        // into msgtext.
        msg.messageTextBody = JsonUtils.getInstance().toJson(msg.getBody());
        MessageInfor m = new MessageInfor();
        m.sender = from;
        m.receiver = to;
        m.msgtype = MessageInfor.MESSAGE_TYPE_TXT;
        m.sendtime = msg.getMsgTime();
        m.saveflag = "0";
        m.msgtext = JsonUtils.getInstance().toJson(msg);
        return m;
    }

    @Test
    public void receivedMessageShowsWithItsUnreadCountAndTheConversationIsDeleted() throws Exception {
        ImUsers.User a = users.user("alice-" + System.nanoTime());
        ImUsers.User b = users.user("bob-" + System.nanoTime());
        a.login();
        b.login();
        // The app side signs in as a, so the chat tab lists a's conversations and b's texts arrive
        // as received ones.
        OneToOneChatTest.signIn(users, a.uid);
        ChatTabHost host = Robolectric.buildActivity(ChatTabHost.class).setup().get();
        awaitUntil(() -> host.page(ConversationFragment.class) != null);
        ConversationFragment conversations = host.page(ConversationFragment.class);

        b.imp.sendMessage(text(b.uid, a.uid, "are you there?"), null);
        // Waiting for the first message's row before sending the second makes the second text join
        // that conversation. The next wait then needs one row with two unread.
        awaitUntil(() -> conversations.conversationAdapter.getCount() == 1);
        b.imp.sendMessage(text(b.uid, a.uid, "hello?"), null);
        ListView list = conversations.listView;
        awaitUntil(() -> conversations.conversationAdapter.getCount() == 1
                && conversations.conversationAdapter.getItem(0).getUnreadCount() == 2);
        // List positions count the header views first, so the first conversation row sits at
        // position headers, which the long press uses.
        int headers = list.getHeaderViewsCount();
        // The row is built straight from the adapter, not taken from the list's laid-out children.
        View row = conversations.conversationAdapter.getView(0, null, list);
        assertEquals("hello?", ((TextView) row.findViewById(R.id.last_msg_tv)).getText().toString());
        assertEquals("2", ((TextView) row.findViewById(R.id.unread)).getText().toString());
        assertEquals(View.VISIBLE, row.findViewById(R.id.unread).getVisibility());
        awaitUntil(() -> host.unreadChanges > 0);

        // long-press the row, choose "delete"
        list.getOnItemLongClickListener().onItemLongClick(list, row, headers, 0);
        // The long press opens a dialog. Its menu is the first ListView found in the dialog's view
        // tree, and item 0 is delete.
        ListView menu = findList(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        menu.performItemClick(null, 0, 0);
        awaitUntil(() -> conversations.conversationAdapter.getCount() == 0);
        // After the deletion no thread is stored for b, so queryThreadId gives 0.
        assertEquals(0, ConversationStore.queryThreadId(b.uid));
    }

    /**
     * Searches depth-first: the first ListView met wins, and the result is null when the tree
     * holds none.
     */
    static ListView findList(View view) {
        if (view instanceof ListView) return (ListView) view;
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ListView found = findList(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
