/*
 * Runs three early exits in a row for one user and checks what the face check reports after each.
 * Every pass saves an exit time in the "videochat" preferences, starts a DiscoverFaceManager check
 * and waits for its callback. The check must remove the saved exit each time, pass 0 on the first
 * two passes and a time still in the future, in seconds, on the third.
 */
package com.symevik.aiya.videochat;

import static com.symevik.aiya.StandInCalls.awaitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.symevik.aiya.StandInCalls;
import com.symevik.aiya.core.discoverface.DiscoverFaceManager;
import com.symevik.aiya.mylibrary.regist.bean.User;
import com.symevik.base.AiyaBaseApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

// discover-face: each early exit is kept on the phone, reported at the next check and cleared; the
// third within a day earns a ban that the check returns as a deadline
@RunWith(RobolectricTestRunner.class)
public class DiscoverFaceBanTest {

    @Test
    public void thirdEarlyExitBansUntilADeadline() throws Exception {
        StandInCalls.startServers();
        Context context = RuntimeEnvironment.getApplication();
        User me = new User();
        // A uid taken from System.nanoTime() gives each run a new user for its exits to be counted
        // against.
        me.setUid(String.valueOf(System.nanoTime()));
        me.setToken("token-" + me.getUid());
        AiyaBaseApplication.setUserInfo(me);
        for (int exit = 1; exit <= 3; exit++) {
            VideoChatPrefs.saveExitTime(context);
            // -1 means no answer yet, since the callback only ever writes values of 0 or more; the
            // one-element array lets the lambda change it.
            long[] deadline = {-1};
            new DiscoverFaceManager(context).startFaceCheck(time -> deadline[0] = time);
            awaitUntil(() -> deadline[0] >= 0);
            assertFalse(context.getSharedPreferences("videochat", Context.MODE_PRIVATE)
                    .contains("exitTime_" + me.getUid()));
            if (exit < 3) {
                assertEquals(0, deadline[0]);
            } else {
                // The deadline is compared with the current time divided by 1000, so it is read as
                // epoch seconds.
                assertTrue(deadline[0] > System.currentTimeMillis() / 1000);
            }
            // Waiting a little over a second, both in real time and on the main looper, keeps the
            // exit times saved by successive passes at least a second apart.
            Thread.sleep(1100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        }
    }
}
