package com.symevik.aiya.activity.aiya;

import static com.symevik.aiya.StandInCalls.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import com.symevik.aiya.R;

import com.symevik.aiya.FeedSession;
import com.symevik.aiya.StandInCalls;
import com.symevik.aiya.activity.MainActivity;
import com.symevik.aiya.activity.me.AiyaInforPresenter;
import com.symevik.aiya.core.api.remote.AiyaApi;
import com.symevik.aiya.core.mapping.aiya.AiyaCreateInforParam;
import com.symevik.aiya.core.mapping.aiya.AiyaIdResult;
import com.symevik.aiya.core.mapping.aiya.AiyaInfor;
import com.symevik.aiya.core.mapping.aiya.AiyaPraiseGetParam;
import com.symevik.aiya.core.mapping.aiya.AiyaPraiseGetResult;
import com.symevik.aiya.mylibrary.regist.bean.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

// the feed page's same-city and hot tabs show the server's posts; the heart likes one on the server
@RunWith(RobolectricTestRunner.class)
public class FeedTabsTest {
    @Test
    public void tabsShowPostsAndHeartLikes() throws Exception {
        StandInCalls.startServers();
        Context context = RuntimeEnvironment.getApplication();
        User poster = FeedSession.signUp(FeedSession.newMobile(), "poster", 0, "hw-" + System.nanoTime());
        AiyaCreateInforParam post = new AiyaCreateInforParam();
        post.uid = poster.getUid();
        post.token = poster.getToken();
        // The nanoTime suffixes keep the native id and the content unique, so counting the content
        // on screen counts only this post's cards.
        post.setNativeAiyaid("n" + System.nanoTime());
        post.content = "by the lake " + System.nanoTime();
        post.picurl = "http://media.example/storage/aiya/lake.jpg";
        // call blocks until the callback answers with result code 1 and returns the parsed result.
        // The first data entry's aiyaid is kept for the like count and the deletion below.
        long aiyaid = ((AiyaIdResult) call(cb -> AiyaApi.createInfor(cb, context, post, null))).data.get(0).aiyaid;
        User reader = FeedSession.signIn(FeedSession.newMobile(), "reader", 1);
        FeedSession.host();

        Activity main = FeedSession.run(Robolectric.buildActivity(MainActivity.class).setup().get(), 3);
        FeedSession.click(main, "喵呀");
        main = FeedSession.run(main, 8);
        List<String> texts = FeedSession.texts(main);
        // one card in the same-city tab, one in the hot tab
        assertEquals(texts.toString(), 2, Collections.frequency(texts, post.content));

        // Clicking the text "0" likes the post. The screen then shows "1", and the server, asked
        // as the reader, counts one like.
        FeedSession.click(main, "0");
        main = FeedSession.run(main, 3);
        assertTrue(FeedSession.texts(main).contains("1"));
        AiyaPraiseGetParam counts = new AiyaPraiseGetParam();
        counts.uid = reader.getUid();
        counts.token = reader.getToken();
        counts.aiyaidlist = String.valueOf(aiyaid);
        AiyaPraiseGetResult got = (AiyaPraiseGetResult) call(cb -> AiyaApi.getPraise(cb, context, counts, null));
        assertEquals(1, got.data.get(0).okcnt);

        // the author deletes it; a double tap on the same-city title refreshes that tab and drops it
        com.symevik.aiya.core.mapping.aiya.AiyaDeleteParam delete = new com.symevik.aiya.core.mapping.aiya.AiyaDeleteParam();
        // The deletion goes straight to the server with the poster's uid and token, not through
        // the screen.
        delete.uid = poster.getUid();
        delete.token = poster.getToken();
        delete.aiyaid = aiyaid;
        call(cb -> AiyaApi.deleteInfor(cb, context, delete, null));
        // Two clicks in a row are the double tap. Only the same-city tab is reloaded, so the hot
        // tab keeps its card and one copy is left.
        FeedSession.click(main, "同城");
        FeedSession.click(main, "同城");
        main = FeedSession.run(main, 3);
        assertEquals(1, Collections.frequency(FeedSession.texts(main), post.content));
    }

    // the like counts polled are those of every post on screen; the list's first row (the header) is no post
    @Test
    public void everyVisiblePostIsPolledForLikes() {
        List<AiyaInfor> items = new ArrayList<>();
        for (long id = 1; id <= 4; id++) {
            AiyaInfor infor = new AiyaInfor();
            infor.aiyaid = id;
            items.add(infor);
        }
        // Position 0 is the header, so two rows from 0 cover only the item with id 1. Two rows
        // from 2 map to list items 1 and 2, ids 2 and 3.
        assertEquals("1", AiyaInforPresenter.joinAiyaIds(items, 0, 2));
        assertEquals("2,3", AiyaInforPresenter.joinAiyaIds(items, 2, 2));
    }

    @Test
    public void offlineBannerUntilTheNetworkReturns() throws Exception {
        StandInCalls.startServers();
        Context context = RuntimeEnvironment.getApplication();
        FeedSession.signIn(FeedSession.newMobile(), "offline", 1);
        FeedSession.host();
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The active network is kept so it can be restored later. Setting it to null makes the app
        // see no connection from its first screen on.
        NetworkInfo online = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);

        Activity main = FeedSession.run(Robolectric.buildActivity(MainActivity.class).setup().get(), 3);
        FeedSession.click(main, "喵呀");
        main = FeedSession.run(main, 3);
        assertEquals(View.VISIBLE, main.findViewById(R.id.not_net_ll).getVisibility());

        // back online, a double tap on the tab title refreshes
        shadowOf(cm).setActiveNetworkInfo(online);
        FeedSession.click(main, "同城");
        FeedSession.click(main, "同城");
        main = FeedSession.run(main, 3);
        assertEquals(View.GONE, main.findViewById(R.id.not_net_ll).getVisibility());
    }
}
