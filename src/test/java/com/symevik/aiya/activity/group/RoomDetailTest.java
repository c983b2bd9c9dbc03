/*
 * Builds RoomDetailActivity from an intent that carries a room and its online members, then reads
 * every text its list rows render. texts walks a view tree depth-first, collecting TextView text.
 * shown inflates each adapter row with getView and gathers its texts. open packs the room and
 * members into the intent extras. The first test makes a real room with two members: it posts a
 * join for the guest, then loads room info and online members through RoomApi. The second uses a
 * hand-built room with no one online and checks the invite cell.
 */
package com.symevik.aiya.activity.group;

import static com.symevik.aiya.StandInCalls.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.symevik.aiya.R;
import com.symevik.aiya.Session;
import com.symevik.aiya.core.friend.RoomApi;
import com.symevik.aiya.core.mapping.confidante.RoomInforParam;
import com.symevik.aiya.core.mapping.confidante.RoomInforResult;
import com.symevik.aiya.core.mapping.roominfor.RoomInfor;
import com.symevik.aiya.mylibrary.regist.bean.User;
import com.yuntongxun.kitsdk.beans.RoomMember;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

// the room's page (opened from the room chat) shows the room, its online and history members
@RunWith(RobolectricTestRunner.class)
public class RoomDetailTest {

    /**
     * Depth-first in child index order: a TextView adds its text, a ViewGroup recurses into each
     * child, and any other view adds nothing.
     */
    private static void texts(View v, List<String> out) {
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
    }

    /**
     * Each row is created fresh through getView with no convert view, so every row counts,
     * including those not laid out on screen.
     */
    private static List<String> shown(RoomDetailActivity a) {
        ListView list = (ListView) a.findViewById(R.id.roomdetail_lv);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) texts(list.getAdapter().getView(i, null, list), out);
        return out;
    }

    /**
     * setClassName names the activity explicitly; the room and members travel as Parcelable
     * extras.
     */
    private static RoomDetailActivity open(RoomInfor room, ArrayList<RoomMember> members) {
        Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(), RoomDetailActivity.class.getName());
        intent.putExtra("chattinggroup", room);
        intent.putParcelableArrayListExtra("roommembers", members);
        return Robolectric.buildActivity(RoomDetailActivity.class, intent).setup().get();
    }

    @Test
    public void showsTheRoomItsOnlineAndHistoryMembers() throws Exception {
        User owner = Session.login("Kim", 0);
        User guest = Session.user("Lea", 0);
        String gid = Session.room(owner, "Kim's room");
        // The guest joins by posting uid, token and roomid and blocking in call until the response
        // arrives, so the room has two members before it is read.
        com.symevik.base.utils.http.NetResponse join = new com.symevik.base.utils.http.NetResponse(
                "http://api.server.example:8000/bestie/101/");
        call(cb -> {
            join.setCallback(cb);
            com.symevik.base.utils.http.HttpClient.getInstance(RuntimeEnvironment.getApplication()).post(join,
                    "{\"uid\":\"" + guest.getUid() + "\",\"token\":\"" + guest.getToken() + "\",\"roomid\":\"" + gid + "\"}");
        });
        RoomInforParam p = new RoomInforParam();
        p.uid = owner.getUid();
        p.token = owner.getToken();
        p.roomid = gid;
        // The room is read back from the server, so the screen gets the server's fields rather
        // than values built locally.
        RoomInfor room = ((RoomInforResult) call(cb -> RoomApi.fetchRoomInfor(cb, RuntimeEnvironment.getApplication(), p))).data.get(0);
        List<ArrayList<RoomMember>> online = new ArrayList<>();
        // fetchMembers reports through a callback; the list collects its result, and the wait
        // below ends once it has arrived.
        RoomApi.fetchMembers(RuntimeEnvironment.getApplication(), gid, (code, members) -> online.add(members), owner);
        Session.await(() -> !online.isEmpty());

        RoomDetailActivity a = open(room, online.get(0));
        // historyMembers is filled by a load the screen starts itself, so the texts are read only
        // after it is set.
        Session.await(() -> a.historyMembers != null);
        List<String> texts = shown(a);
        assertTrue(texts.toString(), texts.contains("Kim's room"));
        // Both headers carry a count in parentheses, and both counts here are 2: the owner and the
        // guest.
        assertTrue(texts.toString(), texts.contains(a.getString(R.string.roomdetail_onlinemembers) + "(2)"));
        assertTrue(texts.toString(), texts.contains(a.getString(R.string.roomdetail_historymembers) + "(2)"));
        assertTrue(texts.toString(), texts.contains("Kim") && texts.contains("Lea"));
    }

    @Test
    public void showsARoomWithNoOneOnline() throws Exception {
        User owner = Session.login("Mae", 0);
        // Only gid, gname and guid are set, and the member list is empty, to cover the zero-online
        // case.
        RoomInfor room = new RoomInfor();
        room.gid = Session.room(owner, "Mae's room");
        room.gname = "Mae's room";
        room.guid = owner.getUid();
        RoomDetailActivity a = open(room, new ArrayList<>());
        Session.await(() -> a.historyMembers != null);
        List<String> texts = shown(a);
        assertTrue(texts.toString(), texts.contains(a.getString(R.string.roomdetail_onlinemembers) + "(0)"));
        // the cell after the (no) online members invites friends
        ListView list = (ListView) a.findViewById(R.id.roomdetail_lv);
        // getView(2, ...) inflates that cell. Clicking its first head picture must start
        // InviteFriendActivity with invite_type 0, which is read with -1 as the default so a
        // missing extra fails.
        View row = list.getAdapter().getView(2, null, list);
        row.findViewById(R.id.userHeadPic1_iv).performClick();
        Intent invite = Session.nextIntent(com.symevik.aiya.activity.chat.InviteFriendActivity.class);
        assertEquals(0, invite.getShortExtra("invite_type", (short) -1));
    }
}
