/*
 * Runs AiyaApi calls against the feed server that setUp starts. post creates an item for an author
 * and returns the aiyaid the server assigns, and holds looks for that id in a list answer. One
 * test finds the new post in the same-city, hot and someone's lists. The other reads the like
 * count with getPraise, adds one like from a third user with addPraise, and reads the count again.
 * StandInCalls.call gives back each callback-based call's answer as a value to assert on.
 */
package com.symevik.aiya.core.api.remote;

import static com.symevik.aiya.StandInCalls.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import com.symevik.aiya.StandInCalls;
import com.symevik.aiya.core.mapping.aiya.AiyaCreateInforParam;
import com.symevik.aiya.core.mapping.aiya.AiyaIdResult;
import com.symevik.aiya.core.mapping.aiya.AiyaInfor;
import com.symevik.aiya.core.mapping.aiya.AiyaInforHotParam;
import com.symevik.aiya.core.mapping.aiya.AiyaInforResult;
import com.symevik.aiya.core.mapping.aiya.AiyaInforSameCityParam;
import com.symevik.aiya.core.mapping.aiya.AiyaPraiseAddParam;
import com.symevik.aiya.core.mapping.aiya.AiyaPraiseGetParam;
import com.symevik.aiya.core.mapping.aiya.AiyaPraiseGetResult;
import com.symevik.aiya.core.mapping.aiya.AiyaSomeoneInforParam;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// posts and likes against the stand-in feed server
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AiyaApiTest {
    private Context context;

    @Before
    public void setUp() {
        StandInCalls.startServers();
        context = RuntimeEnvironment.getApplication();
    }

    private long post(String author, String nativeId) throws InterruptedException {
        AiyaCreateInforParam post = new AiyaCreateInforParam();
        post.uid = author;
        // Tokens follow the pattern uid + "-token", both for the author here and for the readers
        // and fan below.
        post.token = author + "-token";
        post.setNativeAiyaid(nativeId);
        post.province = "Zhejiang";
        post.city = "Hangzhou";
        post.district = "Xihu";
        post.content = "by the lake";
        // Province, city and district match the same-city query below; picurl is built from the
        // native id.
        post.picurl = "http://media.example/storage/aiya/" + nativeId + ".jpg";
        // call hands back the answer as Object, hence the cast to AiyaIdResult.
        AiyaIdResult created = (AiyaIdResult) call(cb -> AiyaApi.createInfor(cb, context, post, null));
        // If the server refuses, its reason becomes the assertion message.
        assertTrue(created.reason, created.ok);
        // The assigned id is the first element of data; the lists are then searched for this id,
        // not for the content text.
        return created.data.get(0).aiyaid;
    }

    private static boolean holds(Object answer, long aiyaid) {
        // holds assumes the answer is an AiyaInforResult and scans all of data; any item with the
        // id gives true, and an empty data gives false.
        for (AiyaInfor infor : ((AiyaInforResult) answer).data) {
            if (infor.aiyaid == aiyaid) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void createdPostComesBackInTheLists() throws Exception {
        long aiyaid = post("author-1", "local-1");

        AiyaInforSameCityParam sameCity = new AiyaInforSameCityParam();
        sameCity.uid = "reader-1";
        sameCity.token = "reader-1-token";
        sameCity.province = "Zhejiang";
        sameCity.city = "Hangzhou";
        sameCity.district = "Xihu";
        sameCity.type = AiyaInforHotParam.TYPE_REFRESH;
        sameCity.pageno = 1;
        sameCity.pagenum = 20;
        assertTrue(holds(call(cb -> AiyaApi.getSameCityInfor(cb, context, sameCity)), aiyaid));

        AiyaInforHotParam hot = new AiyaInforHotParam();
        hot.uid = "reader-1";
        hot.token = "reader-1-token";
        hot.type = AiyaInforHotParam.TYPE_REFRESH;
        hot.pageno = 1;
        hot.pagenum = 20;
        assertTrue(holds(call(cb -> AiyaApi.getHotInfor(cb, context, hot)), aiyaid));

        AiyaSomeoneInforParam someone = new AiyaSomeoneInforParam();
        someone.uid = "reader-1";
        someone.token = "reader-1-token";
        // fid names whose posts to list, here the author, while uid and token are the reader's.
        someone.fid = "author-1";
        someone.pageno = 1;
        someone.pagenum = 20;
        assertTrue(holds(call(cb -> AiyaApi.getSomeoneInfor(cb, context, someone)), aiyaid));
    }

    @Test
    public void likeRaisesTheCountThePraisePollReads() throws Exception {
        long aiyaid = post("author-2", "local-2");
        AiyaPraiseGetParam poll = new AiyaPraiseGetParam();
        poll.uid = "author-2";
        poll.token = "author-2-token";
        // There is one id in aiyaidlist, so data.get(0) is this post's entry, and a fresh post
        // starts at okcnt 0.
        poll.aiyaidlist = String.valueOf(aiyaid);
        assertEquals(0, ((AiyaPraiseGetResult) call(cb -> AiyaApi.getPraise(cb, context, poll, null))).data.get(0).okcnt);

        AiyaPraiseAddParam like = new AiyaPraiseAddParam();
        like.uid = "fan-2";
        like.token = "fan-2-token";
        like.aiyaid = aiyaid;
        call(cb -> AiyaApi.addPraise(cb, context, like, null));

        // The same poll read again shows 1: the single addPraise raised okcnt from 0 to 1.
        assertEquals(1, ((AiyaPraiseGetResult) call(cb -> AiyaApi.getPraise(cb, context, poll, null))).data.get(0).okcnt);
    }
}
