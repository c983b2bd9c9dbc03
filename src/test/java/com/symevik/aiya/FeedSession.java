package com.symevik.aiya;

import static com.symevik.aiya.StandInCalls.call;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.IBinder;

import com.symevik.aiya.core.praise.UserPrefs;
import com.symevik.aiya.mylibrary.regist.bean.ParseUser;
import com.symevik.aiya.mylibrary.regist.bean.User;
import com.symevik.aiya.mylibrary.regist.util.RegistApi;
import com.symevik.base.utils.DeviceIdProvider;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.net.URL;
import java.util.Scanner;

/** Test support for the feed area: a user signed up on the stand-in Accounts server the way registration does. */
public final class FeedSession {
    private FeedSession() {
    }

    /** A mobile no other run of the shared stand-in has used. */
    public static String newMobile() {
        return "139" + String.format("%08d", (System.nanoTime() / 1000) % 100000000L);
    }

    /** Code by SMS (user/100), login with it (user/101), profile (user/104); hwId null = this device's id. */
    public static User signUp(String mobile, String nick, int sex, String hwId) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        String hw = hwId != null ? hwId : new DeviceIdProvider(context).getDeviceId();
        call(cb -> RegistApi.requestBackCode(cb, context, mobile, hw, "0", "1", "0"));
        String code = smsCode(mobile);
        ParseUser parsed = (ParseUser) call(cb -> RegistApi.loginByAuthCode(cb, context, mobile, hw, "0",
                code, "0"));
        User user = parsed.data.get(0);
        call(cb -> RegistApi.updateUserInfo(cb, context, user.getToken(), user.getUid(), nick, "", sex));
        user.setNick(nick);
        user.setSex(sex);
        user.setHw_id(hw);
        return user;
    }

    /** Signs up and stores the session as registration does (pref spuser/user). */
    public static User signIn(String mobile, String nick, int sex) throws Exception {
        User user = signUp(mobile, nick, sex, null);
        UserPrefs.saveUser(RuntimeEnvironment.getApplication(), user);
        RegistApi.saveUserAndBroadcast(RuntimeEnvironment.getApplication(), user);
        return user;
    }

    /** Grants permissions and hands every service of the manifest its own binder, as AppStart does. */
    public static void host() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(),
                PackageManager.GET_PERMISSIONS | PackageManager.GET_SERVICES);
        shadowOf(app).grantPermissions(info.requestedPermissions);
        AppStart.InHost.SERVICES.clear();
        AppStart.InHost.bindServices(app, info.services);
    }

    /** Runs the services and activities the app started; returns the last activity. */
    public static Activity follow() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppStart.InHost.startServices(app);
        return AppStart.InHost.startActivities(app);
    }

    /** The texts shown on the activity's screen. */
    public static java.util.List<String> texts(Activity activity) {
        java.util.List<String> texts = new java.util.ArrayList<>();
        AppStart.InHost.collectTexts(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    /** The shown view whose text is the given one, or null. */
    public static android.view.View withText(android.view.View view, String text) {
        if (view.getVisibility() != android.view.View.VISIBLE) {
            return null;
        }
        if (view instanceof android.widget.TextView && text.equals(((android.widget.TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                android.view.View found = withText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Clicks the view with that text, or its nearest clickable parent. */
    public static void click(Activity activity, String text) {
        android.view.View view = withText(activity.getWindow().getDecorView(), text);
        if (view == null) {
            throw new AssertionError("no \"" + text + "\" shown in " + texts(activity));
        }
        while (!view.isClickable() && view.getParent() instanceof android.view.View) {
            view = (android.view.View) view.getParent();
        }
        view.performClick();
    }

    /** Lets the looper, the network threads and what the app started run for a while. */
    public static Activity run(Activity activity, int rounds) throws Exception {
        for (int i = 0; i < rounds; i++) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
            Activity started = follow();
            if (started != null) {
                activity = started;
            }
            Thread.sleep(100);
        }
        return activity;
    }

    /** Clicks the shown view with that id. */
    public static void clickId(Activity activity, int id) {
        android.view.View view = activity.findViewById(id);
        if (view == null) {
            throw new AssertionError("no view " + id + " in " + activity);
        }
        view.performClick();
    }

    /** The code the stand-in's SMS sent last to that mobile. */
    public static String smsCode(String mobile) throws Exception {
        try (InputStream in = new URL("http://user.api.example:8000/user/100/?mobile=" + mobile).openStream()) {
            String json = new Scanner(in, "UTF-8").useDelimiter("\\A").next();
            return json.replaceAll(".*\"authcode\"\\s*:\\s*\"(\\d+)\".*", "$1");
        }
    }
}
