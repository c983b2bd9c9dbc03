/*
 * Exercises ConfidanteActivity against the room service. It covers paging the room list with
 * pull-to-refresh, creating a room and opening its chat, and joining a listed room. page fetches
 * one page of room ids straight from RoomApi, and gids reduces rooms to ids. The tests compare
 * both with the activity's rooms field, so the screen must show the server's order. pull triggers
 * the list's own refresh listener in a chosen direction and waits for the load to settle. The last
 * test also checks that a user the test names male is refused room creation with a toast.
 */
package com.symevik.aiya.activity.discover.confidante;

import static com.symevik.aiya.StandInCalls.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.symevik.aiya.R;
import com.symevik.aiya.Session;
import com.symevik.aiya.core.friend.RoomApi;
import com.symevik.aiya.core.mapping.confidante.RoomInforListParam;
import com.symevik.aiya.core.mapping.confidante.RoomInforListResult;
import com.symevik.aiya.core.mapping.confidante.RoomInforParam;
import com.symevik.aiya.core.mapping.confidante.RoomInforResult;
import com.symevik.aiya.core.mapping.roominfor.RoomInfor;
import com.symevik.aiya.mylibrary.regist.bean.User;
import com.symevik.base.widget.listview.pullfresh.PullToRefreshBase;
import com.yuntongxun.kitsdk.ui.ECChattingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

// the room list from the stand-in, paging, creating and joining rooms
@RunWith(RobolectricTestRunner.class)
public class ConfidanteRoomsTest {

    /**
     * Requests page pageno with 20 rooms of type 1 and blocks until the callback returns. This is
     * the same page size the screen shows, so its slices compare one to one.
     */
    private static List<String> page(User u, int pageno) throws Exception {
        RoomInforListParam p = new RoomInforListParam();
        p.uid = u.getUid();
        p.token = u.getToken();
        p.pageno = pageno;
        p.pagenum = 20;
        p.type = 1;
        RoomInforListResult r = (RoomInforListResult) call(cb -> RoomApi.fetchRoomInforList(cb,
                RuntimeEnvironment.getApplication(), p));
        return gids(r.data);
    }

    /**
     * Keeps the order of rooms, so list comparisons also check the order.
     */
    private static List<String> gids(List<RoomInfor> rooms) {
        List<String> ids = new ArrayList<>();
        for (RoomInfor r : rooms) ids.add(r.gid);
        return ids;
    }

    /** The user pulls the list: down (refresh) or up (load more), through the list's own refresh listener. */
    private static void pull(ConfidanteActivity a, boolean down) throws Exception {
        // The current mode is saved and restored after the refresh starts. The direction is forced
        // only for this pull, and the list keeps the mode the activity gave it.
        PullToRefreshBase.Mode mode = a.roomListView.getMode();
        a.roomListView.setMode(down ? PullToRefreshBase.Mode.PULL_FROM_START : PullToRefreshBase.Mode.PULL_FROM_END);
        // setRefreshing(false) starts a refresh without the scroll animation and calls the
        // listener for the mode set just above.
        a.roomListView.setRefreshing(false);
        a.roomListView.setMode(mode);
        // Waits until the activity's load ends and the list leaves its refreshing state.
        Session.await(() -> !a.roomListView.isRefreshing());
    }

    @Test
    public void listsRoomsByPagesRefreshStartsAgainAndMoreAppends() throws Exception {
        // 45 rooms give two full pages of 20 and a third of 5, so a single load-more must reach
        // exactly 40.
        for (int i = 0; i < 45; i++) {
            Session.room(Session.user("owner" + i, 0), "Bench " + i);
        }
        User me = Session.login("Eve", 0);
        ConfidanteActivity a = Session.launch(ConfidanteActivity.class);
        // The first load shows page 1 only: 20 rooms in the server's order.
        Session.await(() -> a.rooms.size() == 20);
        List<String> first = page(me, 1);
        assertEquals(first, gids(a.rooms));

        // Pulling up appends page 2 after the first 20 instead of replacing them.
        pull(a, false);
        assertEquals(40, a.rooms.size());
        List<String> second = page(me, 2);
        assertEquals(second, gids(a.rooms).subList(20, 40));

        // Pulling down starts again from page 1 and drops the appended rows. The next pull up must
        // fetch page 2 again, not page 3.
        pull(a, true);
        assertEquals(20, a.rooms.size());
        pull(a, false);
        assertEquals(second, gids(a.rooms).subList(20, 40));
    }

