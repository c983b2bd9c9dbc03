/*
 * Creates a post for a new user directly through AiyaApi, then opens MainActivity and switches to
 * the Me tab by its label. It checks that the nick and the post text are shown. The edit button
 * leads to EditInfoActivity. After a new nick is saved, the test checks both the locally stored
 * user and the server's record looked up by uid. FeedSession.run returns the activity in front
 * once it is done, which is how the edit screen is obtained.
 */
package com.symevik.aiya.activity.me;

import static com.symevik.aiya.StandInCalls.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.widget.EditText;

import com.symevik.aiya.FeedSession;
import com.symevik.aiya.R;
import com.symevik.aiya.StandInCalls;
import com.symevik.aiya.activity.MainActivity;
import com.symevik.aiya.activity.me.edit.EditInfoActivity;
import com.symevik.aiya.core.api.remote.AiyaApi;
import com.symevik.aiya.core.mapping.aiya.AiyaCreateInforParam;
import com.symevik.aiya.core.praise.UserPrefs;
import com.symevik.aiya.core.search.SearchApi;
import com.symevik.aiya.mylibrary.regist.bean.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

// the Me page shows the user's header and posts; its edit button leads to a nick change saved on the server
@RunWith(RobolectricTestRunner.class)
public class MePageTest {
    @Test
    public void headerPostsAndNickEdit() throws Exception {
        StandInCalls.startServers();
        Context context = RuntimeEnvironment.getApplication();
        User me = FeedSession.signIn(FeedSession.newMobile(), "Maple", 1);
        AiyaCreateInforParam post = new AiyaCreateInforParam();
        post.uid = me.getUid();
        post.token = me.getToken();
        // A nanoTime-based native id keeps each run's post distinct.
        post.setNativeAiyaid("n" + System.nanoTime());
        post.content = "my own post";
        post.picurl = "http://media.example/storage/aiya/mine.jpg";
        // The post is created before the main screen is built, so it already exists when the Me
        // page loads.
        call(cb -> AiyaApi.createInfor(cb, context, post, null));
        FeedSession.host();

        Activity main = FeedSession.run(Robolectric.buildActivity(MainActivity.class).setup().get(), 3);
        // The tab is found by its visible label and clicked.
        FeedSession.click(main, "我");
        main = FeedSession.run(main, 6);
        List<String> texts = FeedSession.texts(main);
        assertTrue(texts.toString(), texts.contains("Maple"));
        assertTrue(texts.toString(), texts.contains("my own post"));

        FeedSession.clickId(main, R.id.me_edit_ib);
        // After the edit button, the activity in front must be the edit screen.
        Activity edit = FeedSession.run(main, 2);
        assertTrue(edit instanceof EditInfoActivity);
        ((EditText) edit.findViewById(R.id.et_change_name)).setText("Willow");
        FeedSession.clickId(edit, R.id.tv_regist_finish);
        FeedSession.run(edit, 3);
        // Saving must update the locally stored user as well as the server.
        assertEquals("Willow", UserPrefs.getUser(context).getNick());
        com.symevik.aiya.core.mapping.userinfor.FriendByUidInforParam byUid = new com.symevik.aiya.core.mapping.userinfor.FriendByUidInforParam();
        byUid.uid = me.getUid();
        byUid.token = me.getToken();
        // sid is the uid searched for. Here it is the user's own uid, so the server's record of
        // this user is read back.
        byUid.sid = me.getUid();
        Object found = call(cb -> SearchApi.searchUserByUid(cb, context, byUid));
        assertEquals("Willow", ((com.symevik.aiya.core.mapping.userinfor.UserInforResult) found).data.get(0).nick);
    }
}
