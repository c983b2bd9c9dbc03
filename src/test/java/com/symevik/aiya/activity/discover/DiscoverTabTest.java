/*
 * Checks the discover tab of MainActivity end to end. Two other users first enter the face area
 * through a direct HTTP post, so the online counts are above zero. A third user then signs in and
 * opens the main screen. The test finds the attached DiscoverFragment, checks its three rows and
 * titles, and opens the confidante screen. It then clicks the video chat row twice. The first
 * click goes through the guide video, which must set SwitchHub's flag and return RESULT_OK. The
 * second goes straight to the share screen.
 */
package com.symevik.aiya.activity.discover;

import static com.symevik.aiya.StandInCalls.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.ListView;
import android.widget.TextView;

import com.symevik.aiya.R;
import com.symevik.aiya.Session;
import com.symevik.aiya.activity.MainActivity;
import com.symevik.aiya.activity.chat.VideoChatGuideVideoActivity;
import com.symevik.aiya.activity.discover.confidante.ConfidanteActivity;
import com.symevik.aiya.activity.share.VideoChatShareActivity;
import com.symevik.aiya.mylibrary.regist.bean.User;
import com.symevik.base.utils.http.HttpClient;
import com.symevik.base.utils.http.NetResponse;
import com.symevik.delegate.SwitchHub;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

// the discover tab in the main screen, its items, the online counts, and the guide video flag
@RunWith(RobolectricTestRunner.class)
public class DiscoverTabTest {
    /**
     * Returns the first DiscoverFragment with a created view among the fragments reachable from
     * the main screen's managers, or null while the tab is not built yet. Callers poll it until it
     * is non-null.
     */
    private static DiscoverFragment find(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            for (Fragment c : f.getFragmentManager().getFragments()) {
                if (c instanceof DiscoverFragment && c.getView() != null) return (DiscoverFragment) c;
            }
        }
        return null;
    }

    /**
     * Posts the user's uid, token and mtype 1 to the face entry endpoint, and blocks in call until
     * the response callback runs. The test relies on this to make the online counts non-zero.
     */
    private static void enterDiscoverFace(User u) throws Exception {
        NetResponse r = new NetResponse("http://look.m.app.example:8100/look/112/");
        call(cb -> {
            r.setCallback(cb);
            HttpClient.getInstance(RuntimeEnvironment.getApplication()).post(r,
                    "{\"uid\":\"" + u.getUid() + "\",\"token\":\"" + u.getToken() + "\",\"mtype\":\"1\"}");
        });
    }

    /**
     * Reads a number from the first row, the face row. The text must parse as an integer, or
     * parseInt throws.
     */
    private static int count(ListView list, int id) {
        return Integer.parseInt(((TextView) list.getChildAt(0).findViewById(id)).getText().toString());
    }

    @Test
    public void showsItemsAndOnlineCountsOpensRoomsAndPlaysTheGuideOnce() throws Exception {
        enterDiscoverFace(Session.user("Mia", 0));
        enterDiscoverFace(Session.user("Max", 1));
        Session.login("Ann", 0);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Session.await(() -> find(main) != null);
        ListView list = (ListView) find(main).getView().findViewById(R.id.discover_lv);
        // Waits for three rows and both counts above zero, because the adapter and the counts load
        // asynchronously.
        Session.await(() -> list.getChildCount() == 3 && count(list, R.id.face_online_men_tv) > 0
                && count(list, R.id.face_online_women_tv) > 0);
        String[] titles = {main.getString(R.string.discover_face), main.getString(R.string.discover_confidante),
                main.getString(R.string.discover_video_chat)};
        for (int i = 0; i < 3; i++) {
            assertEquals(titles[i], ((TextView) list.getChildAt(i).findViewById(R.id.discoverText_tv)).getText());
        }
        // Clears the intents started so far, so that the next nextIntent check sees only the one
        // started by the click below.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();

        list.performItemClick(list.getChildAt(1), 1, 0);
        Session.nextIntent(ConfidanteActivity.class);

        // video chat, first time: the guide video plays to its end, records it and the share screen follows
        assertTrue(!SwitchHub.getInstance().isFlagEight());
        // Row 2 clicked while the flag is unset must start the guide video screen, with the URL in
        // its VideoUrl extra.
        list.performItemClick(list.getChildAt(2), 2, 0);
        Intent guideIntent = Session.nextIntent(VideoChatGuideVideoActivity.class);
        String url = guideIntent.getStringExtra("VideoUrl");
        // Registers media info for that URL with ShadowMediaPlayer: a 3000 ms duration and a 100
        // ms preparation delay. Without it, the shadow player has nothing for the data source.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(3000, 100));
        VideoChatGuideVideoActivity guide = Robolectric.buildActivity(VideoChatGuideVideoActivity.class, guideIntent)
                .setup().get();
        SurfaceView surface = (SurfaceView) guide.findViewById(R.id.guidevideo_sv);
        // A Robolectric SurfaceView never creates a surface on its own, so every callback on its
        // fake holder is called with surfaceCreated by hand.
        for (SurfaceHolder.Callback cb : shadowOf(surface).getFakeSurfaceHolder().getCallbacks()) {
            cb.surfaceCreated(surface.getHolder());
        }
        // The guide must finish after playing to its end, having set the flag and the result
        // RESULT_OK.
        Session.await(guide::isFinishing);
        assertTrue(SwitchHub.getInstance().isFlagEight());
        assertEquals(Activity.RESULT_OK, shadowOf(guide).getResultCode());
        // The result is handed back to the main screen by hand, since Robolectric does not deliver
        // it between activities. That delivery must start the share screen.
        shadowOf(main).receiveResult(guideIntent, Activity.RESULT_OK, null);
        Session.nextIntent(VideoChatShareActivity.class);

        // next time it goes straight to the share screen
        list.performItemClick(list.getChildAt(2), 2, 0);
        // With the flag now set, the same click skips the guide and starts the share screen
        // directly.
        Session.nextIntent(VideoChatShareActivity.class);
    }
}
