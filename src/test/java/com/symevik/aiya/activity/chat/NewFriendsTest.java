/*
 * Runs a two-user friend flow under Robolectric. One user sends a friend request over the IM. The
 * other accepts it on ChatNewFriendsActivity, and the friend then shows up in FriendListFragment
 * inside ConversationListTest.ChatTabHost. The helper request finds a stored request in
 * NewFriendsStore by the sender's id, and the tests poll it with awaitUntil because IM answers
 * arrive asynchronously. The second test checks FriendManager's cache instead of the screens:
 * after a confirmed request and a refresh the friend is cached, and after the other side deletes
 * the friendship the next refresh no longer has it.
 */
package com.symevik.aiya.activity.chat;

import static com.symevik.aiya.StandInCalls.awaitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.symevik.aiya.Session;
import com.symevik.aiya.StartHost;
import com.symevik.aiya.core.friend.FriendManager;

import com.symevik.aiya.core.message.ChatKitUsers;
import com.symevik.aiya.core.message.ImUsers;
import com.symevik.aiya.core.message.MessageInfor;
import com.yuntongxun.kitsdk.beans.NewFriendsInfo;
import com.yuntongxun.kitsdk.database.FriendStore;
import com.yuntongxun.kitsdk.database.NewFriendsStore;
import com.yuntongxun.kitsdk.ui.OneToOneChatTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;


// a friend request arrives over the IM, is accepted on the new-friends screen, and the friend is
// listed on the chat tab's friend list (module 2002) under the nick of their account, below the "new friends" row
@RunWith(RobolectricTestRunner.class)
public class NewFriendsTest extends ChatKitUsers {
    /**
     * Scans every stored new-friend entry and returns the first whose friend.fid equals fid, or
     * null when none matches. Callers test for null before reading status, because the request may
     * not have arrived yet.
     */
    static NewFriendsInfo request(String fid) {
        for (NewFriendsInfo info : NewFriendsStore.getNewFriends()) {
            if (fid.equals(info.friend.fid)) return info;
        }
        return null;
    }

