/*
 * Opens SearchActivity in friend mode and types a keyword that only this run uses. One user is
 * made through Session.user and one friend is stored locally through FriendStore. The test then
 * waits until the activity's friendResults list holds both nicks.
 */
package com.symevik.aiya.core.search;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.symevik.aiya.R;
import com.symevik.aiya.Session;
import com.yuntongxun.kitsdk.beans.FriendInfor;
import com.yuntongxun.kitsdk.database.FriendStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

// the search screen: typing a keyword finds the local friends and the server's users with it
@RunWith(RobolectricTestRunner.class)
public class SearchScreenTest {
    @Test
    public void findsLocalFriendsAndServerUsersByKeyword() throws Exception {
        // A q followed by the nano time in base 36 gives a keyword unlikely to match earlier data;
        // both nicks embed it.
        String tag = "q" + Long.toString(System.nanoTime(), 36);
        Session.user("Far" + tag, 1);
        Session.login("Rae", 0);
        FriendInfor friend = new FriendInfor();
        friend.fid = "friend-" + tag;
        friend.nick = "Near" + tag;
        friend.sex = 0;
        friend.isFriend = 1;
        FriendStore.replaceFriend(friend);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class);
        intent.putExtra(SearchActivity.EXTRA_SEARCH_MODE, SearchActivity.MODE_FRIEND);
        SearchActivity a = Robolectric.buildActivity(SearchActivity.class, intent).setup().get();
        ((EditText) a.findViewById(R.id.findcontent_et)).setText(tag);
        // The wait asks for at least two results, not exactly two, and the assertion message
        // prints every nick found.
        Session.await(() -> a.friendResults.size() >= 2);
        List<String> nicks = new ArrayList<>();
        for (FriendInfor u : a.friendResults) nicks.add(u.nick);
        assertTrue(nicks.toString(), nicks.contains("Near" + tag) && nicks.contains("Far" + tag));
    }
}
