/*
 * Checks the search calls against the servers that StandInCalls.startServers brings up. Users are
 * first saved through UserApi.editInfo, then found by a nick fragment and by id. A room created by
 * a direct HttpClient post is found by a name fragment, then by the gid that search returned. Each
 * call(...) blocks until its callback answers, so the assertions read finished results.
 */
package com.symevik.aiya.core.search;

import static com.symevik.aiya.StandInCalls.call;
import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import com.symevik.aiya.StandInCalls;
import com.symevik.aiya.core.api.remote.UserApi;
import com.symevik.aiya.core.mapping.confidante.CreateRoomParam;
import com.symevik.aiya.core.mapping.confidante.RoomInforResult;
import com.symevik.aiya.core.mapping.me.MeEditInfoParam;
import com.symevik.aiya.core.mapping.roominfor.RoomInforByGidParam;
import com.symevik.aiya.core.mapping.roominfor.RoomInforByGnameParam;
import com.symevik.aiya.core.mapping.userinfor.FriendByNickInforParam;
import com.symevik.aiya.core.mapping.userinfor.FriendByUidInforParam;
import com.symevik.aiya.core.mapping.userinfor.UserInfor;
import com.symevik.aiya.core.mapping.userinfor.UserInforResult;
import com.symevik.base.utils.JsonUtils;
import com.symevik.base.utils.http.ClassParser;
import com.symevik.base.utils.http.HttpClient;
import com.symevik.base.utils.http.NetResponse;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;

// searching users and rooms by nick, name and id against the stand-in
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SearchApiTest {
    private Context context;

    @Before
    public void setUp() {
        // Servers start before every test, so each request below has somewhere to go; the
        // Robolectric application is the Context for all calls.
        StandInCalls.startServers();
        context = RuntimeEnvironment.getApplication();
    }

    @Test
    public void findsUsersByNickAcrossPagesAndById() throws Exception {
        // Twenty-five users with distinct uids all get a nick beginning with Lily, and the search
        // below expects all 25 back.
        for (int i = 0; i < 25; i++) {
            MeEditInfoParam profile = new MeEditInfoParam();
            profile.uid = "searched-" + i;
            profile.token = "searched-token";
            profile.nick = "Lily" + i;
            call(cb -> UserApi.editInfo(cb, context, profile));
        }
        FriendByNickInforParam byNick = new FriendByNickInforParam();
        byNick.uid = "searcher";
        byNick.token = "searcher-token";
        byNick.nick = "lily";
        byNick.pageno = 1;
        byNick.pagenum = SearchApi.PAGE_SIZE;
        final ArrayList<ArrayList<UserInfor>> found = new ArrayList<>();
        // This search reports through a listener rather than the call/cb form, so results are
        // collected into found and awaitUntil polls for them. The assertions expect one delivery
        // holding all 25 users, and pageno moved in place from 1 to 2.
        SearchApi.searchUsersByNick(context, byNick, (code, results) -> found.add(results));
        StandInCalls.awaitUntil(() -> !found.isEmpty());
        assertEquals(25, found.get(0).size());
        assertEquals(2, byNick.pageno);

        FriendByUidInforParam byUid = new FriendByUidInforParam();
        byUid.uid = "searcher";
        byUid.token = "searcher-token";
        byUid.sid = "searched-7";
        // uid and token identify the searcher while sid names the user looked up; searched-7 was
        // saved as Lily7 in the loop above.
        UserInforResult one = (UserInforResult) call(cb -> SearchApi.searchUserByUid(cb, context, byUid));
        assertEquals(1, one.data.size());
        assertEquals("Lily7", one.data.get(0).nick);
    }

    @Test
    public void findsRoomsByNameAndId() throws Exception {
        CreateRoomParam room = new CreateRoomParam();
        room.uid = "room-owner";
        room.token = "room-owner-token";
        room.gname = "Sunny Bench";
        NetResponse create = new NetResponse("http://api.server.example:8000/bestie/100/");
        call(cb -> {
            // The callback is set before posting, so call() waits for the create to answer and the
            // searches below can see the room.
            create.setCallback(cb);
            HttpClient.getInstance(context).post(create, JsonUtils.getInstance().toJson(room));
        });

        RoomInforByGnameParam byName = new RoomInforByGnameParam();
        byName.uid = "searcher";
        byName.token = "searcher-token";
        // The lowercase fragment sunny is expected to find exactly the one room named Sunny Bench.
        byName.gname = "sunny";
        byName.pageno = 1;
        byName.pagenum = SearchApi.PAGE_SIZE;
        RoomInforResult named = (RoomInforResult) call(cb -> SearchApi.searchRoomByGname(cb, context, byName));
        assertEquals(1, named.data.size());
        assertEquals("Sunny Bench", named.data.get(0).gname);

        RoomInforByGidParam byGid = new RoomInforByGidParam();
        byGid.uid = "searcher";
        byGid.token = "searcher-token";
        // The gid is taken from the name-search result, so both lookups must agree on the same
        // room.
        byGid.gid = named.data.get(0).gid;
        RoomInforResult byId = (RoomInforResult) call(cb -> SearchApi.searchRoomByGid(cb, context, byGid));
        assertEquals("Sunny Bench", byId.data.get(0).gname);
    }
}