    @Test
    public void requestIsAcceptedAndTheFriendIsListed() throws Exception {
        // a's name is made unique with System.nanoTime(). b takes the uid of a session user whose
        // nick "Bobby" is checked on the friend list later.
        ImUsers.User a = users.user("alice-" + System.nanoTime());
        ImUsers.User b = users.user(Session.user("Bobby", 1).getUid());
        a.login();
        b.login();
        // The screens built below run as a, the receiver of the request, after both IM logins.
        OneToOneChatTest.signIn(users, a.uid);

        // A one-element array lets the lambda store the callback result, since locals captured by
        // a lambda must be effectively final.
        int[] sent = {-1};
        b.imp.addFriend(b.uid, a.uid, result -> sent[0] = result);
        // Waits until a's store holds b's request with status 2. The null check comes first so
        // that request(b.uid).status cannot throw while the request is still in flight.
        awaitUntil(() -> request(b.uid) != null && request(b.uid).status == 2);

        ChatNewFriendsActivity screen = Robolectric.buildActivity(ChatNewFriendsActivity.class).setup().get();
        ListView list = (ListView) screen.findViewById(com.yuntongxun.res.R.id.newFriends_lv);
        // getView(0, null, list) inflates the first row directly, without layout. With a fresh
        // receiver, that row is b's request.
        View row = list.getAdapter().getView(0, null, list);
        View accept = row.findViewById(com.yuntongxun.res.R.id.accept_btn);
        assertEquals(View.VISIBLE, accept.getVisibility());
        accept.performClick();
        // Accepting is asynchronous, so the wait needs both of these: the status moves to 3, and b
        // can be found in FriendStore by fid.
        awaitUntil(() -> request(b.uid).status == 3 && FriendStore.queryFriend(b.uid, FriendStore.SEARCH_BY_FID) != null);
        // bob hears the answer
        assertEquals(a.uid, b.awaitReceived(MessageInfor.MESSAGE_TYPE_SYSTEM_MESSAGE, a.uid).sender);

        // The tab host is built only after accepting. The fragment may attach later, hence the
        // wait before reading it.
        ConversationListTest.ChatTabHost host = Robolectric.buildActivity(ConversationListTest.ChatTabHost.class).setup().get();
        awaitUntil(() -> host.page(FriendListFragment.class) != null);
        FriendListFragment friends = host.page(FriendListFragment.class);
        // Polls the adapter until b's fid is among its items, since the list fills from an
        // asynchronous load.
        awaitUntil(() -> {
            for (int i = 0; i < friends.adapter.getCount(); i++) {
                if (b.uid.equals(friends.adapter.getItem(i).fid)) return true;
            }
            return false;
        });
        ListView friendList = friends.friendListView;
        // Row 0 of the ListView is the header carrying the new_friends text, so adapter item i
        // sits at list position i + 1.
        assertEquals(host.getString(com.yuntongxun.res.R.string.new_friends),
                ((TextView) friendList.getAdapter().getView(0, null, friendList)).getText().toString());
        // Clicking the header row is expected to start ChatNewFriendsActivity.
        friendList.performItemClick(null, 0, 0);
        Session.nextIntent(ChatNewFriendsActivity.class);
        // position counts list rows, so the adapter index is position - 1, and starting at 1 skips
        // the header. Example: if b is adapter item 0, the loop never runs and position stays 1.
        // The wait above guarantees b is present, so the scan ends inside the list.
        int position = 1;
        while (!b.uid.equals(friends.adapter.getItem(position - 1).fid)) position++;
        assertEquals("Bobby", friends.adapter.getItem(position - 1).nick);
        // Clicking b's row must open a chat whose target extra is b's uid.
        friendList.performItemClick(null, position, 0);
        assertEquals(b.uid, Session.nextIntent(com.yuntongxun.kitsdk.ui.ECChattingActivity.class)
                .getStringExtra("com.yuntongxun.kitsdk.conversation.target"));
        // A long click on the same row must open a dialog that shows the nick.
        friendList.getOnItemLongClickListener().onItemLongClick(friendList, null, position, 0);
        assertTrue(StartHost.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Bobby"));
    }

    @Test
    public void aFriendWhoRemovesYouIsGoneFromTheNextList() throws Exception {
        ImUsers.User a = users.user("alice-" + System.nanoTime());
        ImUsers.User b = users.user("bob-" + System.nanoTime());
        a.login();
        b.login();
        OneToOneChatTest.signIn(users, a.uid);
        // Slot 0 holds a's confirm answer and slot 1 holds b's delete answer. -1 means not
        // answered, and each wait holds until its slot becomes 0.
        int[] answers = {-1, -1};
        b.imp.addFriend(b.uid, a.uid, result -> { });
        awaitUntil(() -> request(b.uid) != null);
        // a answers b's request directly through its IM, without the screen used in the first
        // test.
        a.imp.addFriendConfirm(a.uid, b.uid, 0, result -> answers[0] = result);
        awaitUntil(() -> answers[0] == 0);
        boolean[] loaded = {false};
        // refreshFriends is asynchronous; the flag set in its callback marks the reload as done
        // before the cache is checked.
        FriendManager.refreshFriends(() -> loaded[0] = true);
        awaitUntil(() -> loaded[0]);
        assertTrue(FriendManager.hasCachedFriend(b.uid));

        // b removes the friendship from its side, so a's next refresh must no longer cache b.
        b.imp.deleteFriend(b.uid, a.uid, result -> answers[1] = result);
        awaitUntil(() -> answers[1] == 0);
        // The flag is reset so that the second wait covers the second refresh, not the first one
        // that already finished.
        loaded[0] = false;
        FriendManager.refreshFriends(() -> loaded[0] = true);
        awaitUntil(() -> loaded[0]);
        assertFalse(FriendManager.hasCachedFriend(b.uid));
    }
}
