package com.symevik.aiya;

import static com.symevik.aiya.StandInCalls.call;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.symevik.aiya.core.api.remote.UserApi;
import com.symevik.aiya.core.mapping.me.MeEditInfoParam;
import com.symevik.aiya.core.praise.UserPrefs;
import com.symevik.aiya.mylibrary.regist.bean.User;
import com.symevik.base.AiyaBaseApplication;
import com.symevik.base.utils.DeviceIdProvider;
import com.symevik.base.utils.HashUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Test support: a user with a profile on the stand-in, logged in on this device the way the app stores it. */
public final class Session {
    private Session() {
    }

    /** A new user on the stand-in with nick and sex (0 female, 1 male); not logged in here. */
    public static User user(String nick, int sex) throws Exception {
        StandInCalls.startServers();
        Application app = RuntimeEnvironment.getApplication();
        User u = new User();
        String hwid = new DeviceIdProvider(app).getDeviceId();
        u.setUid(String.valueOf(System.nanoTime()));
        u.setHw_id(hwid);
        u.setToken(HashUtils.hash(hwid + "-" + u.getUid() + "-"));
        u.setNick(nick);
        u.setSex(sex);
        MeEditInfoParam profile = new MeEditInfoParam();
        profile.uid = u.getUid();
        profile.token = u.getToken();
        profile.nick = nick;
        profile.sex = String.valueOf(sex);
        try {
            call(cb -> UserApi.editInfo(cb, app, profile));
        } catch (AssertionError serversGone) {
            // the stand-in was served by another test JVM on this machine that has just ended
            Thread.sleep(500);
            StandInCalls.startServers();
            call(cb -> UserApi.editInfo(cb, app, profile));
        }
        return u;
    }

    /** A room the owner creates on the stand-in; returns its id. */
    public static String room(User owner, String name) throws Exception {
        com.symevik.aiya.core.mapping.confidante.CreateRoomParam p = new com.symevik.aiya.core.mapping.confidante.CreateRoomParam();
        p.uid = owner.getUid();
        p.token = owner.getToken();
        p.gname = name;
        return ((com.symevik.aiya.core.mapping.confidante.CreateRoomResult) call(cb -> com.symevik.aiya.core.friend.RoomApi
                .createRoom(cb, RuntimeEnvironment.getApplication(), p))).data.get(0).roomid;
    }

    /** Stores the user as the logged-in one. */
    public static User login(User u) {
        UserPrefs.saveUser(RuntimeEnvironment.getApplication(), u);
        AiyaBaseApplication.setUserInfo(u);
        return u;
    }

    public static User login(String nick, int sex) throws Exception {
        return login(user(nick, sex));
    }

    /** Waits for the condition while the main looper's clock moves on (delayed posts run). */
    public static void await(StandInCalls.Condition condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.holds()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("not reached in time");
            }
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            Thread.sleep(5);
        }
    }

    /** Creates and resumes the screen with an empty intent, as when it is opened. */
    public static <T extends Activity> T launch(Class<T> type) {
        return Robolectric.buildActivity(type, new Intent(RuntimeEnvironment.getApplication(), type)).setup().get();
    }

    /** The intent of the next activity the app started; it must open the given screen. */
    public static Intent nextIntent(Class<? extends Activity> type) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (intent == null) {
            throw new AssertionError("no activity started, expected " + type.getName());
        }
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
        String name = info != null ? info.activityInfo.name : intent.getComponent().getClassName();
        if (!type.getName().equals(name)) {
            throw new AssertionError("started " + name + ", expected " + type.getName());
        }
        return intent;
    }

    /** Waits until the app starts an activity; it must open the given screen. */
    public static Intent awaitIntent(Class<? extends Activity> type) throws InterruptedException {
        final Intent[] got = new Intent[1];
        await(() -> (got[0] = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity()) != null);
        return nextIntent(type);
    }

    /** The next activity the app started, created and resumed as the host would (null if none). */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> ActivityController<T> next(Class<T> type) {
        return Robolectric.buildActivity(type, nextIntent(type)).setup();
    }
}