    @Test
    public void femaleCreatesARoomThatOpensItsChatAndListsIt() throws Exception {
        Session.login("Fay", 0);
        ConfidanteActivity a = Session.launch(ConfidanteActivity.class);
        a.findViewById(R.id.buildroom_btn).performClick();
        ConfidanteCreateRoomActivity create = Session.next(ConfidanteCreateRoomActivity.class).get();
        EditText name = (EditText) create.findViewById(R.id.roomName_et);
        name.setText("一二三四五六七八九十一");  // 22 bytes: cut to the limit of 20
        assertEquals("一二三四五六七八九十", name.getText().toString());
        name.setText("Fay's corner");
        // Creating must finish the screen with RESULT_OK and the new room in the chattinggroup
        // extra.
        create.findViewById(R.id.createRoom_btn).performClick();
        Session.await(create::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(create).getResultCode());
        Intent result = shadowOf(create).getResultIntent();
        RoomInfor room = result.getParcelableExtra("chattinggroup");
        assertEquals("Fay's corner", room.gname);

        // The result is fed back to the list screen by hand. It must then open the room's chat
        // with the gid as target and chattingmode 2.
        shadowOf(a).receiveResult(create.getIntent(), Activity.RESULT_OK, result);
        Intent chat = Session.nextIntent(ECChattingActivity.class);
        assertEquals(room.gid, chat.getStringExtra("com.yuntongxun.kitsdk.conversation.target"));
        assertEquals((short) 2, chat.getShortExtra("chattingmode", (short) 0));

        // A refresh after creation must include the new room.
        pull(a, true);
        assertTrue(gids(a.rooms).contains(room.gid));
    }

    @Test
    public void femaleJoinsARoomFromTheListAndAMaleIsRefused() throws Exception {
        User owner = Session.user("Gina", 0);
        Session.room(owner, "Gina's room");
        Session.login("Hal", 1);
        ConfidanteActivity m = Session.launch(ConfidanteActivity.class);
        Session.await(() -> m.rooms.size() > 0);
        m.findViewById(R.id.buildroom_btn).performClick();
        // For this user, the build button starts no activity at all and only shows the
        // confidante_malecreateroom toast.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals(m.getString(R.string.confidante_malecreateroom), ShadowToast.getTextOfLatestToast());

        User me = Session.login("Ivy", 0);
        ConfidanteActivity a = Session.launch(ConfidanteActivity.class);
        // the chat kit opens room chats from the context MainActivity gives it; here the screen below stands in
        com.yuntongxun.kitsdk.core.ContextHolder.setContext(a);
        Session.await(() -> a.rooms.size() > 0);
        int index = -1;
        // Keeps the last room matching both name and owner, because the name alone may not be
        // unique among stored rooms.
        for (int i = 0; i < a.rooms.size(); i++) {
            if ("Gina's room".equals(a.rooms.get(i).gname) && a.rooms.get(i).guid.equals(owner.getUid())) index = i;
        }
        assertTrue(index >= 0);
        String gid = a.rooms.get(index).gid;
        android.widget.ListView list = a.roomListView.getRefreshableView();
        // The ListView has two rows above the first room, so room i sits at list position i + 2.
        list.performItemClick(null, index + 2, 0);
        // The chat intent is awaited rather than read at once, because it is not started within
        // the click itself.
        Intent chat = Session.awaitIntent(ECChattingActivity.class);
        assertEquals(gid, chat.getStringExtra("com.yuntongxun.kitsdk.conversation.target"));

        RoomInforParam p = new RoomInforParam();
        p.uid = me.getUid();
        p.token = me.getToken();
        p.roomid = gid;
        RoomInforResult info = (RoomInforResult) call(cb -> RoomApi.fetchRoomInfor(cb, RuntimeEnvironment.getApplication(), p));
        // The server-side room info is read back to confirm the join: its online count must be 2.
        assertEquals(2, info.data.get(0).online);
    }
}
