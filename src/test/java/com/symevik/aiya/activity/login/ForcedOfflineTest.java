/*
 * Starts the program with a stored session through StartHost and waits until the IM server reports
 * the user online. It then revokes the user's token on the server. The test fires the next
 * scheduled alarm itself, repeatedly, until ForcedOfflineActivity appears. It then checks the
 * screen's message, that the stored user is cleared, and that relogin leads to RegistUser.
 */
package com.symevik.aiya.activity.login;

import static com.symevik.aiya.StartHost.texts;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;

import com.symevik.aiya.StartHost;
import com.symevik.aiya.core.praise.UserPrefs;
import com.symevik.aiya.mylibrary.regist.RegistUser;
import com.symevik.aiya.mylibrary.regist.bean.User;
import com.symevik.standin.im.ImServer;
import com.yuntongxun.a.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;

// the IM server ends the session (kick); the program shows the forced-offline screen
@RunWith(RobolectricTestRunner.class)
public class ForcedOfflineTest {

    @Test
    public void kickShowsForcedOfflineAndReloginGoesToRegistration() throws Exception {
        StartHost host = new StartHost();
        User user = host.storeSession(null);
        host.launch();
        // Revoking is done only after the user is online, so the loss of the session is what the
        // program reacts to.
        host.until(() -> ImServer.isOnline(user.getUid()));

        // the server revokes the sign-in; the next heartbeat finds the session gone and the login is refused
        ImServer.revokeToken(user.getUid());
        AlarmManager alarms = (AlarmManager) host.app.getSystemService(Context.ALARM_SERVICE);
        // Each poll fires at most one pending alarm and then checks whether the forced-offline
        // screen has started. Polling repeats, so chained alarms fire one by one.
        host.until(() -> {
            ShadowAlarmManager.ScheduledAlarm next = shadowOf(alarms).peekNextScheduledAlarm();
            if (next != null) {
                shadowOf(alarms).fireAlarm(next);
            }
            return host.last(ForcedOfflineActivity.class) != null;
        });
        ForcedOfflineActivity offline = host.last(ForcedOfflineActivity.class);
        assertTrue(texts(offline.getWindow().getDecorView()).contains("你的帐号已在其他设备登录，如非本人操作，请尽快修改密码"));
        // The stored user must be cleared along with the forced logout.
        assertNull(UserPrefs.getUser(host.app));

        // The relogin button must lead to RegistUser.
        host.click(offline.findViewById(R.id.relogin_btn));
        host.await(RegistUser.class);
    }
}
