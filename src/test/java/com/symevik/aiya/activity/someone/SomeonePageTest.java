/*
 * Drives SomeoneActivity with the servers from StandInCalls. One test has a poster create 22 posts
 * through AiyaApi.createInfor, signs in as another user, and checks the poster's nickname on
 * screen, a first page of 20 newest-first posts, and all 22 after a pull-up. The other test opens
 * the signed-in user's own page and expects the add-friend and private-chat buttons to be gone.
 * Both tests build the page through open.
 */
package com.symevik.aiya.activity.someone;

import static com.symevik.aiya.StandInCalls.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.symevik.aiya.FeedSession;
import com.symevik.aiya.R;
import com.symevik.aiya.StandInCalls;
import com.symevik.aiya.core.api.remote.AiyaApi;
import com.symevik.aiya.core.mapping.aiya.AiyaCreateInforParam;
import com.symevik.aiya.core.mapping.aiya.AiyaInfor;
import com.symevik.aiya.mylibrary.regist.bean.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

// someone's page shows their header and their posts on screen, 20 a page, the next page on pull-up
@RunWith(RobolectricTestRunner.class)
public class SomeonePageTest {
    @Test
    public void headerAndPagedPosts() throws Exception {
        StandInCalls.startServers();
        Context context = RuntimeEnvironment.getApplication();
        User poster = FeedSession.signUp(FeedSession.newMobile(), "Aspen", 0, "hw-" + System.nanoTime());
        // 22 is two more than the 20-item page, so the first page comes back full and the pull-up
        // has exactly 2 left: 20 + 2 = 22.
        for (int i = 0; i < 22; i++) {
            AiyaCreateInforParam post = new AiyaCreateInforParam();
            post.uid = poster.getUid();
            post.token = poster.getToken();
            post.setNativeAiyaid("n" + i);
            post.content = "post " + i;
            post.picurl = "http://media.example/storage/aiya/" + i + ".jpg";
            call(cb -> AiyaApi.createInfor(cb, context, post, null));
        }
        // The reader signs in only after all posts exist, so the page is seen by someone other
        // than the poster.
        FeedSession.signIn(FeedSession.newMobile(), "Reader", 1);
        FeedSession.host();

        SomeoneActivity page = open(context, poster.getUid(), "Aspen", 0);
        List<String> texts = FeedSession.texts(page);
        assertTrue(texts.toString(), texts.contains("Aspen"));
        assertEquals(20, page.adapter.getCount());
        // Item 0 is post 21, the last one created, which shows the adapter lists newest first.
        assertEquals("post 21", page.adapter.getItems().get(0).content);
        // the list is on screen below the title bar
        assertTrue(page.listView.getHeight() > 0);

        // onPullUpToRefresh is called directly instead of through the gesture; three more looper
        // rounds let the second page arrive before the count is read.
        page.onPullUpToRefresh(page.listView);
        FeedSession.run(page, 3);
        assertEquals(22, page.adapter.getCount());
    }

    @Test
    public void ownPageOffersNoAddFriendOrChat() throws Exception {
        StandInCalls.startServers();
        Context context = RuntimeEnvironment.getApplication();
        User me = FeedSession.signIn(FeedSession.newMobile(), "Birch", 1);
        FeedSession.host();

        // Passing the signed-in user's own uid is what makes this the user's own page.
        SomeoneActivity page = open(context, me.getUid(), "Birch", 1);
        assertEquals(View.GONE, page.findViewById(R.id.me_addfriend_btn).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.me_private_chat_bt).getVisibility());
    }

    /** The page as a feed item opens it, with the main looper run three rounds. */
    private static SomeoneActivity open(Context context, String uid, String nick, int sex) throws Exception {
        AiyaInfor infor = new AiyaInfor();
        infor.uid = uid;
        infor.nick = nick;
        infor.sex = sex;
        // The page reads whose header and posts to show from the "infor" extra; only uid, nick and
        // sex are set on it.
        SomeoneActivity page = Robolectric.buildActivity(SomeoneActivity.class,
                new Intent(context, SomeoneActivity.class).putExtra("infor", infor)).setup().get();
        FeedSession.run(page, 3);
        return page;
    }
}
